package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Configuration for element scope.
 */
@JsType(isNative = true, name = "ng.ElementScopeOptions", namespace = JsPackage.GLOBAL)
public interface ElementScopeOptions {
  /**
   * If true, creates isolated scope.
   */
  @JsProperty boolean isIsolate();

  @JsProperty void setIsolate(boolean isolate);

  /**
   * Parent scope to attach to when not isolated.
   */
  @JsProperty Scope getParentScope();

  /**
   * Used together with isolate, since this scope is only for the case where isolate is false.
   */
  @JsProperty void setParentScope(Scope parentScope);

  /**
   * Returns an empty JS object with no runtime check, so isolate and parentScope stay undefined
   * until they are set.
   */
  @JsOverlay
  static ElementScopeOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
