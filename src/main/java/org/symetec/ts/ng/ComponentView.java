/*
 * Maps a JS function taking a view context and returning anything.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface ComponentView {
    Object onInvoke(ComponentViewContext context);
}
