package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.dom.Element;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * The global angular object on window: declares modules and starts an app on an element.
 */
@JsType(isNative = true, name = "ng.Angular", namespace = JsPackage.GLOBAL)
public interface Angular {
  /**
   * Declares the module with the names of the modules it requires.
   */
  NgModule module(String name, JsArray<String> requires);

  /**
   * Starts the app with the given modules on the element and returns its injector.
   */
  InjectorService<Object> bootstrap(Element element, JsArray<Object> modules);
}
