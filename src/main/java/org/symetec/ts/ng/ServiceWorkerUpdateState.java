/*
 * Groups the fields of a service-worker update state in a plain JS object. It holds flags for
 * checking, waiting and a changed controller, the phase string, an error with its code, a
 * last-check time, and the registration and worker involved. create() returns the object empty.
 */
package org.symetec.ts.ng;

import elemental2.dom.ServiceWorker;
import elemental2.dom.ServiceWorkerRegistration;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Service worker update state.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ServiceWorkerUpdateState")
public interface ServiceWorkerUpdateState {
    @JsOverlay
    static ServiceWorkerUpdateState create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isChecking();

    @JsProperty
    boolean isControllerChanged();

    @JsProperty
    Object getError();

    @JsProperty
    String getErrorCode();

    @JsProperty
    String getPhase();

    /**
     * lastCheckedAt maps to a JS number, so it is a double and can hold values beyond int range.
     */
    @JsProperty
    double getLastCheckedAt();

    @JsProperty
    ServiceWorkerRegistration getRegistration();

    @JsProperty
    boolean isWaiting();

    @JsProperty
    ServiceWorker getWorker();

    @JsProperty
    void setChecking(boolean checking);

    @JsProperty
    void setControllerChanged(boolean controllerChanged);

    /**
     * error is Object, so any thrown JS value can be stored; errorCode is a separate string
     * property.
     */
    @JsProperty
    void setError(Object error);

    @JsProperty
    void setErrorCode(String errorCode);

    @JsProperty
    void setPhase(String phase);

    @JsProperty
    void setLastCheckedAt(double lastCheckedAt);

    @JsProperty
    void setRegistration(ServiceWorkerRegistration registration);

    @JsProperty
    void setWaiting(boolean waiting);

    @JsProperty
    void setWorker(ServiceWorker worker);
}
