/*
 * Types the JS object handed to an EventDeliveryPolicy: topic, operation, argument array, listener
 * index, a free-form meta map and two flags. create returns an empty literal that is filled
 * through the setters.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.EventDeliveryPolicyContext", namespace = JsPackage.GLOBAL)
public interface EventDeliveryPolicyContext {
  @JsOverlay
  public static EventDeliveryPolicyContext create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  JsArray<Object> getArgs();

  /**
   * The index is a JS number, so it arrives as a double and must be cast before use as an int.
   */
  @JsProperty
  double getListenerIndex();

  @JsProperty
  JsPropertyMap<Object> getMeta();

  @JsProperty
  String getOperation();

  @JsProperty
  String getTopic();

  @JsProperty
  boolean isScopeOwned();

  @JsProperty
  boolean isTargetAlive();

  @JsProperty
  void setArgs(JsArray<Object> args);

  @JsProperty
  void setListenerIndex(double listenerIndex);

  @JsProperty
  void setMeta(JsPropertyMap<Object> meta);

  @JsProperty
  void setOperation(String operation);

  @JsProperty
  void setScopeOwned(boolean scopeOwned);

  @JsProperty
  void setTargetAlive(boolean targetAlive);

  @JsProperty
  void setTopic(String topic);
}
