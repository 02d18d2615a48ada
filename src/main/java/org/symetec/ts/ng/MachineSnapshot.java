/*
 * Plain JS object pairing an untyped state with untyped data through property accessors. create
 * returns an empty object. The type parameter appears in no member, so it only labels snapshots in
 * Java.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true,
    name = "ng.MachineSnapshot",
    namespace = JsPackage.GLOBAL)
public interface MachineSnapshot<TContract> {
  @JsProperty
  Object getData();

  @JsProperty
  void setData(Object value);

  @JsProperty
  Object getState();

  @JsProperty
  void setState(Object value);

  @JsOverlay
  static <TContract> MachineSnapshot<TContract> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
