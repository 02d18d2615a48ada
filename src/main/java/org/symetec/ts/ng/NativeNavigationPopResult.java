/*
 * Gives Java typed access to a JS object of type ng.NativeNavigationPopResult, which holds a
 * method string and a routed flag. Each accessor reads or writes the JS property of the same name.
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
  name = "ng.NativeNavigationPopResult",
  namespace = JsPackage.GLOBAL
)
public interface NativeNavigationPopResult {
  @JsOverlay
  static NativeNavigationPopResult create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getMethod();

  @JsProperty
  boolean isRouted();

  @JsProperty
  void setMethod(String value);

  @JsProperty
  void setRouted(boolean value);
}
