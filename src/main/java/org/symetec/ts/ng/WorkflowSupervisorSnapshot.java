/*
 * Typed view over a plain JS snapshot object with id, status, version, update time, diagnostics
 * and per-workflow snapshots, created empty and filled through setters of the same names.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.WorkflowSupervisorSnapshot", namespace = JsPackage.GLOBAL)
public interface WorkflowSupervisorSnapshot<TWorkflowSnapshots> {
  @JsOverlay
  static <TWorkflowSnapshots> WorkflowSupervisorSnapshot<TWorkflowSnapshots> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  /**
   * Diagnostic entries are typed Object, so callers cast each element themselves.
   */
  @JsProperty
  JsArray<Object> getDiagnostics();

  @JsProperty
  String getId();

  @JsProperty
  String getStatus();

  /**
   * updatedAt is a JS number, hence double; nothing here fixes its unit.
   */
  @JsProperty
  double getUpdatedAt();

  @JsProperty
  double getVersion();

  @JsProperty
  TWorkflowSnapshots getWorkflows();

  @JsProperty
  void setDiagnostics(JsArray<Object> diagnostics);

  @JsProperty
  void setId(String id);

  @JsProperty
  void setStatus(String status);

  @JsProperty
  void setUpdatedAt(double updatedAt);

  @JsProperty
  void setVersion(double version);

  @JsProperty
  void setWorkflows(TWorkflowSnapshots workflows);
}
