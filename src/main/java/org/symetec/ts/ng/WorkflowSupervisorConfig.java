/*
 * Gives Java typed access to a plain JS config object exposed as ng.WorkflowSupervisorConfig,
 * whose getters and setters read and write the JS properties of the same name. The persistence
 * property may hold a string or either of two object shapes, so the setter overloads and
 * GetPersistenceUnionType cast values in and out without checks.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.WorkflowSupervisorConfig", namespace = JsPackage.GLOBAL)
public interface WorkflowSupervisorConfig<TWorkflows> {
  @JsOverlay
  static <TWorkflows> WorkflowSupervisorConfig<TWorkflows> create() {
    // The empty literal starts with no properties, and uncheckedCast adds none and checks nothing.
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getId();

  @JsProperty
  GetPersistenceUnionType getPersistence();

  @JsProperty
  TWorkflows getWorkflows();

  /**
   * A boolean getter with the is prefix maps to the JS property without it, here autoPersist.
   */
  @JsProperty
  boolean isAutoPersist();

  @JsProperty
  boolean isAutoRecover();

  @JsProperty
  void setAutoPersist(boolean autoPersist);

  @JsProperty
  void setAutoRecover(boolean autoRecover);

  @JsProperty
  void setId(String id);

  @JsProperty
  void setPersistence(GetPersistenceUnionType persistence);

  @JsOverlay
  default void setPersistence(String persistence) {
    setPersistence(Js.<GetPersistenceUnionType>uncheckedCast(persistence));
  }

  @JsOverlay
  default void setPersistence(WorkflowSupervisorPersistence<WorkflowSupervisorSnapshot<Object>> persistence) {
    setPersistence(Js.<GetPersistenceUnionType>uncheckedCast(persistence));
  }

  @JsOverlay
  default void setPersistence(WorkflowSupervisorPersistenceConfig persistence) {
    setPersistence(Js.<GetPersistenceUnionType>uncheckedCast(persistence));
  }

  @JsProperty
  void setWorkflows(TWorkflows workflows);

  @JsType(isNative = true, name = "?", namespace = JsPackage.GLOBAL)
  public interface GetPersistenceUnionType {
    @JsOverlay
    static GetPersistenceUnionType of(Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default String asString() {
      return Js.asString(this);
    }

    @JsOverlay
    default WorkflowSupervisorPersistence<WorkflowSupervisorSnapshot<Object>> asWorkflowSupervisorPersistence() {
      return Js.cast(this);
    }

    @JsOverlay
    default WorkflowSupervisorPersistenceConfig asWorkflowSupervisorPersistenceConfig() {
      return Js.cast(this);
    }

    @JsOverlay
    default boolean isString() {
      // Widening to Object first is needed because javac rejects instanceof between this interface
      // and the final String class; at run time this tests whether the value is a JS string.
      return (Object) this instanceof String;
    }
  }
}
