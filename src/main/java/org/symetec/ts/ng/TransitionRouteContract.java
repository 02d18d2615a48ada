/*
 * Types a plain JS object with from and to fields, both left as Object.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.TransitionRouteContract")
public interface TransitionRouteContract<TRouteMap> {
  @JsProperty
  Object getFrom();

  @JsProperty
  Object getTo();

  @JsProperty
  void setFrom(Object from);

  @JsProperty
  void setTo(Object to);

  /**
   * Builds an empty JS object literal and casts it without a check, so from and to stay undefined
   * until their setters run.
   */
  @JsOverlay
  static <TRouteMap> TransitionRouteContract<TRouteMap> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
