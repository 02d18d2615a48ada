/*
 * Java view of the global JavaScript type ng.WorkerConfig, a settings object with restart options
 * and a decode callback that turns raw data and its MessageEvent into a TReceive value. Build it
 * with create, which starts as an empty object, and set only the properties needed.
 */
package org.symetec.ts.ng;

import elemental2.dom.MessageEvent;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.WorkerConfig",
    namespace = JsPackage.GLOBAL)
public interface WorkerConfig<TReceive> {
  @JsOverlay
  static <TReceive> WorkerConfig<TReceive> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  DecodeCallback<TReceive> getDecode();

  @JsProperty
  double getMaxRestarts();

  @JsProperty
  double getRestartDelay();

  @JsProperty
  boolean isRestart();

  @JsProperty
  void setDecode(DecodeCallback<TReceive> decode);

  @JsProperty
  void setMaxRestarts(double maxRestarts);

  @JsProperty
  void setRestart(boolean restart);

  @JsProperty
  void setRestartDelay(double restartDelay);

  /**
   * Receives the untyped data together with its MessageEvent and returns the TReceive value.
   */
  @JsFunction
  public interface DecodeCallback<TReceive> {
    TReceive onInvoke(Object data, MessageEvent<Object> event);
  }
}
