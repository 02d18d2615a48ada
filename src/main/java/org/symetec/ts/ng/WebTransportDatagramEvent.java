/*
 * Java view of the global JavaScript type ng.WebTransportDatagramEvent, pairing a datagram's raw
 * bytes in data with a message of type T. WebTransportConfig passes it to its datagram and
 * protocol-message callbacks, with T set to Object or RealtimeProtocolMessage.
 */
package org.symetec.ts.ng;

import elemental2.core.Uint8Array;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.WebTransportDatagramEvent",
    namespace = JsPackage.GLOBAL)
public interface WebTransportDatagramEvent<T> {
  @JsOverlay
  static <T> WebTransportDatagramEvent<T> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Uint8Array getData();

  @JsProperty
  T getMessage();

  @JsProperty
  void setData(Uint8Array data);

  @JsProperty
  void setMessage(T message);
}
