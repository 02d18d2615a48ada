/*
 * Wraps the JS object ng.NativeOpenResult, whose single opened flag is read and written as a plain
 * JS property. create yields an empty object cast without checking.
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
  name = "ng.NativeOpenResult",
  namespace = JsPackage.GLOBAL
)
public interface NativeOpenResult {
  @JsOverlay
  static NativeOpenResult create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  boolean isOpened();

  @JsProperty
  void setOpened(boolean value);
}
