/*
 * Typed view over a plain JavaScript object of options for the $aria service's config call. Each
 * accessor pair maps to one property: mostly boolean flags, plus ariaCurrentToken, which holds a
 * string. Build one with create(), set only the options to change, then pass it to
 * AriaService.config. Unset options stay absent from the object rather than being written as
 * false.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Config for the `config` method of the `$aria` service.
 */
@JsType(isNative = true, name = "ng.AriaConfig", namespace = JsPackage.GLOBAL)
public interface AriaConfig {
  /**
   * Returns an empty object literal cast without any check; none of the properties below exist
   * until their setters run.
   */
  @JsOverlay
  static AriaConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  boolean isAriaChecked();

  @JsProperty
  void setAriaChecked(boolean ariaChecked);

  @JsProperty
  boolean isAriaCurrent();

  @JsProperty
  void setAriaCurrent(boolean ariaCurrent);

  /**
   * The only option here typed as a string rather than a boolean.
   */
  @JsProperty
  String getAriaCurrentToken();

  @JsProperty
  void setAriaCurrentToken(String ariaCurrentToken);

  @JsProperty
  boolean isAriaDisabled();

  @JsProperty
  void setAriaDisabled(boolean ariaDisabled);

  @JsProperty
  boolean isAriaHidden();

  @JsProperty
  void setAriaHidden(boolean ariaHidden);

  @JsProperty
  boolean isAriaInvalid();

  @JsProperty
  void setAriaInvalid(boolean ariaInvalid);

  @JsProperty
  boolean isAriaReadonly();

  @JsProperty
  void setAriaReadonly(boolean ariaReadonly);

  @JsProperty
  boolean isAriaRequired();

  @JsProperty
  void setAriaRequired(boolean ariaRequired);

  @JsProperty
  boolean isAriaValue();

  @JsProperty
  void setAriaValue(boolean ariaValue);

  @JsProperty
  boolean isBindRoleForClick();

  @JsProperty
  void setBindRoleForClick(boolean bindRoleForClick);

  @JsProperty
  boolean isBindRoleForState();

  @JsProperty
  void setBindRoleForState(boolean bindRoleForState);

  @JsProperty
  boolean isBindKeydown();

  @JsProperty
  void setBindKeydown(boolean bindKeydown);

  @JsProperty
  boolean isDiagnostics();

  @JsProperty
  void setDiagnostics(boolean diagnostics);

  @JsProperty
  boolean isTabindex();

  @JsProperty
  void setTabindex(boolean tabindex);
}
