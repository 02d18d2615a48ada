/*
 * Types a JS object reporting which canvas features are available: an overall supported flag, one
 * boolean per feature such as layoutSubtree or requestPaint, and an untyped modes value. create
 * returns an empty literal, and HtmlCanvasService exposes this object through getSupport.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.HtmlCanvasRuntimeSupport", namespace = JsPackage.GLOBAL)
public interface HtmlCanvasRuntimeSupport {
  @JsOverlay
  public static HtmlCanvasRuntimeSupport create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getModes();

  @JsProperty
  boolean isCopyElementImageToTexture();

  @JsProperty
  boolean isDrawElementImage();

  @JsProperty
  boolean isLayoutSubtree();

  @JsProperty
  boolean isPaintEvent();

  @JsProperty
  boolean isRequestPaint();

  /**
   * A boolean getter named isX reads the JS property x, so this reads supported on this object,
   * not the service's own supported property.
   */
  @JsProperty
  boolean isSupported();

  @JsProperty
  boolean isTexElementImage2D();

  @JsProperty
  void setCopyElementImageToTexture(boolean copyElementImageToTexture);

  @JsProperty
  void setDrawElementImage(boolean drawElementImage);

  @JsProperty
  void setLayoutSubtree(boolean layoutSubtree);

  @JsProperty
  void setModes(Object modes);

  @JsProperty
  void setPaintEvent(boolean paintEvent);

  @JsProperty
  void setRequestPaint(boolean requestPaint);

  @JsProperty
  void setSupported(boolean supported);

  @JsProperty
  void setTexElementImage2D(boolean texElementImage2D);
}
