package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

/**
 * Reactive web component definition with scope and lifecycle callbacks
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ScopeElement")
public interface ScopeElement<T> {
    /**
     * Component injector
     */
    @JsProperty
    InjectorService<Object> getInjector();

    @JsProperty
    void setInjector(InjectorService<Object> value);

    /**
     * Component root
     */
    @JsProperty
    Object getRoot();

    @JsProperty
    void setRoot(Object value);

    /**
     * Scope state object
     */
    @JsProperty
    JsPropertyMap<Object> getScope();

    /**
     * The state object comes back as a JsPropertyMap, not as a Scope instance.
     */
    @JsProperty
    void setScope(JsPropertyMap<Object> value);

    /**
     * Lifecycle callback when custom element attribute changed
     */
    @JsProperty
    ScopeElement.AttributeChangedCallback getAttributeChanged();

    /**
     * This property holds a function value separate from the attributeChangedCallback method
     * declared below.
     */
    @JsProperty
    void setAttributeChanged(ScopeElement.AttributeChangedCallback value);

    /**
     * Lifecycle callback when custom element connected to document
     */
    @JsProperty
    ScopeElement.ConnectedCallback getConnected();

    /**
     * Reading or assigning this replaces nothing in Java; it is the JS connected property itself.
     */
    @JsProperty
    void setConnected(ScopeElement.ConnectedCallback value);

    /**
     * Lifecycle callback when custom element disconnected
     */
    @JsProperty
    ScopeElement.DisconnectedCallback getDisconnected();

    @JsProperty
    void setDisconnected(ScopeElement.DisconnectedCallback value);

    /**
     * Lifecycle callback when custom element attribute changed
     * @param name Attribute name that changed
     * @param oldValue Previous attribute value
     * @param newValue New attribute value
     */
    void attributeChangedCallback(String name, String oldValue, String newValue);

    /**
     * Called when custom element connected to document
     */
    void connectedCallback();

    /**
     * Called when custom element disconnected from document
     */
    void disconnectedCallback();

    /**
     * Dispatches an event from the component
     * @param name Event name to dispatch
     * @param eventInit Event payload
     * @param await Event options
     * @return Whether the event was dispatched successfully
     */
    boolean dispatch(String name, Object eventInit, Object await);

    @JsFunction
    public interface AttributeChangedCallback {
        void onInvoke(String name, String oldValue, String newValue);
    }

    @JsFunction
    public interface ConnectedCallback {
        /**
         * Unlike the other two callbacks, this one returns Object, which goes back to JS
         * unconverted.
         */
        Object onInvoke();
    }

    @JsFunction
    public interface DisconnectedCallback {
        void onInvoke();
    }
}
