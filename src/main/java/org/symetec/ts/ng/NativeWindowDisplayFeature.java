/*
 * Types ng.NativeWindowDisplayFeature, a JS object with type, state and orientation strings, a
 * separating flag, and a nested bounds object typed as NativeWindowBounds.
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
  name = "ng.NativeWindowDisplayFeature",
  namespace = JsPackage.GLOBAL
)
public interface NativeWindowDisplayFeature {
  @JsOverlay
  static NativeWindowDisplayFeature create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  /**
   * Returns the nested JS object as it is; the NativeWindowBounds type is assumed, not checked.
   */
  @JsProperty
  NativeWindowBounds getBounds();

  @JsProperty
  boolean isSeparating();

  @JsProperty
  String getOrientation();

  @JsProperty
  String getState();

  @JsProperty
  String getType();

  @JsProperty
  void setBounds(NativeWindowBounds value);

  @JsProperty
  void setOrientation(String value);

  @JsProperty
  void setSeparating(boolean value);

  @JsProperty
  void setState(String value);

  @JsProperty
  void setType(String value);
}
