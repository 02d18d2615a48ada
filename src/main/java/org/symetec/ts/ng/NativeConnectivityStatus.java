/*
 * Java view of ng.NativeConnectivityStatus, a set of three boolean flags: connected, metered and
 * validated.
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
    name = "ng.NativeConnectivityStatus",
    namespace = JsPackage.GLOBAL
)
public interface NativeConnectivityStatus {
    @JsOverlay
    static NativeConnectivityStatus create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * is... getters map to the flag properties without the prefix.
     */
    @JsProperty
    boolean isConnected();

    @JsProperty
    boolean isMetered();

    @JsProperty
    boolean isValidated();

    @JsProperty
    void setConnected(boolean connected);

    @JsProperty
    void setMetered(boolean metered);

    @JsProperty
    void setValidated(boolean validated);
}
