package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * A directive definition object.
 *
 * @param <TController> the type of the instance of the directive's controller
 */
@JsType(isNative = true, name = "ng.Directive", namespace = JsPackage.GLOBAL)
public interface Directive<TController> {

  /**
   * Wraps an empty JS object with no runtime check, so every field stays undefined until it is
   * set. TController is used only at compile time.
   */
  @JsOverlay
  static <TController> Directive<TController> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  /** The directive's name. */
  @JsProperty String getName();

  @JsProperty void setName(String name);

  /**
   * The directive's view.
   */
  @JsProperty ProgrammaticView<Object, Object, Object, Object> getView();

  /**
   * All view type arguments are Object, unlike Component, which ties them to its own type
   * parameters.
   */
  @JsProperty void setView(ProgrammaticView<Object, Object, Object, Object> view);

  /**
   * The directive's controller.
   */
  @JsProperty Object getController();

  @JsProperty void setController(Object controller);

  /**
   * Controllers required by the directive.
   */
  @JsProperty Object getRequire();

  /**
   * Typed Object, unlike the string map in Component, so a value of any shape can be set.
   */
  @JsProperty void setRequire(Object require);

  /**
   * The replace option indicates whether the template that the directive is applied to should
   * replace the entire element.
   */
  @JsProperty boolean isReplace();

  @JsProperty void setReplace(boolean replace);

  /**
   * Transclusion settings of the directive.
   */
  @JsProperty Object getTransclude();

  @JsProperty void setTransclude(Object transclude);

  /**
   * An HTML string or a function returning the template.
   */
  @JsProperty Object getTemplate();

  @JsProperty void setTemplate(Object template);

  /**
   * The URL to load the template from.
   */
  @JsProperty Object getTemplateUrl();

  @JsProperty void setTemplateUrl(Object templateUrl);

  /**
   * Identifier name under which the controller is published to the scope.
   */
  @JsProperty String getControllerAs();

  @JsProperty void setControllerAs(String controllerAs);

  /**
   * Whether this directive is terminal.
   */
  @JsProperty boolean isTerminal();

  @JsProperty void setTerminal(boolean terminal);

  /**
   * Scope settings of the directive.
   */
  @JsProperty Object getScope();

  @JsProperty void setScope(Object scope);

  /**
   * Namespace of the template markup.
   */
  @JsProperty String getTemplateNamespace();

  @JsProperty void setTemplateNamespace(String templateNamespace);

  /**
   * Bindings of scope properties to the controller.
   */
  @JsProperty Object getBindToController();

  /**
   * Typed Object, so any value can be assigned without a cast.
   */
  @JsProperty void setBindToController(Object bindToController);

  /**
   * The directive's compile function.
   */
  @JsProperty DirectiveCompileFn getCompile();

  /**
   * Holds a JS function that receives the template element and its attributes.
   */
  @JsProperty void setCompile(DirectiveCompileFn compile);

  /**
   * The directive's link function.
   */
  @JsProperty DirectiveLinkFn getLink();

  /**
   * Holds a JS function that receives the scope and the element.
   */
  @JsProperty void setLink(DirectiveLinkFn link);

  /**
   * Declaration styles the directive can be used with.
   */
  @JsProperty String getRestrict();

  /**
   * A bare string, so this type does not check which declaration styles are allowed.
   */
  @JsProperty void setRestrict(String restrict);

  /**
   * The priority when there are two or more directives on the same DOM node.
   */
  @JsProperty double getPriority();

  /**
   * Held as a double because JS has a single number type.
   */
  @JsProperty void setPriority(double priority);

  /**
   * Maps to the JS property "count" and, like priority, is held as a double.
   */
  @JsProperty double getCount();

  @JsProperty void setCount(double count);
}
