/*
 * Types ng.WebComponentService, which builds a scope map for an element and its component. It also
 * registers custom elements by tag name, from either app component options or a
 * ScopeElementConstructor.
 */
package org.symetec.ts.ng;

import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WebComponentService")
public interface WebComponentService {
  @JsMethod
  <T> JsPropertyMap<Object> createElementScope(
      HTMLElement element,
      T component,
      ElementScopeOptions options
  );

  @JsMethod
  <T> Object defineAppComponent(
      String tagName,
      AppComponentOptions<T> config
  );

  @JsMethod
  <T> Object defineElement(
      String tagName,
      ScopeElementConstructor<T> ctor
  );
}
