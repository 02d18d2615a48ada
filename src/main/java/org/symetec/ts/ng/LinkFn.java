/*
 * Java view of a JS function taking scope, clone and transclude.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface LinkFn {
  Object onInvoke(Scope scope, Object clone, Object parentBoundTranscludeFn);
}
