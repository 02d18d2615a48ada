package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Map containing the `ScriptPolicy`, `ScriptUrlPolicy`, `HtmlPolicy`, `UrlPolicy`,
 * `MediaUrlPolicy` and `ResourceUrlPolicy` objects for the binding contexts.
 */
@JsType(isNative = true, name = "ng.BindingPolicyConfig", namespace = JsPackage.GLOBAL)
public interface BindingPolicyConfig {

  /**
   * Policy for HTML bindings.
   */
  @JsProperty
  HtmlPolicy getHtmlPolicy();

  @JsProperty
  void setHtmlPolicy(HtmlPolicy htmlPolicy);

  /**
   * Policy for URL bindings.
   */
  @JsProperty
  UrlPolicy getUrlPolicy();

  /**
   * Resource and media URL policies reuse UrlPolicy, while script URLs have their own
   * ScriptUrlPolicy type.
   */
  @JsProperty
  void setUrlPolicy(UrlPolicy urlPolicy);

  /**
   * Policy for resource URL bindings.
   */
  @JsProperty
  UrlPolicy getResourceUrlPolicy();

  /**
   * The JS property name comes from the method name, resourceUrlPolicy, not from the parameter
   * name.
   */
  @JsProperty
  void setResourceUrlPolicy(UrlPolicy resourcePolicy);

  /**
   * Policy for script URL bindings.
   */
  @JsProperty
  ScriptUrlPolicy getScriptUrlPolicy();

  @JsProperty
  void setScriptUrlPolicy(ScriptUrlPolicy scriptUrlPolicy);

  /**
   * Policy for media URL bindings.
   */
  @JsProperty
  UrlPolicy getMediaUrlPolicy();

  @JsProperty
  void setMediaUrlPolicy(UrlPolicy mediaUrlPolicy);

  /**
   * Policy for script bindings.
   */
  @JsProperty
  ScriptPolicy getScriptPolicy();

  @JsProperty
  void setScriptPolicy(ScriptPolicy scriptPolicy);

  /**
   * Returns an empty JS object with no runtime check, so any policy left unset stays undefined.
   */
  @JsOverlay
  static BindingPolicyConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
