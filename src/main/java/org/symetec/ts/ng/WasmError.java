/*
 * Types an error record with string code and stage fields and an untyped source.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WasmError")
public interface WasmError {
  @JsProperty
  String getCode();

  @JsProperty
  Object getSource();

  @JsProperty
  String getStage();

  @JsProperty
  void setCode(String code);

  @JsProperty
  void setSource(Object source);

  @JsProperty
  void setStage(String stage);

  /**
   * Creates an empty JS object cast without a check, so code, stage and source read as undefined
   * until set.
   */
  @JsOverlay
  static WasmError create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
