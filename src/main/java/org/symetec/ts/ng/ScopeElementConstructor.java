/*
 * Holds the settings for an HTML scope component as a plain JS object: create starts it empty, and
 * the setters fill in scope, template, inputs, shadow and isolate before it is passed to
 * webComponent.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Configuration for an HTML scope component
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ScopeElementConstructor")
public interface ScopeElementConstructor<T> {
    /**
     * Starts from an empty object literal, so any property left unset is simply absent on the JS
     * side.
     */
    @JsOverlay
    static <T> ScopeElementConstructor<T> create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * Initial scope state
     */
    @JsProperty
    Object getScope();

    @JsProperty
    void setScope(Object value);

    /**
     * HTML template string
     */
    @JsProperty
    String getTemplate();

    @JsProperty
    void setTemplate(String value);

    /**
     * Component inputs
     */
    @JsProperty
    WebComponentInputs getInputs();

    @JsProperty
    void setInputs(WebComponentInputs value);

    /**
     * Shadow DOM setting
     */
    @JsProperty
    Object getShadow();

    @JsProperty
    void setShadow(Object value);

    /**
     * Use isolate scope
     */
    @JsProperty
    boolean isIsolate();

    @JsProperty
    void setIsolate(boolean value);
}
