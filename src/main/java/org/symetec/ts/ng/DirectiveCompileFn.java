/*
 * Lets a Java lambda act as a JavaScript directive compile function returning any value.
 */
package org.symetec.ts.ng;

import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface DirectiveCompileFn {
  Object onInvoke(HTMLElement tElement, Object tAttr);
}
