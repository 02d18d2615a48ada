/*
 * Carries target, timeout and transfer options for a request-response message as properties of a
 * plain JS object that create() makes empty.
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
 * Options for request-response messaging between the worker and client.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ServiceWorkerRequestOptions")
public interface ServiceWorkerRequestOptions {
    @JsOverlay
    static ServiceWorkerRequestOptions create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getTarget();

    @JsProperty
    double getTimeout();

    @JsProperty
    JsArray<Object> getTransfer();

    @JsProperty
    void setTarget(String target);

    /**
     * timeout maps to a JS number, so it is held as a double rather than an int or long.
     */
    @JsProperty
    void setTimeout(double timeout);

    @JsProperty
    void setTransfer(JsArray<Object> transfer);
}
