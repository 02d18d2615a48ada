/*
 * Holds the target and transfer settings for posting a message, as properties on a plain JS object
 * that create() starts empty.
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
 * Options for posting a message to service workers.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ServiceWorkerPostOptions")
public interface ServiceWorkerPostOptions {
    @JsOverlay
    static ServiceWorkerPostOptions create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getTarget();

    @JsProperty
    JsArray<Object> getTransfer();

    @JsProperty
    void setTarget(String target);

    /**
     * transfer is a JS array of Object, so its entries are not type-checked on the Java side.
     */
    @JsProperty
    void setTransfer(JsArray<Object> transfer);
}
