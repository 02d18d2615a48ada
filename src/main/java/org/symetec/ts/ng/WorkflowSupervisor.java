/*
 * Java view of the global JavaScript type ng.WorkflowSupervisor. persist and recover each return a
 * Promise of a WorkflowSupervisorSnapshot, as does the ready property. snapshot returns one
 * directly, and restore takes one as an untyped Object. workflow takes a name of generic type and
 * returns an untyped Object, and cancelAll returns a number.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.WorkflowSupervisor",
    namespace = JsPackage.GLOBAL)
public interface WorkflowSupervisor<TWorkflows> {
  double cancelAll();

  @JsProperty
  JsArray<Object> getDiagnostics();

  @JsProperty
  String getId();

  @JsProperty
  Promise<WorkflowSupervisorSnapshot<JsPropertyMap<Object>>> getReady();

  @JsProperty
  String getStatus();

  Promise<WorkflowSupervisorSnapshot<JsPropertyMap<Object>>> persist();

  Promise<WorkflowSupervisorSnapshot<JsPropertyMap<Object>>> recover();

  void restore(Object snapshot);

  @JsProperty
  void setDiagnostics(JsArray<Object> diagnostics);

  @JsProperty
  void setId(String id);

  @JsProperty
  void setReady(Promise<WorkflowSupervisorSnapshot<JsPropertyMap<Object>>> ready);

  @JsProperty
  void setStatus(String status);

  WorkflowSupervisorSnapshot<JsPropertyMap<Object>> snapshot();

  <TWorkflowName> Object workflow(TWorkflowName name);
}
