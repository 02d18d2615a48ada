/*
 * Types ng.PolicyDecision, a JS object holding a type of the generic TType, a reason string and a
 * meta map. create casts an empty object, so all three start unset.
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
  name = "ng.PolicyDecision",
  namespace = JsPackage.GLOBAL
)
public interface PolicyDecision<TType> {
  @JsOverlay
  static <TType> PolicyDecision<TType> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  JsPropertyMap<Object> getMeta();

  @JsProperty
  String getReason();

  @JsProperty
  TType getType();

  @JsProperty
  void setMeta(JsPropertyMap<Object> value);

  @JsProperty
  void setReason(String value);

  @JsProperty
  void setType(TType value);
}
