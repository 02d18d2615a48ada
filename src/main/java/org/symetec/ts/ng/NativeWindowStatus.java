/*
 * Types ng.NativeWindowStatus, a JS object that describes a window. It holds numeric width and
 * height, widthClass, heightClass and orientation strings, a safeArea typed as NativeWindowInsets,
 * and an array of NativeWindowDisplayFeature objects. Nested values come back as the stored JS
 * objects, with no copying or checking.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
  isNative = true,
  name = "ng.NativeWindowStatus",
  namespace = JsPackage.GLOBAL
)
public interface NativeWindowStatus {
  @JsOverlay
  static NativeWindowStatus create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  /**
   * The getter hands back the array stored on the object, so changes to it show in this status.
   */
  @JsProperty
  JsArray<NativeWindowDisplayFeature> getDisplayFeatures();

  @JsProperty
  double getHeight();

  @JsProperty
  String getHeightClass();

  @JsProperty
  String getOrientation();

  @JsProperty
  NativeWindowInsets getSafeArea();

  @JsProperty
  double getWidth();

  @JsProperty
  String getWidthClass();

  @JsProperty
  void setDisplayFeatures(JsArray<NativeWindowDisplayFeature> value);

  @JsProperty
  void setHeight(double value);

  @JsProperty
  void setHeightClass(String value);

  @JsProperty
  void setOrientation(String value);

  @JsProperty
  void setSafeArea(NativeWindowInsets value);

  @JsProperty
  void setWidth(double value);

  @JsProperty
  void setWidthClass(String value);
}
