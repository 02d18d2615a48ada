/*
 * Types ng.NativePermissionStatus, a JS object pairing a permission string with canRequest and
 * granted flags. Each accessor maps onto the JS property of the same name.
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
  name = "ng.NativePermissionStatus",
  namespace = JsPackage.GLOBAL
)
public interface NativePermissionStatus {
  @JsOverlay
  static NativePermissionStatus create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  /**
   * Reads the JS property canRequest; the property naming rule drops the is prefix.
   */
  @JsProperty
  boolean isCanRequest();

  @JsProperty
  boolean isGranted();

  @JsProperty
  String getPermission();

  @JsProperty
  void setCanRequest(boolean value);

  @JsProperty
  void setGranted(boolean value);

  @JsProperty
  void setPermission(String value);
}
