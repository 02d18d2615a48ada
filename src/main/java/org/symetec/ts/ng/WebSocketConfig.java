/*
 * Types the settings object for a WebSocket connection. It holds protocols, event types, retry and
 * heartbeat numbers, callbacks for open, message, protocol message, event, error, close and
 * reconnect, and a transform that takes a string. Each callback is a @JsFunction, so a Java lambda
 * stored through a setter becomes a plain JS function the JS side can call. create starts from an
 * empty object, so a caller sets only what it needs.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.dom.CloseEvent;
import elemental2.dom.Event;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WebSocketConfig")
public interface WebSocketConfig {
  @JsProperty
  JsArray<String> getEventTypes();

  /**
   * Numeric settings are doubles because JS has a single number type.
   */
  @JsProperty
  double getHeartbeatTimeout();

  @JsProperty
  double getMaxRetries();

  @JsProperty
  WebSocketConfig.OnCloseCallback getOnClose();

  @JsProperty
  WebSocketConfig.OnErrorCallback getOnError();

  @JsProperty
  WebSocketConfig.OnEventCallback getOnEvent();

  @JsProperty
  WebSocketConfig.OnMessageCallback getOnMessage();

  @JsProperty
  WebSocketConfig.OnOpenCallback getOnOpen();

  @JsProperty
  WebSocketConfig.OnProtocolMessageCallback getOnProtocolMessage();

  @JsProperty
  WebSocketConfig.OnReconnectCallback getOnReconnect();

  @JsProperty
  JsArray<String> getProtocols();

  @JsProperty
  double getRetryDelay();

  @JsProperty
  WebSocketConfig.TransformMessageCallback getTransformMessage();

  @JsProperty
  void setEventTypes(JsArray<String> eventTypes);

  @JsProperty
  void setHeartbeatTimeout(double heartbeatTimeout);

  @JsProperty
  void setMaxRetries(double maxRetries);

  @JsProperty
  void setOnClose(WebSocketConfig.OnCloseCallback onClose);

  @JsProperty
  void setOnError(WebSocketConfig.OnErrorCallback onError);

  @JsProperty
  void setOnEvent(WebSocketConfig.OnEventCallback onEvent);

  @JsProperty
  void setOnMessage(WebSocketConfig.OnMessageCallback onMessage);

  @JsProperty
  void setOnOpen(WebSocketConfig.OnOpenCallback onOpen);

  @JsProperty
  void setOnProtocolMessage(WebSocketConfig.OnProtocolMessageCallback onProtocolMessage);

  @JsProperty
  void setOnReconnect(WebSocketConfig.OnReconnectCallback onReconnect);

  @JsProperty
  void setProtocols(JsArray<String> protocols);

  @JsProperty
  void setRetryDelay(double retryDelay);

  @JsProperty
  void setTransformMessage(WebSocketConfig.TransformMessageCallback transformMessage);

  @JsFunction
  public interface OnCloseCallback {
    void onInvoke(CloseEvent event);
  }

  @JsFunction
  public interface OnErrorCallback {
    void onInvoke(Event event);
  }

  @JsFunction
  public interface OnEventCallback {
    void onInvoke(ConnectionEvent event);
  }

  /**
   * Gets two untyped values, data and raw, so checking their shapes is left to the callee.
   */
  @JsFunction
  public interface OnMessageCallback {
    void onInvoke(Object data, Object raw);
  }

  @JsFunction
  public interface OnOpenCallback {
    void onInvoke(Event event);
  }

  @JsFunction
  public interface OnProtocolMessageCallback {
    /**
     * Receives a RealtimeProtocolMessage together with an untyped raw value.
     */
    void onInvoke(RealtimeProtocolMessage message, Object raw);
  }

  @JsFunction
  public interface OnReconnectCallback {
    /**
     * The attempt index arrives as a JS number, hence a double.
     */
    void onInvoke(double attemptIndex);
  }

  @JsFunction
  public interface TransformMessageCallback {
    /**
     * Takes a string and may return any value.
     */
    Object onInvoke(String data);
  }

  /**
   * Returns an empty JS object cast without a check, so each callback and setting is absent until
   * its setter runs.
   */
  @JsOverlay
  static WebSocketConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
