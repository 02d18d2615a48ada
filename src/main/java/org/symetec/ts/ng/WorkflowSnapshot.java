/*
 * Java view of the global JavaScript type ng.WorkflowSnapshot, the object Workflow.snapshot
 * returns. It carries the same id, state, data, history and diagnostics properties as Workflow
 * plus a numeric version. Workflow.restore takes a snapshot as an untyped Object.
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
    name = "ng.WorkflowSnapshot",
    namespace = JsPackage.GLOBAL)
public interface WorkflowSnapshot<TContract> {
  /**
   * Starts as an empty object cast without a runtime check, so any property not set stays absent.
   */
  @JsOverlay
  static <TContract> WorkflowSnapshot<TContract> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getData();

  @JsProperty
  JsArray<Object> getDiagnostics();

  @JsProperty
  JsArray<Object> getHistory();

  @JsProperty
  String getId();

  @JsProperty
  Object getState();

  @JsProperty
  double getVersion();

  @JsProperty
  void setData(Object data);

  @JsProperty
  void setDiagnostics(JsArray<Object> diagnostics);

  @JsProperty
  void setHistory(JsArray<Object> history);

  @JsProperty
  void setId(String id);

  @JsProperty
  void setState(Object state);

  @JsProperty
  void setVersion(double version);
}
