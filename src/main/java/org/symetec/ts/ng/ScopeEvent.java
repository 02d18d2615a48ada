package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

/**
 * Scope event object with propagation control methods
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ScopeEvent")
public interface ScopeEvent {
    /**
     * Current scope where event is being processed
     */
    @JsProperty
    JsPropertyMap<Object> getCurrentScope();

    @JsProperty
    void setCurrentScope(JsPropertyMap<Object> value);

    /**
     * Event name
     */
    @JsProperty
    String getName();

    @JsProperty
    void setName(String value);

    /**
     * Stop event propagation to parent scopes
     */
    @JsProperty
    ScopeEvent.StopPropagationCallback getStopPropagation();

    /**
     * This is a function-valued property. Read it and call onInvoke to stop propagation; setting
     * it replaces the function on this event.
     */
    @JsProperty
    void setStopPropagation(ScopeEvent.StopPropagationCallback value);

    /**
     * Scope where event originated
     */
    @JsProperty
    JsPropertyMap<Object> getTargetScope();

    @JsProperty
    void setTargetScope(JsPropertyMap<Object> value);

    /**
     * True if default action was prevented
     */
    @JsProperty
    boolean isDefaultPrevented();

    /**
     * Maps to the JS property defaultPrevented, while preventDefault is a separate method call.
     */
    @JsProperty
    void setDefaultPrevented(boolean value);

    /**
     * True if event propagation was stopped
     */
    @JsProperty
    boolean isStopped();

    /**
     * Maps to the JS property stopped, set alongside the stopPropagation function.
     */
    @JsProperty
    void setStopped(boolean value);

    /**
     * Prevent the default action of the event
     */
    void preventDefault();

    /**
     * A lambda becomes a plain JS function taking no arguments and returning nothing.
     */
    @JsFunction
    public interface StopPropagationCallback {
        void onInvoke();
    }
}
