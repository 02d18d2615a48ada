/*
 * Java view of the global JavaScript type ng.WorkflowCommandDefinition, the settings for one
 * command. It holds the execute function, concurrency as a string, and numeric retry and
 * commandTimeout. It also holds from, pending, success, failure, cancelled and timeout as untyped
 * values. Build it with create and set only what is needed.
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
    name = "ng.WorkflowCommandDefinition",
    namespace = JsPackage.GLOBAL)
public interface WorkflowCommandDefinition<TContract, TCommand> {
  @JsOverlay
  static <TContract, TCommand> WorkflowCommandDefinition<TContract, TCommand> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getCancelled();

  @JsProperty
  double getCommandTimeout();

  @JsProperty
  String getConcurrency();

  @JsProperty
  WorkflowCommand<TContract, TCommand> getExecute();

  @JsProperty
  Object getFailure();

  @JsProperty
  Object getFrom();

  @JsProperty
  Object getPending();

  @JsProperty
  double getRetry();

  @JsProperty
  Object getSuccess();

  /**
   * This property is separate from the numeric commandTimeout. It is untyped, as are from,
   * pending, success, failure and cancelled, so check the runtime type before casting.
   */
  @JsProperty
  Object getTimeout();

  @JsProperty
  void setCancelled(Object cancelled);

  @JsProperty
  void setCommandTimeout(double commandTimeout);

  @JsProperty
  void setConcurrency(String concurrency);

  @JsProperty
  void setExecute(WorkflowCommand<TContract, TCommand> execute);

  @JsProperty
  void setFailure(Object failure);

  @JsProperty
  void setFrom(Object from);

  @JsProperty
  void setPending(Object pending);

  @JsProperty
  void setRetry(double retry);

  @JsProperty
  void setSuccess(Object success);

  @JsProperty
  void setTimeout(Object timeout);
}
