/*
 * Exposes the global JavaScript type ng.WebTransportConnection to Java. Its send methods for
 * datagrams, streams and text each return a Promise, and callers can chain on two properties:
 * ready, which resolves to a WebTransportConnection, and closed, which resolves with no value.
 */
package org.symetec.ts.ng;

import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.WebTransportConnection",
    namespace = JsPackage.GLOBAL)
public interface WebTransportConnection {
  void close(Object code);

  Promise<Object> createBidirectionalStream();

  @JsProperty
  Promise<Void> getClosed();

  @JsProperty
  Promise<WebTransportConnection> getReady();

  @JsProperty
  Object getTransport();

  Promise<Void> sendDatagram(Object bytes);

  Promise<Void> sendStream(Object stream);

  Promise<Void> sendText(String text);

  @JsProperty
  void setClosed(Promise<Void> closed);

  @JsProperty
  void setReady(Promise<WebTransportConnection> ready);

  @JsProperty
  void setTransport(Object transport);
}
