/*
 * Parameters for creating a passkey, holding the whole request as one JSON string.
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
    name = "ng.NativeCredentialCreatePasskeyParameters",
    namespace = JsPackage.GLOBAL
)
public interface NativeCredentialCreatePasskeyParameters {
    @JsOverlay
    static NativeCredentialCreatePasskeyParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * The request arrives as JSON text; nothing here parses or validates it.
     */
    @JsProperty
    String getRequestJson();

    @JsProperty
    void setRequestJson(String requestJson);
}
