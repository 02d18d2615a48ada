/*
 * Java view of the global JavaScript type ng.WebTransportReconnectEvent, the argument of
 * WebTransportConfig's reconnect callback. It carries the attempt number, the url, an untyped
 * error and a WebTransportConnection.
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
    name = "ng.WebTransportReconnectEvent",
    namespace = JsPackage.GLOBAL)
public interface WebTransportReconnectEvent {
  @JsOverlay
  static WebTransportReconnectEvent create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  /**
   * JavaScript numbers map to double, so the attempt count arrives as a double.
   */
  @JsProperty
  double getAttempt();

  @JsProperty
  WebTransportConnection getConnection();

  @JsProperty
  Object getError();

  @JsProperty
  String getUrl();

  @JsProperty
  void setAttempt(double attempt);

  @JsProperty
  void setConnection(WebTransportConnection connection);

  @JsProperty
  void setError(Object error);

  @JsProperty
  void setUrl(String url);
}
