/*
 * Java view of the global JavaScript type ng.WorkerResponse, with a string id, a string type and
 * an ok flag. TResult is only a type tag; no member here uses it.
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
    name = "ng.WorkerResponse",
    namespace = JsPackage.GLOBAL)
public interface WorkerResponse<TResult> {
  @JsOverlay
  static <TResult> WorkerResponse<TResult> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getId();

  @JsProperty
  String getType();

  @JsProperty
  boolean isOk();

  @JsProperty
  void setId(String id);

  @JsProperty
  void setOk(boolean ok);

  @JsProperty
  void setType(String type);
}
