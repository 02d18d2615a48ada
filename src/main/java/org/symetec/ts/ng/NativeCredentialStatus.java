/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeCredentialStatus,
 * carrying three independent flags stored as the properties available, passwords and passkeys.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeCredentialStatus", namespace = JsPackage.GLOBAL)
public interface NativeCredentialStatus {
    /**
     * Produces a bare literal by unchecked cast, so none of the three flags exists until its
     * setter is called.
     */
    @JsOverlay
    static NativeCredentialStatus create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isAvailable();

    @JsProperty
    void setAvailable(boolean available);

    @JsProperty
    boolean isPasswords();

    @JsProperty
    void setPasswords(boolean passwords);

    @JsProperty
    boolean isPasskeys();

    @JsProperty
    void setPasskeys(boolean passkeys);
}
