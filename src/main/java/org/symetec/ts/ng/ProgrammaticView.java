/*
 * A JS function type: the lambda receives one context object and may return any value.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface ProgrammaticView<TController, TRequired, TScope, TElement> {
  Object onInvoke(ProgrammaticViewContext<TController, TRequired, TScope, TElement> context);
}
