/*
 * Types the options for loading a Wasm resource: a source, an imports map, nested
 * WasmCompileOptions and a diagnostics flag.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WasmLoadOptions")
public interface WasmLoadOptions {
  @JsProperty
  WasmCompileOptions getCompile();

  /**
   * Imports nest two levels deep: each outer key maps to its own property map of values.
   */
  @JsProperty
  JsPropertyMap<JsPropertyMap<Object>> getImports();

  @JsProperty
  Object getSource();

  @JsProperty
  boolean isDiagnostics();

  @JsProperty
  void setCompile(WasmCompileOptions compile);

  @JsProperty
  void setDiagnostics(boolean diagnostics);

  @JsProperty
  void setImports(JsPropertyMap<JsPropertyMap<Object>> imports);

  @JsProperty
  void setSource(Object source);

  /**
   * Returns an empty JS object cast without a check, so fields are added only by the setters.
   */
  @JsOverlay
  static WasmLoadOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
