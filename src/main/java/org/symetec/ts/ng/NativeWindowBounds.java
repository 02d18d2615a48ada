/*
 * Types ng.NativeWindowBounds, a JS object with numeric top, left, bottom and right edges. The
 * numbers arrive as doubles, and each accessor reads or writes one JS property.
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
  name = "ng.NativeWindowBounds",
  namespace = JsPackage.GLOBAL
)
public interface NativeWindowBounds {
  /**
   * All four edges stay absent until they are set on the empty object.
   */
  @JsOverlay
  static NativeWindowBounds create() {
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
