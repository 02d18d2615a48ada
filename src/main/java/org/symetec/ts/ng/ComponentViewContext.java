/*
 * Describes a JS object at the global path ng.ComponentViewContext, with five read-write
 * properties and an onDestroy method. Being native, it has no Java body, so each call reads,
 * writes or calls the JS object directly. The nested @JsFunction types let Java lambdas pass as
 * the JS callbacks.
 */
package org.symetec.ts.ng;

import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.ComponentViewContext", namespace = JsPackage.GLOBAL)
public interface ComponentViewContext {
    @JsFunction
    interface OnDestroyCleanupCallback {
        void onInvoke();
    }

    @JsFunction
    interface Subscription {
        void onInvoke();
    }

    @JsFunction
    interface TranscludeCallback {
        /**
         * The arguments and result are untyped Object, so callers cast or pass any JS value.
         */
        Object onInvoke(Object cloneAttachFn, Object futureParentElement, Object slotName);
    }

    @JsProperty(
            name = "controller"
    )
    Controller getController();

    @JsProperty(
            name = "element"
    )
    HTMLElement getElement();

    @JsProperty(
            name = "host"
    )
    HTMLElement getHost();

    @JsProperty(
            name = "scope"
    )
    Scope getScope();

    @JsProperty(
            name = "transclude"
    )
    TranscludeCallback getTransclude();

    /**
     * Invokes the JS onDestroy method with the given callback and returns whatever function it
     * gives back.
     */
    Subscription onDestroy(OnDestroyCleanupCallback onDestroy);

    @JsProperty(
            name = "controller"
    )
    void setController(Controller controller);

    @JsProperty(
            name = "element"
    )
    void setElement(HTMLElement element);

    @JsProperty(
            name = "host"
    )
    void setHost(HTMLElement host);

    @JsProperty(
            name = "scope"
    )
    void setScope(Scope scope);

    @JsProperty(
            name = "transclude"
    )
    void setTransclude(TranscludeCallback transclude);
}
