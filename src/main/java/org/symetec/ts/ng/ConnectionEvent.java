/*
 * Typed view over a plain JavaScript object describing one connection event: its type name, the
 * parsed payload, the raw payload and the native event. create() returns an empty object literal,
 * so every property is absent until its setter runs.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.ConnectionEvent", namespace = JsPackage.GLOBAL)
public interface ConnectionEvent {
  /**
   * Event type.
   */
  @JsProperty String getType();

  @JsProperty void setType(String type);

  /**
   * Parsed data payload.
   */
  @JsProperty Object getData();

  @JsProperty void setData(Object data);

  /**
   * Original raw data.
   */
  @JsProperty Object getRawData();

  @JsProperty void setRawData(Object rawData);

  /**
   * Original native event.
   */
  @JsProperty Object getEvent();

  @JsProperty void setEvent(Object event);

  @JsOverlay
  static ConnectionEvent create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
