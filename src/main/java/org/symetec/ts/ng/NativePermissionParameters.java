/*
 * Types ng.NativePermissionParameters, a JS object carrying one permission string. Build one with
 * create and setPermission; the result stays a plain JS object literal.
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
  name = "ng.NativePermissionParameters",
  namespace = JsPackage.GLOBAL
)
public interface NativePermissionParameters {
  @JsOverlay
  static NativePermissionParameters create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getPermission();

  @JsProperty
  void setPermission(String value);
}
