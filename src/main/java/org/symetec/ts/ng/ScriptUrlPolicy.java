/*
 * Callback that maps a script URL string to the string it returns.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface ScriptUrlPolicy {
    String onInvoke(String scriptUrl);
}
