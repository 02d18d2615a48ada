/*
 * Maps ng.NativeNavigationRouteParameters, which holds url and transition strings, onto Java
 * accessors over plain JS properties.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
  isNative = true,
  name = "ng.NativeNavigationRouteParameters",
  namespace = JsPackage.GLOBAL
)
public interface NativeNavigationRouteParameters {
  /**
   * Casts an empty JS object without any check, so both properties stay unset until their setters
   * run.
   */
  @JsOverlay
  static NativeNavigationRouteParameters create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getTransition();

  @JsProperty
  String getUrl();

  @JsProperty
  void setTransition(String value);

  @JsProperty
  void setUrl(String value);
}
