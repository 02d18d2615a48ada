/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeCredentialGetParameters,
 * holding a passwords flag and a passkeyRequestJson string under those property names.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeCredentialGetParameters", namespace = JsPackage.GLOBAL)
public interface NativeCredentialGetParameters {
    /**
     * Builds an empty literal via an unchecked cast, so both properties are absent until set.
     */
    @JsOverlay
    static NativeCredentialGetParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isPasswords();

    @JsProperty
    void setPasswords(boolean passwords);

    /**
     * Held as a plain string, not as a parsed object.
     */
    @JsProperty
    String getPasskeyRequestJson();

    @JsProperty
    void setPasskeyRequestJson(String passkeyRequestJson);
}
