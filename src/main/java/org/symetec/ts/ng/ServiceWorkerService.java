/*
 * Binds the global ng.ServiceWorkerService object so Java can register, update and unregister a
 * worker and exchange messages with it. The asynchronous calls return elemental2 Promises. The
 * state properties expose the current registration, controller, update state, status and support
 * flag. Each on-method takes a JS function callback and returns a Subscription, which is itself a
 * JS function.
 */
package org.symetec.ts.ng;

import elemental2.dom.RegistrationOptions;
import elemental2.dom.ServiceWorker;
import elemental2.dom.ServiceWorkerRegistration;
import elemental2.promise.Promise;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

/**
 * Runtime service-worker integration utilities around browser registration APIs.
 *
 * Exposes registration state, update lifecycle signals, and message/request
 * helpers for communicating with service-worker instances.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ServiceWorkerService")
public interface ServiceWorkerService {
    /**
     * scriptUrl is typed Object, so no Java-side check limits which value is passed to the JS
     * method.
     */
    Promise<ServiceWorkerRegistration> register(Object scriptUrl, RegistrationOptions options);
    Promise<Boolean> unregister();
    Promise<ServiceWorkerRegistration> update();
    Promise<ServiceWorkerRegistration> ready();
    /**
     * post resolves with no value, while request, below, resolves with a value whose type the
     * caller picks through TResponse and that this binding does not check.
     */
    Promise<Void> post(Object message, ServiceWorkerPostOptions options);
    /**
     * Sends a request to a service worker and waits for a response.
     */
    <TResponse> Promise<TResponse> request(Object message, ServiceWorkerRequestOptions options);
    /**
     * Each name attribute pins the JS property, so getRegistration and setRegistration both
     * address registration.
     */
    @JsProperty(name = "registration") ServiceWorkerRegistration getRegistration();
    @JsProperty(name = "registration") void setRegistration(ServiceWorkerRegistration registration);
    @JsProperty(name = "registrationState") ServiceWorkerRegistrationState getRegistrationState();
    @JsProperty(name = "registrationState") void setRegistrationState(ServiceWorkerRegistrationState registrationState);
    <TData> Subscription onMessage(OnMessageCallback<TData> listener);
    Subscription onControllerChange(OnControllerChangeCallback listener);
    Subscription onUpdate(OnUpdateCallback listener);
    @JsProperty(name = "controller") ServiceWorker getController();
    @JsProperty(name = "controller") void setController(ServiceWorker controller);
    @JsProperty(name = "updateState") ServiceWorkerUpdateState getUpdateState();
    @JsProperty(name = "updateState") void setUpdateState(ServiceWorkerUpdateState updateState);
    @JsProperty(name = "status") String getStatus();
    @JsProperty(name = "status") void setStatus(String status);
    @JsProperty(name = "supported") boolean isSupported();
    @JsProperty(name = "supported") void setSupported(boolean supported);

    /** Functional callback for {@link #onMessage(OnMessageCallback)} invocations. */
    @JsFunction
    interface OnMessageCallback<TData> {
        void onInvoke(ServiceWorkerMessageEvent<TData> e);
    }

    /** Functional callback for {@link #onControllerChange(OnControllerChangeCallback)} invocations. */
    @JsFunction
    interface OnControllerChangeCallback {
        void onInvoke(ServiceWorker controller);
    }

    /** Functional callback for {@link #onUpdate(OnUpdateCallback)} invocations. */
    @JsFunction
    interface OnUpdateCallback {
        void onInvoke(ServiceWorkerUpdateState state);
    }

    /**
     * Returned by the on-methods; because the interface is a JsFunction, onInvoke calls the
     * returned JS function itself.
     */
    @JsFunction
    interface Subscription {
        void onInvoke();
    }
}
