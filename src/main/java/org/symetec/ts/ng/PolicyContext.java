/*
 * Types ng.PolicyContext, a JS object holding an operation of the generic type TOperation and a
 * meta map of arbitrary values. TOperation is not checked at runtime.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
  isNative = true,
  name = "ng.PolicyContext",
  namespace = JsPackage.GLOBAL
)
public interface PolicyContext<TOperation> {
  @JsOverlay
  static <TOperation> PolicyContext<TOperation> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  JsPropertyMap<Object> getMeta();

  @JsProperty
  TOperation getOperation();

  @JsProperty
  void setMeta(JsPropertyMap<Object> value);

  @JsProperty
  void setOperation(TOperation value);
}
