/*
 * A JS function that maps one HTML string to another string.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface HtmlPolicy {
  String onInvoke(String html);
}
