/*
 * Types the global ng.WasmTarget object, whose members read and change JS objects, walk a scope
 * tree by id, parent, root and name, and send or listen for named events. Three union types wrap a
 * value that may be a string, a number or, for two of them, an object. Typed overloads cast the
 * caller's argument into the union and forward it to the single real JS method. Listeners and
 * watchers hand back a Subscription function from the JS side.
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

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WasmTarget")
public interface WasmTarget {
  /**
   * Named "?" so it stands for any JS value, and of only retypes its argument.
   */
  @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
  interface DeletePropertyPropertyUnionType {
    @JsOverlay
    static WasmTarget.DeletePropertyPropertyUnionType of(Object o) {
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
      // A JS number surfaces as a Java Double, so this is true for any numeric key.
      return (Object) this instanceof Double;
    }

    /**
     * instanceof Object holds for every non-null value, numbers and strings included, so test
     * isDouble and isString before this.
     */
    @JsOverlay
    default boolean isObject() {
      return (Object) this instanceof Object;
    }

    @JsOverlay
    default boolean isString() {
      return (Object) this instanceof String;
    }
  }

  /**
   * getById uses this for an id that is either a string or a number; it has no object case.
   */
  @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
  interface GetByIdIdUnionType {
    @JsOverlay
    static WasmTarget.GetByIdIdUnionType of(Object o) {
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

  @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
  interface GetPropertyUnionType {
    @JsOverlay
    static WasmTarget.GetPropertyUnionType of(Object o) {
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

    /**
     * As in the delete union, this is true for any non-null value, so check the number and string
     * cases first.
     */
    @JsOverlay
    default boolean isObject() {
      return (Object) this instanceof Object;
    }

    @JsOverlay
    default boolean isString() {
      return (Object) this instanceof String;
    }
  }

  /**
   * The result takes the type T of the callback's return value.
   */
  @JsMethod
  <T> T batch(
      BatchListener<T> callback
  );

  /**
   * The varargs are spread into separate JS arguments after the event name.
   */
  @JsMethod
  ScopeEvent broadcast(
      String name,
      Object... args
  );

  /**
   * This is the real JS method; the three overloads below only cast their key to the union type
   * and call it.
   */
  @JsMethod
  boolean deleteProperty(
      JsPropertyMap<Object> target,
      WasmTarget.DeletePropertyPropertyUnionType p
  );

  @JsOverlay
  default boolean deleteProperty(
      JsPropertyMap<Object> target,
      Object p
  ) {
    return deleteProperty(target, Js.<WasmTarget.DeletePropertyPropertyUnionType>uncheckedCast(p));
  }

  @JsOverlay
  default boolean deleteProperty(
      JsPropertyMap<Object> target,
      String p
  ) {
    return deleteProperty(target, Js.<WasmTarget.DeletePropertyPropertyUnionType>uncheckedCast(p));
  }

  /**
   * A primitive double key is boxed to a JS number before the cast.
   */
  @JsOverlay
  default boolean deleteProperty(
      JsPropertyMap<Object> target,
      double p
  ) {
    return deleteProperty(target, Js.<WasmTarget.DeletePropertyPropertyUnionType>uncheckedCast(p));
  }

  @JsMethod
  void destroy();

  @JsMethod
  ScopeEvent emit(
      String name,
      Object... args
  );

  /**
   * Parameters come in target, key, receiver order, and each overload below casts its key to the
   * union and forwards it here.
   */
  @JsMethod
  Object get(
      JsPropertyMap<Object> target,
      WasmTarget.GetPropertyUnionType p,
      Scope receiver
  );

  @JsOverlay
  default Object get(
      JsPropertyMap<Object> target,
      Object p,
      Scope receiver
  ) {
    return get(target, Js.<WasmTarget.GetPropertyUnionType>uncheckedCast(p), receiver);
  }

  @JsOverlay
  default Object get(
      JsPropertyMap<Object> target,
      String p,
      Scope receiver
  ) {
    return get(target, Js.<WasmTarget.GetPropertyUnionType>uncheckedCast(p), receiver);
  }

  @JsOverlay
  default Object get(
      JsPropertyMap<Object> target,
      double p,
      Scope receiver
  ) {
    return get(target, Js.<WasmTarget.GetPropertyUnionType>uncheckedCast(p), receiver);
  }

  /**
   * Ids may be strings or numbers; the String and double overloads wrap the id and delegate here.
   */
  @JsMethod
  Scope getById(
      WasmTarget.GetByIdIdUnionType id
  );

  @JsOverlay
  default Scope getById(
      String id
  ) {
    return getById(Js.<WasmTarget.GetByIdIdUnionType>uncheckedCast(id));
  }

  @JsOverlay
  default Scope getById(
      double id
  ) {
    return getById(Js.<WasmTarget.GetByIdIdUnionType>uncheckedCast(id));
  }

  @JsProperty
  double getId();

  @JsProperty
  Scope getParent();

  @JsProperty
  Scope getRoot();

  @JsProperty
  String getScopeName();

  @JsMethod
  void merge(
      Object oth
  );

  @JsMethod
  Scope newIsolate(
      Scope context
  );

  /**
   * new is a Java keyword, so the Java name ends in an underscore while the JS call still uses
   * new.
   */
  @JsMethod(name = "new")
  Scope new_(
      Scope context
  );

  @JsMethod
  Subscription on(
      String scopeType,
      ScopeEventListener listener
  );

  @JsMethod
  Scope searchByName(
      String name
  );

  /**
   * Unlike get and deleteProperty, this method accepts only a String key.
   */
  @JsMethod
  boolean set(
      JsPropertyMap<Object> target,
      String p,
      Object newValue,
      Scope receiver
  );

  @JsProperty
  void setId(double id);

  @JsProperty
  void setParent(Scope parent);

  @JsProperty
  void setRoot(Scope root);

  @JsProperty
  void setScopeName(String scopeName);

  @JsMethod
  Scope transcluded(
      Scope context
  );

  /**
   * All nine arguments are positional, so Java callers must pass each one, including every boolean
   * flag, in exactly this order.
   */
  @JsMethod
  Subscription watch(
      String listener,
      WatchListener handler,
      boolean deepWatchObjects,
      boolean freezeObject,
      boolean digestTwice,
      boolean watchAsCollection,
      Object valueEq,
      boolean immediate,
      Object promise
  );

  @JsFunction
  public interface BatchListener<T> {
    T onInvoke();
  }

  @JsFunction
  public interface ScopeEventListener {
    Object onInvoke(Object... args);
  }

  /**
   * A no-argument function returned by both on and watch.
   */
  @JsFunction
  public interface Subscription {
    void onInvoke();
  }

  @JsFunction
  public interface WatchListener {
    /**
     * Receives the new value first and the previous value second.
     */
    void onInvoke(Object value, Object oldValue);
  }
}
