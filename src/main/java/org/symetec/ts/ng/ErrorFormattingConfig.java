/*
 * Wraps a JS options object with one numeric property, objectMaxDepth; create returns an empty
 * literal, so the property is absent until setObjectMaxDepth writes it.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.ErrorFormattingConfig", namespace = JsPackage.GLOBAL)
public interface ErrorFormattingConfig {
  @JsOverlay
  public static ErrorFormattingConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  double getObjectMaxDepth();

  @JsProperty
  void setObjectMaxDepth(double objectMaxDepth);
}
