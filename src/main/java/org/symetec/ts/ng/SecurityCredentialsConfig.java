/*
 * Gives Java typed access to credential-scheme settings held in a plain JS object: create() makes
 * an empty object, and each getter or setter reads or writes one property of it by name.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Credential-scheme configuration.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.SecurityCredentialsConfig")
public interface SecurityCredentialsConfig {
    @JsOverlay
    static SecurityCredentialsConfig create() {
        // Unchecked cast of an empty JS object, so every property stays absent until its setter
        // runs.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    Object getBasic();

    @JsProperty
    Object getBearer();

    @JsProperty
    boolean isCookie();

    @JsProperty
    JsArray<String> getOrder();

    @JsProperty
    void setBasic(Object basic);

    @JsProperty
    void setBearer(Object bearer);

    @JsProperty
    void setCookie(boolean cookie);

    @JsProperty
    void setOrder(JsArray<String> order);
}
