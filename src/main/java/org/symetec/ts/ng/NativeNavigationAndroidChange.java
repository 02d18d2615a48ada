/*
 * A native JsInterop view of a global JavaScript object type, ng.NativeNavigationAndroidChange,
 * whose from, method, phase, source and url string properties are read and written directly
 * through paired property getters and setters.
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
  namespace = JsPackage.GLOBAL,
  name = "ng.NativeNavigationAndroidChange"
)
public interface NativeNavigationAndroidChange {
  @JsOverlay
  public static NativeNavigationAndroidChange create() {
    // Builds an empty JS object literal and casts it without checks, so each property stays
    // undefined until its setter runs.
    return Js.<NativeNavigationAndroidChange>uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getFrom();

  @JsProperty
  String getMethod();

  @JsProperty
  String getPhase();

  @JsProperty
  String getSource();

  @JsProperty
  String getUrl();

  @JsProperty
  void setFrom(String from);

  @JsProperty
  void setMethod(String method);

  @JsProperty
  void setPhase(String phase);

  @JsProperty
  void setSource(String source);

  @JsProperty
  void setUrl(String url);
}
