package org.symetec.ts.ng;

import elemental2.dom.Element;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

/**
 * TController and TRequired exist only for Java typing; the JS object carries whatever values were
 * assigned.
 */
@JsType(isNative = true, name = "ng.DirectiveViewContext", namespace = "<global>")
public interface DirectiveViewContext<TController extends Object, TRequired extends Object> {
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
         * Arguments and result are untyped, so callers must cast what comes back.
         */
        Object onInvoke(Object p0, Object p1, Object p2);
    }

    @JsProperty(
            name = "controller"
    )
    TController getController();

    @JsProperty(
            name = "element"
    )
    Element getElement();

    @JsProperty(
            name = "host"
    )
    Element getHost();

    /**
     * Has no counterpart in ComponentViewContext.
     */
    @JsProperty(
            name = "required"
    )
    TRequired getRequired();

    @JsProperty(
            name = "scope"
    )
    Scope getScope();

    @JsProperty(
            name = "transclude"
    )
    TranscludeCallback getTransclude();

    /**
     * Returns a plain function value; keep it if it is to be invoked later.
     */
    Subscription onDestroy(OnDestroyCleanupCallback p0);

    @JsProperty(
            name = "controller"
    )
    void setController(TController p0);

    @JsProperty(
            name = "element"
    )
    void setElement(Element p0);

    @JsProperty(
            name = "host"
    )
    void setHost(Element p0);

    @JsProperty(
            name = "required"
    )
    void setRequired(TRequired p0);

    @JsProperty(
            name = "scope"
    )
    void setScope(Scope p0);

    @JsProperty(
            name = "transclude"
    )
    void setTransclude(TranscludeCallback p0);
}
