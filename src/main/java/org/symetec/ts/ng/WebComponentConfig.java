/*
 * Types a config object holding an untyped defaults value.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WebComponentConfig")
public interface WebComponentConfig {
  @JsProperty
  Object getDefaults();

  @JsProperty
  void setDefaults(Object defaults);

  /**
   * Returns an empty JS object cast without a check, so defaults stays undefined until setDefaults
   * runs.
   */
  @JsOverlay
  static WebComponentConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
