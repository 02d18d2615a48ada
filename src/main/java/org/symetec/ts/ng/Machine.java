/*
 * Native handle to a state machine. can and send take an event type and spread any extra arguments
 * to JS. snapshot returns a MachineSnapshot holding state and data, and state and data can also be
 * read or set directly as properties.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true,
    name = "ng.Machine",
    namespace = JsPackage.GLOBAL)
public interface Machine<TContract> {
  <TType extends Object> boolean can(
      TType type, Object... rest);

  boolean matches(
      Object stateValue);

  void restore(
      Object snapshot);

  <TType extends Object> Object send(
      TType type, Object... rest);

  MachineSnapshot<TContract> snapshot();

  @JsProperty
  Object getData();

  @JsProperty
  void setData(Object value);

  @JsProperty
  Object getState();

  @JsProperty
  void setState(Object value);
}
