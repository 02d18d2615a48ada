/*
 * Java view of the global JavaScript type ng.WorkerError: a string code plus the event as an
 * untyped Object. WorkerHandle exposes it through its error property and passes it to onError
 * listeners.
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
    name = "ng.WorkerError",
    namespace = JsPackage.GLOBAL)
public interface WorkerError {
  @JsOverlay
  static WorkerError create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getCode();

  @JsProperty
  Object getEvent();

  @JsProperty
  void setCode(String code);

  @JsProperty
  void setEvent(Object event);
}
