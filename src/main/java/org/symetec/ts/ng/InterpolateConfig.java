/*
 * Holds start and end symbols as plain JS properties. create returns an empty JS object re-typed
 * as this interface, so neither symbol exists until its setter runs.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true,
    name = "ng.InterpolateConfig",
    namespace = JsPackage.GLOBAL)
public interface InterpolateConfig {
  @JsProperty
  String getEndSymbol();

  @JsProperty
  String getStartSymbol();

  @JsProperty
  void setEndSymbol(String value);

  @JsProperty
  void setStartSymbol(String value);

  @JsOverlay
  static InterpolateConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
