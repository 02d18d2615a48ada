/*
 * Java view of the global JavaScript type ng.WorkerRequest, a message with a string id, a string
 * type and a payload of type TPayload. Its id and type properties mirror those of WorkerResponse.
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
    name = "ng.WorkerRequest",
    namespace = JsPackage.GLOBAL)
public interface WorkerRequest<TPayload> {
  @JsOverlay
  static <TPayload> WorkerRequest<TPayload> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getId();

  @JsProperty
  TPayload getPayload();

  @JsProperty
  String getType();

  @JsProperty
  void setId(String id);

  @JsProperty
  void setPayload(TPayload payload);

  @JsProperty
  void setType(String type);
}
