/*
 * Types ng.NativeNotificationStatus, a JS object with available and granted flags and a permission
 * string. create starts from an empty JS object, so no property is present until a setter runs.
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
  name = "ng.NativeNotificationStatus",
  namespace = JsPackage.GLOBAL
)
public interface NativeNotificationStatus {
  @JsOverlay
  static NativeNotificationStatus create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  boolean isAvailable();

  @JsProperty
  boolean isGranted();

  @JsProperty
  String getPermission();

  @JsProperty
  void setAvailable(boolean value);

  @JsProperty
  void setGranted(boolean value);

  @JsProperty
  void setPermission(String value);
}
