/*
 * Types an options object holding a name, an array of watched strings and an initial flag.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WasmBindingOptions")
public interface WasmBindingOptions {
  @JsProperty
  String getName();

  @JsProperty
  JsArray<String> getWatch();

  @JsProperty
  boolean isInitial();

  @JsProperty
  void setInitial(boolean initial);

  @JsProperty
  void setName(String name);

  @JsProperty
  void setWatch(JsArray<String> watch);

  /**
   * Starts from an empty JS object cast without a check. Unset fields stay undefined, so only the
   * fields whose setters were called are present.
   */
  @JsOverlay
  static WasmBindingOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
