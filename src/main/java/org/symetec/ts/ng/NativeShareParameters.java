/*
 * Types ng.NativeShareParameters, a JS object with title, text and type strings. create returns an
 * empty object cast without checking, and each setter fills in one JS property.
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
  name = "ng.NativeShareParameters",
  namespace = JsPackage.GLOBAL
)
public interface NativeShareParameters {
  @JsOverlay
  static NativeShareParameters create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getText();

  @JsProperty
  String getTitle();

  @JsProperty
  String getType();

  @JsProperty
  void setText(String value);

  @JsProperty
  void setTitle(String value);

  @JsProperty
  void setType(String value);
}
