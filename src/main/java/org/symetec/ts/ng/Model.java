/*
 * Native view of a model object that reads and writes properties, sends named events, registers
 * watchers and listeners, and creates child scopes. Registration methods return a Subscription,
 * which is a JS function called with no arguments. Property keys and ids that JS allows as strings
 * or numbers go through nested wildcard union types. Java overlay overloads cast each concrete key
 * into the union before the single native call.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true,
    name = "ng.Model",
    namespace = JsPackage.GLOBAL)
public interface Model<T> {
  /**
   * BatchListener and batch each declare their own T, which hides the interface's T. As a result,
   * batch returns whatever type its listener returns, not the snapshot type.
   */
  @JsFunction
  interface BatchListener<T> {
    T onInvoke();
  }

  /**
   * Returned by on, sync and watch; invoking it calls the JS function that call handed back, with
   * no arguments.
   */
  @JsFunction
  interface Subscription {
    void onInvoke();
  }

  @JsFunction
  interface WatchListener {
    void onInvoke(Object value, Object oldValue);
  }

  @JsFunction
  interface ScopeEventListener {
    Object onInvoke(Object... args);
  }

  <T extends Object> T batch(
      Model.BatchListener<T> work);

  /**
   * broadcast and emit spread args, so each value reaches JS as its own argument, and each returns
   * the ScopeEvent produced on the JS side.
   */
  ScopeEvent broadcast(
      String name, Object... args);

  /**
   * deleteProperty(target, property), get(target, property, proxy) and set(target, property,
   * value, proxy) follow the parameter order of the standard Proxy handler traps. The property is
   * a union because JS keys may be strings or numbers.
   */
  boolean deleteProperty(
      JsPropertyMap<Object> target,
      Model.DeletePropertyPropertyUnionType property);

  @JsOverlay
  default boolean deleteProperty(
      JsPropertyMap<Object> target,
      Object property) {
    return deleteProperty(target, Js.<Model.DeletePropertyPropertyUnionType>uncheckedCast(property));
  }

  @JsOverlay
  default boolean deleteProperty(
      JsPropertyMap<Object> target,
      String property) {
    return deleteProperty(target, Js.<Model.DeletePropertyPropertyUnionType>uncheckedCast(property));
  }

  /**
   * Boxes the number so it can be cast to the union; deleteProperty(map, 3) passes
   * Double.valueOf(3.0), which arrives as a JS number key.
   */
  @JsOverlay
  default boolean deleteProperty(
      JsPropertyMap<Object> target,
      double property) {
    return deleteProperty(target,
        Js.<Model.DeletePropertyPropertyUnionType>uncheckedCast(Double.valueOf(property)));
  }

  void destroy();

  ScopeEvent emit(
      String name, Object... args);

  Object get(
      JsPropertyMap<Object> target,
      Model.GetPropertyUnionType property, Scope proxy);

  @JsOverlay
  default Object get(
      JsPropertyMap<Object> target, Object property,
      Scope proxy) {
    return get(target, Js.<Model.GetPropertyUnionType>uncheckedCast(property), proxy);
  }

  @JsOverlay
  default Object get(
      JsPropertyMap<Object> target, String property,
      Scope proxy) {
    return get(target, Js.<Model.GetPropertyUnionType>uncheckedCast(property), proxy);
  }

  @JsOverlay
  default Object get(
      JsPropertyMap<Object> target, double property,
      Scope proxy) {
    return get(target, Js.<Model.GetPropertyUnionType>uncheckedCast(Double.valueOf(property)), proxy);
  }

  Scope getById(
      Model.GetByIdIdUnionType id);

  @JsOverlay
  default Scope getById(String id) {
    return getById(Js.<Model.GetByIdIdUnionType>uncheckedCast(id));
  }

  @JsOverlay
  default Scope getById(double id) {
    return getById(Js.<Model.GetByIdIdUnionType>uncheckedCast(Double.valueOf(id)));
  }

  void merge(
      Object source);

  Scope newIsolate(
      Scope parent);

  @JsMethod(
      name = "new")
  Scope new_(Scope parent);

  Subscription on(
      String signal, Model.ScopeEventListener listener);

  void restore(
      T snapshot, ModelRestoreOptions options);

  Scope searchByName(
      String name);

  boolean set(
      JsPropertyMap<Object> target,
      String property, Object value, Scope proxy);

  T snapshot();

  Subscription sync(
      Object source, ModelSyncOptions options);

  Scope transcluded(
      Scope root);

  /**
   * All nine parameters are positional and none can be left out from Java. Each boolean arrives as
   * a JS boolean, so an unwanted flag must be passed as false.
   */
  Subscription watch(
      String subjectExp, Model.WatchListener onChanged,
      boolean objectEquality, boolean priority, boolean initTarget,
      boolean cycleProtection, Object token,
      boolean raceCondition, Object stateExp);

  @JsProperty
  double getId();

  @JsProperty
  void setId(double value);

  @JsProperty
  Scope getParent();

  @JsProperty
  void setParent(Scope value);

  @JsProperty
  Scope getRoot();

  @JsProperty
  void setRoot(Scope value);

  @JsProperty
  String getScopeName();

  @JsProperty
  void setScopeName(String value);

  /**
   * Wildcard union: casts into it are unchecked, so use the isX tests to learn what it holds
   * before calling the matching asX.
   */
  @JsType(isNative = true,
      namespace = JsPackage.GLOBAL,
      name = "?")
  interface DeletePropertyPropertyUnionType {
    @JsOverlay
    static Model.DeletePropertyPropertyUnionType of(
        Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default double asDouble() {
      return Js.asDouble(this);
    }

    @JsOverlay
    default Object asObject() {
      return Js.cast(this);
    }

    @JsOverlay
    default String asString() {
      return Js.asString(this);
    }

    /**
     * The cast to Object is required because Java rejects instanceof between this interface and
     * Double; at run time the test is true for JS numbers.
     */
    @JsOverlay
    default boolean isDouble() {
      return (Object) this instanceof Double;
    }

    @JsOverlay
    default boolean isObject() {
      return this instanceof Object;
    }

    @JsOverlay
    default boolean isString() {
      return (Object) this instanceof String;
    }
  }

  @JsType(isNative = true,
      namespace = JsPackage.GLOBAL,
      name = "?")
  interface GetByIdIdUnionType {
    @JsOverlay
    static Model.GetByIdIdUnionType of(Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default double asDouble() {
      return Js.asDouble(this);
    }

    @JsOverlay
    default String asString() {
      return Js.asString(this);
    }

    @JsOverlay
    default boolean isDouble() {
      return (Object) this instanceof Double;
    }

    @JsOverlay
    default boolean isString() {
      return (Object) this instanceof String;
    }
  }

  @JsType(isNative = true,
      namespace = JsPackage.GLOBAL,
      name = "?")
  interface GetPropertyUnionType {
    @JsOverlay
    static Model.GetPropertyUnionType of(Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default double asDouble() {
      return Js.asDouble(this);
    }

    @JsOverlay
    default Object asObject() {
      return Js.cast(this);
    }

    @JsOverlay
    default String asString() {
      return Js.asString(this);
    }

    @JsOverlay
    default boolean isDouble() {
      return (Object) this instanceof Double;
    }

    @JsOverlay
    default boolean isObject() {
      return this instanceof Object;
    }

    @JsOverlay
    default boolean isString() {
      return (Object) this instanceof String;
    }
  }
}
