/*
 * Types a JS callback that takes a URL string and returns a string.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface UrlPolicy {
  String onInvoke(String url);
}
