/*
 * Generic counterpart of ComponentViewContext for the global JS type ng.DirectiveViewContext.
 * Element and host are typed as Element rather than HTMLElement, and a required property is added.
 * TController and TRequired set only the Java types of the controller and required accessors.
 */
package org.symetec.ts.ng;

import elemental2.dom.Element;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.DirectiveViewContext", namespace = JsPackage.GLOBAL)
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
         * Same untyped shape as in ComponentViewContext, so callers cast the result.
         */
        Object onInvoke(Object cloneAttachFn, Object futureParentElement, Object slotName);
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
     * Read and written through the JS field required, with its type set by the caller's choice of
     * TRequired.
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
     * Hands the callback to the JS onDestroy method and types its return value as a no-argument
     * function.
     */
    Subscription onDestroy(OnDestroyCleanupCallback onDestroy);

    @JsProperty(
            name = "controller"
    )
    void setController(TController controller);

    @JsProperty(
            name = "element"
    )
    void setElement(Element element);

    @JsProperty(
            name = "host"
    )
    void setHost(Element host);

    @JsProperty(
            name = "required"
    )
    void setRequired(TRequired required);

    @JsProperty(
            name = "scope"
    )
    void setScope(Scope scope);

    @JsProperty(
            name = "transclude"
    )
    void setTransclude(TranscludeCallback transclude);
}
