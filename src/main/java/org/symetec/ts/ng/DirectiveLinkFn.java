package org.symetec.ts.ng;

import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsFunction;

/**
 * The link function is responsible for registering DOM listeners as well as updating the DOM.
 */
@JsFunction
public interface DirectiveLinkFn {
  /**
   * Receives only the scope and the element, with no attributes or controllers.
   */
  void onInvoke(Scope scope, HTMLElement element);
}
