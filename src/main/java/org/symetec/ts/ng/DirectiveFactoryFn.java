package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

/**
 * A factory function which returns a directive definition.
 */
@JsFunction
public interface DirectiveFactoryFn {
  /**
   * Takes no arguments, and the returned definition is typed only as Object.
   */
  Object onInvoke();
}
