/*
 * Describes, as a Java view of the global JavaScript type ng.WebTransportConfig, the options
 * object for a WebTransport connection: retry settings plus a set of callbacks. Each getter and
 * setter reads or writes a same-named property on the underlying JavaScript object. Each nested
 * @JsFunction interface lets a Java lambda be stored where the JavaScript side expects a plain
 * function. Build one with create, fill in only the properties needed, and pass it on.
 */
package org.symetec.ts.ng;

import elemental2.core.Uint8Array;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.WebTransportConfig",
    namespace = JsPackage.GLOBAL)
public interface WebTransportConfig {
  /**
   * Returns an empty JavaScript object cast without any runtime check, so every property stays
   * absent until its setter is called.
   */
  @JsOverlay
  static WebTransportConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  double getMaxRetries();

  @JsProperty
  OnCloseCallback getOnClose();

  @JsProperty
  OnDatagramCallback getOnDatagram();

  @JsProperty
  OnErrorCallback getOnError();

  @JsProperty
  OnOpenCallback getOnOpen();

  @JsProperty
  OnProtocolMessageCallback getOnProtocolMessage();

  @JsProperty
  OnReconnectCallback getOnReconnect();

  /**
   * Typed as Object because the JavaScript value is not narrowed here, so check its runtime type
   * before casting.
   */
  @JsProperty
  Object getRetryDelay();

  @JsProperty
  TransformDatagramCallback getTransformDatagram();

  @JsProperty
  boolean isReconnect();

  @JsProperty
  void setMaxRetries(double maxRetries);

  @JsProperty
  void setOnClose(OnCloseCallback onClose);

  @JsProperty
  void setOnDatagram(OnDatagramCallback onDatagram);

  @JsProperty
  void setOnError(OnErrorCallback onError);

  @JsProperty
  void setOnOpen(OnOpenCallback onOpen);

  @JsProperty
  void setOnProtocolMessage(OnProtocolMessageCallback onProtocolMessage);

  @JsProperty
  void setOnReconnect(OnReconnectCallback onReconnect);

  @JsProperty
  void setReconnect(boolean reconnect);

  @JsProperty
  void setRetryDelay(Object retryDelay);

  @JsProperty
  void setTransformDatagram(TransformDatagramCallback transformDatagram);

  @JsFunction
  public interface OnCloseCallback {
    void onInvoke();
  }

  @JsFunction
  public interface OnDatagramCallback {
    void onInvoke(WebTransportDatagramEvent<Object> event);
  }

  @JsFunction
  public interface OnErrorCallback {
    void onInvoke(Object error);
  }

  @JsFunction
  public interface OnOpenCallback {
    void onInvoke();
  }

  @JsFunction
  public interface OnProtocolMessageCallback {
    void onInvoke(
        RealtimeProtocolMessage message, WebTransportDatagramEvent<RealtimeProtocolMessage> event);
  }

  @JsFunction
  public interface OnReconnectCallback {
    Object onInvoke(WebTransportReconnectEvent event);
  }

  @JsFunction
  public interface TransformDatagramCallback {
    Object onInvoke(Uint8Array data);
  }
}
