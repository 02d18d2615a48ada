/*
 * Types the global ng.WasmBinding object, which exposes its name, target and disposed flag as
 * properties and offers a dispose method.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WasmBinding")
public interface WasmBinding<TTarget> {
  @JsMethod
  void dispose();

  @JsProperty
  String getName();

  @JsProperty
  TTarget getTarget();

  /**
   * The is prefix is dropped, so this reads the JS property disposed, the same one setDisposed
   * writes.
   */
  @JsProperty
  boolean isDisposed();

  @JsProperty
  void setDisposed(boolean disposed);

  @JsProperty
  void setName(String name);

  @JsProperty
  void setTarget(TTarget target);
}
