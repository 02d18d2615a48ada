/*
 * Java view of the global JavaScript type ng.WorkflowCommandContext, the object a WorkflowCommand
 * receives. It carries the command name, untyped data, a typed input and an AbortSignal. cleanup
 * registers a callback, and reject takes options and returns an untyped Object.
 */
package org.symetec.ts.ng;

import elemental2.dom.AbortSignal;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.WorkflowCommandContext",
    namespace = JsPackage.GLOBAL)
public interface WorkflowCommandContext<TContract, TInput> {
  void cleanup(CleanupCallback callback);

  @JsProperty
  String getCommand();

  @JsProperty
  Object getData();

  @JsProperty
  TInput getInput();

  @JsProperty
  AbortSignal getSignal();

  Object reject(Object options);

  @JsProperty
  void setCommand(String command);

  @JsProperty
  void setData(Object data);

  @JsProperty
  void setInput(TInput input);

  @JsProperty
  void setSignal(AbortSignal signal);

  @JsFunction
  public interface CleanupCallback {
    void onInvoke();
  }
}
