/*
 * Types the global ng.WasmResource, which is generic in its exports type. Its properties hold
 * status, error, module, instance, exports and a ready promise. bind attaches the resource to any
 * target and yields, through a promise, a WasmBinding typed for that target. dispose and the
 * disposed flag sit beside it.
 */
package org.symetec.ts.ng;

import elemental2.dom.Node;
import elemental2.promise.Promise;

import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WasmResource")
public interface WasmResource<TExports> {
  @JsMethod
  <TTarget> Promise<WasmBinding<TTarget>> bind(
      TTarget target,
      WasmBindingOptions options
  );

  @JsMethod
  void dispose();

  @JsProperty
  WasmError getError();

  @JsProperty
  TExports getExports();

  @JsProperty
  Object getInstance();

  @JsProperty
  Object getModule();

  /**
   * The promise is typed to yield a resource with the same TExports as this one.
   */
  @JsProperty
  Promise<WasmResource<TExports>> getReady();

  @JsProperty
  Object getSource();

  @JsProperty
  String getStatus();

  @JsProperty
  boolean isDisposed();

  @JsProperty
  void setDisposed(boolean disposed);

  @JsProperty
  void setError(WasmError error);

  @JsProperty
  void setExports(TExports exports);

  @JsProperty
  void setInstance(Object instance);

  @JsProperty
  void setModule(Object module);

  @JsProperty
  void setReady(Promise<WasmResource<TExports>> ready);

  @JsProperty
  void setSource(Object source);

  @JsProperty
  void setStatus(String status);

  /**
   * alignMemory is a JS number, hence a double, and the result is typed as a DOM Node.
   */
  @JsMethod
  Node takeView(double alignMemory);
}
