/*
 * Java view of ng.NativeCredentialClearResult, whose cleared flag reports whether the credentials
 * were cleared.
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
    name = "ng.NativeCredentialClearResult",
    namespace = JsPackage.GLOBAL
)
public interface NativeCredentialClearResult {
    @JsOverlay
    static NativeCredentialClearResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * Reads the JS property cleared, without the is prefix.
     */
    @JsProperty
    boolean isCleared();

    @JsProperty
    void setCleared(boolean cleared);
}
