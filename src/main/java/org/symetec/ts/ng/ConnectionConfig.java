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

/**
 * Configuration for connections.
 */
@JsType(isNative = true, name = "ng.ConnectionConfig", namespace = JsPackage.GLOBAL)
public interface ConnectionConfig {
  /**
   * Called when connection opens.
   */
  @JsProperty OnOpenCallback getOnOpen();

  @JsProperty void setOnOpen(OnOpenCallback onOpen);

  /**
   * Called for each message received.
   */
  @JsProperty OnMessageCallback getOnMessage();

  @JsProperty void setOnMessage(OnMessageCallback onMessage);

  /**
   * Called for each named event.
   */
  @JsProperty OnEventCallback getOnEvent();

  @JsProperty void setOnEvent(OnEventCallback onEvent);

  /**
   * Called when underlying error occurs.
   */
  @JsProperty OnErrorCallback getOnError();

  @JsProperty void setOnError(OnErrorCallback onError);

  /**
   * Called when connection closes.
   */
  @JsProperty OnCloseCallback getOnClose();

  @JsProperty void setOnClose(OnCloseCallback onClose);

  /**
   * Called before each reconnect attempt.
   */
  @JsProperty OnReconnectCallback getOnReconnect();

  @JsProperty void setOnReconnect(OnReconnectCallback onReconnect);

  /**
   * Transforms raw string data of a message.
   */
  @JsProperty TransformMessageCallback getTransformMessage();

  @JsProperty void setTransformMessage(TransformMessageCallback transformMessage);

  /**
   * Optional list of named event types to listen for.
   */
  @JsProperty JsArray<String> getEventTypes();

  @JsProperty void setEventTypes(JsArray<String> eventTypes);

  /**
   * Max ms without any activity before forcing reconnect.
   */
  @JsProperty double getHeartbeatTimeout();

  /**
   * JS numbers are doubles, so millisecond values are declared as double. For example, 30000 means
   * 30 seconds without activity.
   */
  @JsProperty void setHeartbeatTimeout(double heartbeatTimeout);

  /**
   * Max reconnect attempts.
   */
  @JsProperty double getMaxRetries();

  /**
   * Declared as double because JS has a single number type, so pass whole numbers.
   */
  @JsProperty void setMaxRetries(double maxRetries);

  /**
   * Base delay in ms between reconnect attempts.
   */
  @JsProperty double getRetryDelay();

  /**
   * Given in milliseconds, so 1000 means a base delay of one second.
   */
  @JsProperty void setRetryDelay(double retryDelay);

  @JsFunction
  interface OnOpenCallback {
    void onInvoke(Event openEvent);
  }

  @JsFunction
  interface OnMessageCallback {
    /**
     * Receives the message data and the event it came from, both untyped.
     */
    void onInvoke(Object data, Object event);
  }

  @JsFunction
  interface OnEventCallback {
    /**
     * Named events arrive wrapped in a ConnectionEvent, which carries the type, the parsed data
     * and the raw data.
     */
    void onInvoke(ConnectionEvent connEvent);
  }

  @JsFunction
  interface OnErrorCallback {
    void onInvoke(Event errorEvent);
  }

  @JsFunction
  interface OnCloseCallback {
    void onInvoke(CloseEvent closeEvent);
  }

  @JsFunction
  interface OnReconnectCallback {
    /**
     * The attempt number arrives as a JS number, which is why it is declared as double.
     */
    void onInvoke(double attempt);
  }

  @JsFunction
  interface TransformMessageCallback {
    /**
     * Takes the raw message string and returns an untyped value.
     */
    Object onInvoke(String rawData);
  }

  /**
   * Returns an empty JS object with no runtime check, so every callback and limit stays undefined
   * until it is set.
   */
  @JsOverlay
  static ConnectionConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
