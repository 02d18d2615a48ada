/*
 * Exposes the global JS object ng.ProgrammaticViewContext to Java code compiled to JavaScript.
 * Four type parameters fix the Java types of its controller, required, scope and host values, and
 * each is read and written as a plain JS property through a paired getter and setter. The
 * transclude callback and the onDestroy registration are typed as JS functions.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.ProgrammaticViewContext", namespace = JsPackage.GLOBAL)
public interface ProgrammaticViewContext<TController, TRequired, TScope, TElement> {
    @JsProperty
    TController getController();

    @JsProperty
    TElement getHost();

    @JsProperty
    TRequired getRequired();

    @JsProperty
    TScope getScope();

    @JsProperty
    TranscludeCallback getTransclude();

    /**
     * Passes the cleanup function to the JS object and returns a Subscription, which is itself a
     * no-argument JS function.
     */
    Subscription onDestroy(OnDestroyCleanupCallback onDestroy);

    @JsProperty
    void setController(TController controller);

    @JsProperty
    void setHost(TElement host);

    @JsProperty
    void setRequired(TRequired required);

    @JsProperty
    void setScope(TScope scope);

    @JsProperty
    void setTransclude(TranscludeCallback transclude);

    @JsFunction
    public interface OnDestroyCleanupCallback {
        void onInvoke();
    }

    @JsFunction
    public interface Subscription {
        void onInvoke();
    }

    @JsFunction
    public interface TranscludeCallback {
        Object onInvoke(Object transclude, Object scope, Object element);
    }
}
