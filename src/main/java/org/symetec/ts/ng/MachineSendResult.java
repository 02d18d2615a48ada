/*
 * Plain JS record: from and to carry values of the mode type, type and status are strings, and ok
 * is a boolean. The getter isOk maps to the JS key ok because JsInterop drops the is prefix from
 * boolean getters. create returns an empty object.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true,
    name = "ng.MachineSendResult",
    namespace = JsPackage.GLOBAL)
public interface MachineSendResult<TMode> {
  @JsProperty
  TMode getFrom();

  @JsProperty
  void setFrom(TMode value);

  @JsProperty
  boolean isOk();

  @JsProperty
  void setOk(boolean value);

  @JsProperty
  String getStatus();

  @JsProperty
  void setStatus(String value);

  @JsProperty
  TMode getTo();

  @JsProperty
  void setTo(TMode value);

  @JsProperty
  String getType();

  @JsProperty
  void setType(String value);

  @JsOverlay
  static <TMode> MachineSendResult<TMode> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
