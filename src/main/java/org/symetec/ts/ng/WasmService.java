/*
 * Types ng.WasmService, whose load call returns a WasmResource directly rather than a promise,
 * with TExports chosen by the caller and not checked.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WasmService")
public interface WasmService {
  @JsMethod
  <TExports> WasmResource<TExports> load(WasmLoadOptions options);
}
