/*
 * Maps the global JavaScript type ng.NativeCredentialResult onto Java, exposing a single type
 * string property for reading and writing.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeCredentialResult", namespace = JsPackage.GLOBAL)
public interface NativeCredentialResult {
    /**
     * Returns an empty object literal cast without a check, so type is absent until setType runs.
     */
    @JsOverlay
    static NativeCredentialResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getType();

    @JsProperty
    void setType(String type);
}
