/*
 * Java view of the global JavaScript type ng.WorkerModelMessage, a message shape with a string
 * channel and a string type. T is only a type tag; no member of this interface uses it.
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
    name = "ng.WorkerModelMessage",
    namespace = JsPackage.GLOBAL)
public interface WorkerModelMessage<T> {
  @JsOverlay
  static <T> WorkerModelMessage<T> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getChannel();

  @JsProperty
  String getType();

  @JsProperty
  void setChannel(String channel);

  @JsProperty
  void setType(String type);
}
