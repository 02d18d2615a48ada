/*
 * Types ng.WebSocketConnection, with close, reconnect and send, where send accepts any value as
 * its payload.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WebSocketConnection")
public interface WebSocketConnection {
  @JsMethod
  void close();

  @JsMethod
  void reconnect();

  @JsMethod
  void send(
      Object data
  );
}
