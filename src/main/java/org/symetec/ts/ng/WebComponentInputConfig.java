/*
 * Types the per-input settings of a web component: an attribute name, a default value, a type and
 * a reflect flag.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WebComponentInputConfig")
public interface WebComponentInputConfig {
  @JsProperty
  String getAttribute();

  @JsProperty
  Object getDefault();

  @JsProperty
  Object getType();

  @JsProperty
  boolean isReflect();

  @JsProperty
  void setAttribute(String attribute);

  /**
   * default is a Java keyword, hence the parameter name default_; the JS property is still
   * default.
   */
  @JsProperty
  void setDefault(Object default_);

  @JsProperty
  void setReflect(boolean reflect);

  @JsProperty
  void setType(Object type);

  /**
   * Returns an empty JS object cast without a check, so each setting is absent until set.
   */
  @JsOverlay
  static WebComponentInputConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
