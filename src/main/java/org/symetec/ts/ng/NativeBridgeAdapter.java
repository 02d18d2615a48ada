/*
 * Pairs two one-way message callbacks held as JS properties, postMessage and receive. Both take a
 * single string message and return nothing, so any reply has to arrive as a separate message.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.NativeBridgeAdapter",
    namespace = JsPackage.GLOBAL
)
public interface NativeBridgeAdapter {
    @JsFunction
    public interface PostMessageCallback {
        void onInvoke(String message);
    }

    @JsFunction
    public interface ReceiveCallback {
        void onInvoke(String message);
    }

    @JsOverlay
    static NativeBridgeAdapter create() {
        // Empty object; set both callbacks before the adapter is handed on, since neither has a
        // default.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    PostMessageCallback getPostMessage();

    @JsProperty
    ReceiveCallback getReceive();

    @JsProperty
    void setPostMessage(PostMessageCallback postMessage);

    @JsProperty
    void setReceive(ReceiveCallback receive);
}
