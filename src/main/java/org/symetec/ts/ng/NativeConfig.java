/*
 * Configuration for the native layer as a JS object: the bridge adapter that carries messages, a
 * global name, a maximum message size in bytes, a timeout and a session string.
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
    name = "ng.NativeConfig",
    namespace = JsPackage.GLOBAL
)
public interface NativeConfig {
    @JsOverlay
    static NativeConfig create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * Holds the NativeBridgeAdapter whose postMessage and receive callbacks carry string messages.
     */
    @JsProperty
    NativeBridgeAdapter getBridge();

    @JsProperty
    String getGlobalName();

    /**
     * The byte limit is a JS number and so is typed double; this object only stores it and
     * enforces nothing.
     */
    @JsProperty
    double getMaxMessageBytes();

    @JsProperty
    double getTimeout();

    @JsProperty
    String getSession();

    @JsProperty
    void setBridge(NativeBridgeAdapter bridge);

    @JsProperty
    void setGlobalName(String globalName);

    @JsProperty
    void setMaxMessageBytes(double maxMessageBytes);

    @JsProperty
    void setTimeout(double timeout);

    @JsProperty
    void setSession(String session);
}
