/*
 * Java view of the global JavaScript type ng.WorkerRequestOptions, the options argument of
 * WorkerHandle.request. It holds an AbortSignal, a numeric timeout and an array of transferable
 * objects.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.dom.AbortSignal;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.WorkerRequestOptions",
    namespace = JsPackage.GLOBAL)
public interface WorkerRequestOptions {
  /**
   * Starts as an empty object, so an option left unset is absent from the JavaScript object.
   */
  @JsOverlay
  static WorkerRequestOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  AbortSignal getSignal();

  @JsProperty
  double getTimeout();

  @JsProperty
  JsArray<Object> getTransfer();

  @JsProperty
  void setSignal(AbortSignal signal);

  @JsProperty
  void setTimeout(double timeout);

  @JsProperty
  void setTransfer(JsArray<Object> transfer);
}
