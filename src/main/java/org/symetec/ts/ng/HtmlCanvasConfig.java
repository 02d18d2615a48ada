/*
 * Types a JS config object for the canvas service, with string mode and scheduler names, two
 * flags, and an enabled value that may be a boolean or a string. The nested union type carries the
 * enabled value without conversion. The overloaded setters box a Java boolean, or pass a string,
 * into that union, so JS sees the plain value.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.HtmlCanvasConfig", namespace = JsPackage.GLOBAL)
public interface HtmlCanvasConfig {
  /**
   * Named ? so it matches any JS value; casts to it are never checked, and the is methods tell
   * which form is held.
   */
  @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
  public interface GetEnabledUnionType {
    @JsOverlay
    static GetEnabledUnionType of(Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default boolean asBoolean() {
      return Js.asBoolean(this);
    }

    @JsOverlay
    default String asString() {
      return Js.asString(this);
    }

    @JsOverlay
    default boolean isBoolean() {
      // Check this before calling asBoolean; a string value gives false here.
      return (Object) this instanceof Boolean;
    }

    @JsOverlay
    default boolean isString() {
      return (Object) this instanceof String;
    }
  }

  @JsOverlay
  public static HtmlCanvasConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getDefaultMode();

  @JsProperty
  String getDefaultScheduler();

  @JsProperty
  HtmlCanvasConfig.GetEnabledUnionType getEnabled();

  @JsProperty
  boolean isRequireFlag();

  @JsProperty
  boolean isThrowOnUnsupported();

  @JsProperty
  void setDefaultMode(String defaultMode);

  @JsProperty
  void setDefaultScheduler(String defaultScheduler);

  @JsProperty
  void setEnabled(HtmlCanvasConfig.GetEnabledUnionType enabled);

  @JsOverlay
  default void setEnabled(String enabled) {
    setEnabled((HtmlCanvasConfig.GetEnabledUnionType) Js.uncheckedCast(enabled));
  }

  @JsOverlay
  default void setEnabled(boolean enabled) {
    setEnabled((HtmlCanvasConfig.GetEnabledUnionType) Js.uncheckedCast((Boolean) enabled));
  }

  @JsProperty
  void setRequireFlag(boolean requireFlag);

  @JsProperty
  void setThrowOnUnsupported(boolean throwOnUnsupported);
}
