/*
 * Plain JS object with a string state plus untyped data and events, read and written through
 * property accessors. create returns an empty object, so none of the three exists until its setter
 * runs.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true,
    name = "ng.MachineContract",
    namespace = JsPackage.GLOBAL)
public interface MachineContract {
  @JsProperty
  Object getData();

  @JsProperty
  void setData(Object value);

  @JsProperty
  Object getEvents();

  @JsProperty
  void setEvents(Object value);

  @JsProperty
  String getState();

  @JsProperty
  void setState(String value);

  @JsOverlay
  static MachineContract create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
