/*
 * Maps the global JavaScript type ng.NativeCredentialCreatePasskeyResult onto Java. Each accessor
 * pair reads or writes one property, created or type, directly on the underlying object.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeCredentialCreatePasskeyResult", namespace = JsPackage.GLOBAL)
public interface NativeCredentialCreatePasskeyResult {
    /**
     * Returns an empty object literal cast without a check, so neither property exists until its
     * setter runs.
     */
    @JsOverlay
    static NativeCredentialCreatePasskeyResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isCreated();

    @JsProperty
    void setCreated(boolean created);

    @JsProperty
    String getType();

    @JsProperty
    void setType(String type);
}
