/*
 * Typed view over a plain JavaScript object defining a component: controller, template or template
 * URL, transclusion, controller alias, required controllers, bindings, replace flag and
 * programmatic view. Each accessor pair reads or writes the property named after it without its
 * get, set or is prefix. Properties typed Object accept any JavaScript value, with no check on
 * what is stored.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * A component is a special type of directive which uses a simpler configuration.
 */
@JsType(isNative = true, name = "ng.ComponentDefinition", namespace = JsPackage.GLOBAL)
public interface ComponentDefinition<TControllerInstance, TScopeInstance, TElement> {

  /**
   * Starts from an empty object literal cast without checks, so the three type parameters are not
   * enforced at runtime.
   */
  @JsOverlay
  static <TControllerInstance, TScopeInstance, TElement> ComponentDefinition<TControllerInstance, TScopeInstance, TElement> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty Object getController();

  @JsProperty void setController(Object controller);

  @JsProperty Object getTemplate();

  @JsProperty void setTemplate(Object template);

  @JsProperty Object getTransclude();

  @JsProperty void setTransclude(Object transclude);

  @JsProperty Object getTemplateUrl();

  @JsProperty void setTemplateUrl(Object templateUrl);

  @JsProperty String getControllerAs();

  @JsProperty void setControllerAs(String controllerAs);

  @JsProperty JsPropertyMap<String> getRequire();

  @JsProperty void setRequire(JsPropertyMap<String> require);

  @JsProperty JsPropertyMap<String> getBindings();

  @JsProperty void setBindings(JsPropertyMap<String> bindings);

  @JsProperty boolean isReplace();

  @JsProperty void setReplace(boolean replace);

  /**
   * The view is typed with Object for every parameter, so the interface's own type parameters do
   * not carry into it.
   */
  @JsProperty ProgrammaticView<Object, Object, Object, Object> getView();

  @JsProperty void setView(ProgrammaticView<Object, Object, Object, Object> view);
}
