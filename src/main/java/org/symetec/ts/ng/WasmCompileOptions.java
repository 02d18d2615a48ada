/*
 * Types the compile options object, which holds a builtins string array and an
 * importedStringConstants string.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WasmCompileOptions")
public interface WasmCompileOptions {
  @JsProperty
  JsArray<String> getBuiltins();

  @JsProperty
  String getImportedStringConstants();

  @JsProperty
  void setBuiltins(JsArray<String> builtins);

  @JsProperty
  void setImportedStringConstants(String importedStringConstants);

  /**
   * Returns an empty JS object cast without a check, ready for the two setters.
   */
  @JsOverlay
  static WasmCompileOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
