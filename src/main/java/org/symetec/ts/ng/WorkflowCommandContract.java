/*
 * Java view of the global JavaScript type ng.WorkflowCommandContract, a plain object with untyped
 * input and output properties. create returns an empty object cast without a runtime check, so
 * both properties stay absent until set.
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
    name = "ng.WorkflowCommandContract",
    namespace = JsPackage.GLOBAL)
public interface WorkflowCommandContract {
  @JsOverlay
  static WorkflowCommandContract create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getInput();

  @JsProperty
  Object getOutput();

  @JsProperty
  void setInput(Object input);

  @JsProperty
  void setOutput(Object output);
}
