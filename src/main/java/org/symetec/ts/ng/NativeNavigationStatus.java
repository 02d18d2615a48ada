/*
 * Types ng.NativeNavigationStatus, a JS object holding the current and previous location strings
 * plus canPop and modal flags. Each is read and written through the JS property of the same name.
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
  name = "ng.NativeNavigationStatus",
  namespace = JsPackage.GLOBAL
)
public interface NativeNavigationStatus {
  @JsOverlay
  static NativeNavigationStatus create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  /**
   * The is prefix follows the Java boolean getter convention; the JS property actually read is
   * canPop.
   */
  @JsProperty
  boolean isCanPop();

  @JsProperty
  String getLocation();

  @JsProperty
  boolean isModal();

  @JsProperty
  String getPreviousLocation();

  @JsProperty
  void setCanPop(boolean value);

  @JsProperty
  void setLocation(String value);

  @JsProperty
  void setModal(boolean value);

  @JsProperty
  void setPreviousLocation(String value);
}
