/*
 * Typed view over a plain JavaScript object holding the options of a custom element: its template,
 * shadow, scope and isolation settings, inputs, and three lifecycle callbacks. Each accessor pair
 * reads or writes one JavaScript property, named after the accessor without its get, set or is
 * prefix. create() yields an empty object that callers fill through the setters. The callbacks are
 * JsFunction types, so a Java lambda reaches JavaScript as a plain function receiving a
 * WebComponentContext.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Angular element definition.
 */
@JsType(isNative = true, name = "ng.AppComponentOptions", namespace = JsPackage.GLOBAL)
public interface AppComponentOptions<T> {
  /**
   * The component's template.
   */
  @JsProperty String getTemplate();

  @JsProperty void setTemplate(String template);

  /**
   * Defines the boundary between the application and a component.
   */
  @JsProperty Object getShadow();

  @JsProperty void setShadow(Object shadow);

  /**
   * Defines the scope for a component.
   */
  @JsProperty Object getScope();

  @JsProperty void setScope(Object scope);

  /**
   * Configures component to be isolated.
   */
  @JsProperty boolean isIsolate();

  @JsProperty void setIsolate(boolean isolate);

  @JsProperty WebComponentInputs getInputs();

  @JsProperty void setInputs(WebComponentInputs inputs);

  @JsProperty ConnectedCallback<T> getConnected();

  @JsProperty void setConnected(ConnectedCallback<T> connected);

  @JsProperty DisconnectedCallback<T> getDisconnected();

  @JsProperty void setDisconnected(DisconnectedCallback<T> disconnected);

  @JsProperty AttributeChangedCallback<T> getAttributeChanged();

  @JsProperty void setAttributeChanged(AttributeChangedCallback<T> attributeChanged);

  @JsFunction
  interface AttributeChangedCallback<T> {
    void onInvoke(String name, String oldValue, String newValue, WebComponentContext<T> wct);
  }

  @JsFunction
  interface ConnectedCallback<T> {
    /**
     * Of the three callbacks, only this one returns a value to its JavaScript caller.
     */
    Object onInvoke(WebComponentContext<T> wct);
  }

  @JsFunction
  interface DisconnectedCallback<T> {
    void onInvoke(WebComponentContext<T> wct);
  }

  @JsOverlay
  static <T> AppComponentOptions<T> create() {
    // Js.uncheckedCast does no runtime check, so T is not enforced, and no property exists until a
    // setter writes it.
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
