/*
 * Plain JS record holding a level, a timestamp string and an args array of any values, read and
 * written through property accessors. create yields an empty object, so a new entry has none of
 * the three until set.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true,
    name = "ng.LogEntry",
    namespace = JsPackage.GLOBAL)
public interface LogEntry {
  @JsProperty
  JsArray<Object> getArgs();

  @JsProperty
  String getLevel();

  @JsProperty
  String getTimestamp();

  @JsProperty
  void setArgs(JsArray<Object> value);

  @JsProperty
  void setLevel(String value);

  @JsProperty
  void setTimestamp(String value);

  @JsOverlay
  static LogEntry create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
