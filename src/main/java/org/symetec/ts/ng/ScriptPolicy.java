/*
 * Callback that takes a script string and returns a string in its place.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface ScriptPolicy {
    String onInvoke(String script);
}
