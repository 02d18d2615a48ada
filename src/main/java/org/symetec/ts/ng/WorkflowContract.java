/*
 * Java view of the global JavaScript type ng.WorkflowContract, a plain object with a string state
 * and untyped commands and data. create returns an empty object cast without a runtime check, so
 * every property stays absent until set.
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
    name = "ng.WorkflowContract",
    namespace = JsPackage.GLOBAL)
public interface WorkflowContract {
  @JsOverlay
  static WorkflowContract create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getCommands();

  @JsProperty
  Object getData();

  @JsProperty
  String getState();

  @JsProperty
  void setCommands(Object commands);

  @JsProperty
  void setData(Object data);

  @JsProperty
  void setState(String state);
}
