/*
 * Types a JS object with one deliveryPolicy property whose value is a function of the
 * EventDeliveryPolicy shape; create returns an empty literal, and the two accessors read or write
 * that property.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.EventBusConfig", namespace = JsPackage.GLOBAL)
public interface EventBusConfig {
  @JsOverlay
  public static EventBusConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  EventDeliveryPolicy getDeliveryPolicy();

  @JsProperty
  void setDeliveryPolicy(EventDeliveryPolicy deliveryPolicy);
}
