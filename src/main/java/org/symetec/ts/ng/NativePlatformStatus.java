/*
 * Types ng.NativePlatformStatus, a JS object with platform and package strings, a numeric sdk and
 * a darkMode flag. Each is read and written as a plain JS property.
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
  name = "ng.NativePlatformStatus",
  namespace = JsPackage.GLOBAL
)
public interface NativePlatformStatus {
  @JsOverlay
  static NativePlatformStatus create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getPackage();

  @JsProperty
  String getPlatform();

  /**
   * The sdk value arrives as a JS number, hence double rather than int.
   */
  @JsProperty
  double getSdk();

  @JsProperty
  boolean isDarkMode();

  @JsProperty
  void setDarkMode(boolean value);

  @JsProperty
  void setPackage(String value);

  @JsProperty
  void setPlatform(String value);

  @JsProperty
  void setSdk(double value);
}
