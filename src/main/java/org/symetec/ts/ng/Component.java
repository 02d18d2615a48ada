package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * A component is a special type of directive which uses a simpler configuration.
 *
 * @param <TControllerInstance> the type of the instance of the component's controller
 * @param <TScopeInstance> the type of the component's scope
 * @param <TElement> the type of the element on which this component is used
 */
@JsType(isNative = true, name = "ng.Component", namespace = JsPackage.GLOBAL)
public interface Component<TControllerInstance, TScopeInstance, TElement> {
  /**
   * Wraps an empty JS object with no runtime check. The three type parameters exist only at
   * compile time, and nothing on the object enforces them.
   */
  @JsOverlay
  static <TControllerInstance, TScopeInstance, TElement> Component<TControllerInstance, TScopeInstance, TElement> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  /**
   * The {@link ProgrammaticView view} manager for this component.
   */
  @JsProperty ProgrammaticView<TControllerInstance, Object, TScopeInstance, TElement> getView();

  /**
   * The view's second type argument is fixed to Object, while the others follow this component's
   * type parameters.
   */
  @JsProperty void setView(ProgrammaticView<TControllerInstance, Object, TScopeInstance, TElement> view);

  /**
   * The controller of the component.
   */
  @JsProperty Object getController();

  @JsProperty void setController(Object controller);

  /**
   * The URL to load the template from.
   */
  @JsProperty Object getTemplateUrl();

  /**
   * Typed Object, like template, so any value can be assigned without a cast.
   */
  @JsProperty void setTemplateUrl(Object templateUrl);

  /**
   * Identifier name under which the controller is published to the scope.
   */
  @JsProperty String getControllerAs();

  @JsProperty void setControllerAs(String controllerAs);

  /**
   * Controllers required by the component.
   */
  @JsProperty JsPropertyMap<String> getRequire();

  /**
   * Both the keys and the values of this map are strings.
   */
  @JsProperty void setRequire(JsPropertyMap<String> require);

  /**
   * The component's bindings.
   */
  @JsProperty JsPropertyMap<String> getBindings();

  /**
   * Both the keys and the values of this map are strings.
   */
  @JsProperty void setBindings(JsPropertyMap<String> bindings);

  /**
   * If set to true, the component will replace its <kbd>host</kbd> element in the DOM.
   */
  @JsProperty boolean isReplace();

  @JsProperty void setReplace(boolean replace);

  /**
   * An HTML string or a function returning the template.
   */
  @JsProperty Object getTemplate();

  @JsProperty void setTemplate(Object template);

  /**
   * Transclusion settings of the component.
   */
  @JsProperty Object getTransclude();

  @JsProperty void setTransclude(Object transclude);
}
