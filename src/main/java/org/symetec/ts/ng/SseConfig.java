/*
 * Collects the options for an Sse client in one plain JS object: a credentials flag, an event-type
 * list, retry count and delay, a heartbeat timeout, a params map and a set of callbacks. Each
 * callback type is a JsFunction, so a Java lambda stored through a setter becomes a JS function. A
 * function read back through a getter can be called through onInvoke.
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

/**
 * SSE client configuration model.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.SseConfig")
public interface SseConfig {
    @JsOverlay
    static SseConfig create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isWithCredentials();

    @JsProperty
    JsArray<String> getEventTypes();

    /**
     * Retry and timeout values are JS numbers, hence double; no range is enforced here.
     */
    @JsProperty
    double getMaxRetries();

    @JsProperty
    double getRetryDelay();

    @JsProperty
    double getHeartbeatTimeout();

    @JsProperty
    JsPropertyMap<Object> getParams();

    @JsProperty
    TransformMessageCallback getTransformMessage();

    @JsProperty
    OnOpenCallback getOnOpen();

    @JsProperty
    OnMessageCallback getOnMessage();

    @JsProperty
    OnEventCallback getOnEvent();

    @JsProperty
    OnErrorCallback getOnError();

    @JsProperty
    OnCloseCallback getOnClose();

    @JsProperty
    OnReconnectCallback getOnReconnect();

    @JsProperty
    void setWithCredentials(boolean withCredentials);

    @JsProperty
    void setEventTypes(JsArray<String> eventTypes);

    @JsProperty
    void setMaxRetries(double maxRetries);

    @JsProperty
    void setRetryDelay(double retryDelay);

    @JsProperty
    void setHeartbeatTimeout(double heartbeatTimeout);

    /**
     * params is a JS property map of Object values, stored as given.
     */
    @JsProperty
    void setParams(JsPropertyMap<Object> params);

    @JsProperty
    void setTransformMessage(TransformMessageCallback transformMessage);

    @JsProperty
    void setOnOpen(OnOpenCallback onOpen);

    @JsProperty
    void setOnMessage(OnMessageCallback onMessage);

    @JsProperty
    void setOnEvent(OnEventCallback onEvent);

    @JsProperty
    void setOnError(OnErrorCallback onError);

    @JsProperty
    void setOnClose(OnCloseCallback onClose);

    @JsProperty
    void setOnReconnect(OnReconnectCallback onReconnect);

    @JsFunction
    interface OnOpenCallback {
        void onInvoke(Event e);
    }

    @JsFunction
    interface OnMessageCallback {
        /**
         * Both arguments are Object, so the payload and the event reach the callback untyped.
         */
        void onInvoke(Object data, Object event);
    }

    @JsFunction
    interface OnEventCallback {
        void onInvoke(ConnectionEvent event);
    }

    @JsFunction
    interface OnErrorCallback {
        void onInvoke(Event error);
    }

    @JsFunction
    interface OnCloseCallback {
        void onInvoke(CloseEvent event);
    }

    @JsFunction
    interface OnReconnectCallback {
        /**
         * attempt arrives as a JS number, so it is a double even for whole counts.
         */
        void onInvoke(double attempt);
    }

    @JsFunction
    interface TransformMessageCallback {
        /**
         * Receives the raw string and returns any JS value; nothing here checks the type of the
         * result.
         */
        Object onInvoke(String data);
    }
}
