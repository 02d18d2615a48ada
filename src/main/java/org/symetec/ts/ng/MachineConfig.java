/*
 * Options object built as a plain JS object and filled through property setters: id, initial,
 * states, data, hooks, meta and a policy callback. create returns an empty object, so only the
 * fields a caller sets are present. The policy is a @JsFunction, so a Java lambda stored here
 * becomes a JS function that is called with a snapshot. Its result comes back as Object. The type
 * parameter appears in no member, so it only labels configs on the Java side.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true,
    name = "ng.MachineConfig",
    namespace = JsPackage.GLOBAL)
public interface MachineConfig<TContract> {
  @JsFunction
  interface PolicyCallback {
    Object onInvoke(Object snapshot);
  }

  @JsProperty
  Object getData();

  @JsProperty
  void setData(Object value);

  @JsProperty
  Object getHooks();

  @JsProperty
  void setHooks(Object value);

  @JsProperty
  String getId();

  @JsProperty
  void setId(String value);

  @JsProperty
  Object getInitial();

  @JsProperty
  void setInitial(Object value);

  @JsProperty
  JsPropertyMap<Object> getMeta();

  @JsProperty
  void setMeta(JsPropertyMap<Object> value);

  @JsProperty
  MachineConfig.PolicyCallback getPolicy();

  @JsProperty
  void setPolicy(PolicyCallback value);

  @JsProperty
  Object getStates();

  @JsProperty
  void setStates(Object value);

  @JsOverlay
  static <TContract> MachineConfig<TContract> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
