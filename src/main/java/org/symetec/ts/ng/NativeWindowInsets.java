/*
 * Types ng.NativeWindowInsets, a JS object of numeric top, left, bottom and right values read and
 * written as plain JS properties. NativeWindowStatus uses it for its safe area.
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
  name = "ng.NativeWindowInsets",
  namespace = JsPackage.GLOBAL
)
public interface NativeWindowInsets {
  /**
   * Starts from an empty JS object, so any side not yet set is absent from the object rather than
   * holding zero.
   */
  @JsOverlay
  static NativeWindowInsets create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  double getBottom();

  @JsProperty
  double getLeft();

  @JsProperty
  double getRight();

  @JsProperty
  double getTop();

  @JsProperty
  void setBottom(double value);

  @JsProperty
  void setLeft(double value);

  @JsProperty
  void setRight(double value);

  @JsProperty
  void setTop(double value);
}
