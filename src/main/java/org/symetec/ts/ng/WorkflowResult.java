/*
 * Java view of the global JavaScript type ng.WorkflowResult, with an ok flag, a string status and
 * an array of untyped diagnostics. TOutput is only a type tag; no member here uses it. create
 * starts from an empty object.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.WorkflowResult",
    namespace = JsPackage.GLOBAL)
public interface WorkflowResult<TOutput> {
  @JsOverlay
  static <TOutput> WorkflowResult<TOutput> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  JsArray<Object> getDiagnostics();

  @JsProperty
  String getStatus();

  @JsProperty
  boolean isOk();

  @JsProperty
  void setDiagnostics(JsArray<Object> diagnostics);

  @JsProperty
  void setOk(boolean ok);

  @JsProperty
  void setStatus(String status);
}
