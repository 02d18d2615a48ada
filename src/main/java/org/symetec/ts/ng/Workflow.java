/*
 * Java view of the global JavaScript type ng.Workflow, holding id, state, data, history and
 * diagnostics as properties. run invokes a named command with variable arguments and returns a
 * Promise. can takes a command and returns a boolean. snapshot returns a WorkflowSnapshot, and
 * restore accepts a snapshot as an untyped Object.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.Workflow",
    namespace = JsPackage.GLOBAL)
public interface Workflow<TContract> {
  boolean can(Object command);

  double cancel(Object reason);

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

  void restore(Object snapshot);

  <TName> Promise<Object> run(TName command, Object... args);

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

  WorkflowSnapshot<TContract> snapshot();
}
