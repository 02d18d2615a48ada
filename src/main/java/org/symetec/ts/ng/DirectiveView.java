/*
 * Like ComponentView, but its context carries typed controller and required values.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface DirectiveView<TController extends Object, TRequired extends Object> {
    Object onInvoke(DirectiveViewContext<TController, TRequired> context);
}
