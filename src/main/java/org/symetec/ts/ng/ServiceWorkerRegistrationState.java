/*
 * Describes a registration state as a plain JS object: one boolean registered flag, plus string
 * properties for the active, installing and waiting workers, the scope and updateViaCache.
 * create() returns an empty object, and each setter writes the property its getter reads.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Latest service worker registration state observed by the service.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ServiceWorkerRegistrationState")
public interface ServiceWorkerRegistrationState {
    @JsOverlay
    static ServiceWorkerRegistrationState create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getActive();

    @JsProperty
    String getInstalling();

    @JsProperty
    boolean isRegistered();

    @JsProperty
    String getScope();

    @JsProperty
    String getUpdateViaCache();

    @JsProperty
    String getWaiting();

    @JsProperty
    void setActive(String active);

    @JsProperty
    void setInstalling(String installing);

    /**
     * isRegistered and this setter both map to the JS property registered, by the JsInterop rule
     * that drops the is or set prefix.
     */
    @JsProperty
    void setRegistered(boolean registered);

    @JsProperty
    void setScope(String scope);

    @JsProperty
    void setUpdateViaCache(String updateViaCache);

    @JsProperty
    void setWaiting(String waiting);
}
