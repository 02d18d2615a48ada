/*
 * Types the JS canvas service. A canvas is registered as a root, source elements are registered
 * against a canvas, and requestPaint and invalidate act on a given canvas. Config, support and the
 * enabled and supported flags are plain JS properties of the service object.
 */
package org.symetec.ts.ng;

import elemental2.dom.Element;
import elemental2.dom.HTMLCanvasElement;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

/**
 * A native interface whose behaviour is all in JS; parameters are passed through in order.
 */
@JsType(isNative = true, name = "ng.HtmlCanvasService", namespace = JsPackage.GLOBAL)
public interface HtmlCanvasService {
  @JsFunction
  public interface Subscription {
    void onInvoke();
  }

  @JsProperty
  Object getConfig();

  @JsProperty
  HtmlCanvasRuntimeSupport getSupport();

  void invalidate(HTMLCanvasElement canvas);

  @JsProperty
  boolean isEnabled();

  @JsProperty
  boolean isSupported();

  Object registerRoot(HTMLCanvasElement canvas, Object options);

  /**
   * Unlike registerRoot, this returns a no-argument JS function rather than an untyped value.
   */
  HtmlCanvasService.Subscription registerSource(HTMLCanvasElement canvas, Element source, Object options);

  void requestPaint(HTMLCanvasElement canvas);

  @JsProperty
  void setConfig(Object config);

  @JsProperty
  void setEnabled(boolean enabled);

  @JsProperty
  void setSupport(HtmlCanvasRuntimeSupport support);

  @JsProperty
  void setSupported(boolean supported);
}
