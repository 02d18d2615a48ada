/*
 * A JS function that takes any number of arguments and returns an untyped value.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface FilterFn {
  Object onInvoke(Object... args);
}
