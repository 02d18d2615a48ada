/*
 * Types ng.WebComponentContext, which holds a component's host element, injector, root, scope map
 * and shadow root. It also offers dispatch, which sends a named event carrying a value and options
 * and returns a boolean.
 */
package org.symetec.ts.ng;

import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WebComponentContext")
public interface WebComponentContext<T> {
  @JsMethod
  boolean dispatch(
      String eventName,
      Object value,
      Object options
  );

  @JsProperty
  HTMLElement getHost();

  @JsProperty
  InjectorService<Object> getInjector();

  @JsProperty
  Object getRoot();

  @JsProperty
  JsPropertyMap<Object> getScope();

  /**
   * The root and shadow root are typed only as Object, so callers have to cast them before using
   * any specific members.
   */
  @JsProperty
  Object getShadowRoot();

  @JsProperty
  void setHost(HTMLElement host);

  @JsProperty
  void setInjector(InjectorService<Object> injector);

  @JsProperty
  void setRoot(Object root);

  @JsProperty
  void setScope(JsPropertyMap<Object> scope);

  @JsProperty
  void setShadowRoot(Object shadowRoot);
}
