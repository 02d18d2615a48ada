/*
 * Gives Java typed access to a JavaScript object of global type
 * ng.NativeCredentialCreatePasswordParameters that carries an id string and a password string,
 * stored as properties of those names.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeCredentialCreatePasswordParameters", namespace = JsPackage.GLOBAL)
public interface NativeCredentialCreatePasswordParameters {
    /**
     * Starts from a bare literal, so callers must set id and password themselves before passing
     * the object on.
     */
    @JsOverlay
    static NativeCredentialCreatePasswordParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getId();

    @JsProperty
    void setId(String id);

    @JsProperty
    String getPassword();

    @JsProperty
    void setPassword(String password);
}
