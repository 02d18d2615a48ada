/*
 * A JavaScript function that receives a WorkflowCommandContext and returns an untyped result.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface WorkflowCommand<TContract, TCommand> {
  Object onInvoke(WorkflowCommandContext<TContract, Object> input);
}
