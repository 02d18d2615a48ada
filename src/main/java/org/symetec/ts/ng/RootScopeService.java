/*
 * Exposes the global root-scope object with its scope tree links (id, parent, root, scopeName),
 * event dispatch through broadcast, emit and on, watchers, batching, scope creation, and get, set
 * and deleteProperty methods that take a target map. Where a JS argument may be a string, a number
 * or an object, a nested union type is declared. JsOverlay overloads take plain Java values, cast
 * them without a check and forward them to the one native method.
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

@JsType(isNative = true, name = "ng.RootScopeService", namespace = JsPackage.GLOBAL)
public interface RootScopeService {
    /**
     * A zero-argument JS function whose result shares the T of batch's own return type.
     */
    @JsFunction
    public interface BatchListener<T> {
        T onInvoke();
    }

    /**
     * A no-argument JS function returned by on and watch.
     */
    @JsFunction
    public interface Subscription {
        void onInvoke();
    }

    /**
     * Receives the new watched value and the old one, both untyped.
     */
    @JsFunction
    public interface WatchListener {
        void onInvoke(Object newVal, Object oldVal);
    }

    /**
     * The JS arguments of an event arrive as a single Object array through varargs.
     */
    @JsFunction
    public interface ScopeEventListener {
        Object onInvoke(Object... args);
    }

    /**
     * Types the key argument of deleteProperty; the native name ? gives it no JS constructor, so
     * it serves only as a compile-time label over a string, number or object.
     */
    @JsType(isNative = true, name = "?", namespace = JsPackage.GLOBAL)
    public interface DeletePropertyPropertyUnionType {
        @JsOverlay
        static DeletePropertyPropertyUnionType of(Object o) {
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
         * Under J2CL a Java Double is a JS number, so this tests for a numeric key; isString
         * likewise tests for a JS string.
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

    /**
     * Follows the same pattern for getById, limited to string or number ids.
     */
    @JsType(isNative = true, name = "?", namespace = JsPackage.GLOBAL)
    public interface GetByIdIdUnionType {
        @JsOverlay
        static GetByIdIdUnionType of(Object o) {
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

    @JsType(isNative = true, name = "?", namespace = JsPackage.GLOBAL)
    public interface GetPropertyUnionType {
        @JsOverlay
        static GetPropertyUnionType of(Object o) {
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

    <T> T batch(BatchListener<T> f);

    /**
     * Takes an event name plus any number of arguments and returns a ScopeEvent; emit has the same
     * shape.
     */
    ScopeEvent broadcast(String name, Object... args);

    boolean deleteProperty(JsPropertyMap<Object> target, DeletePropertyPropertyUnionType property);

    /**
     * Java picks the String or double overload for such arguments, and this one takes any other
     * Object; all three pass the raw value on to the native method.
     */
    @JsOverlay
    default boolean deleteProperty(JsPropertyMap<Object> target, Object property) {
        return deleteProperty(target, Js.<DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    @JsOverlay
    default boolean deleteProperty(JsPropertyMap<Object> target, String property) {
        return deleteProperty(target, Js.<DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    @JsOverlay
    default boolean deleteProperty(JsPropertyMap<Object> target, double property) {
        return deleteProperty(target, Js.<DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    void destroy();

    ScopeEvent emit(String name, Object... args);

    /**
     * Shaped like a JS Proxy get trap: the target map, the key, and the Scope acting as receiver.
     */
    Object get(JsPropertyMap<Object> target, GetPropertyUnionType property, Scope proxy);

    @JsOverlay
    default Object get(JsPropertyMap<Object> target, Object property, Scope proxy) {
        return get(target, Js.<GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    @JsOverlay
    default Object get(JsPropertyMap<Object> target, String property, Scope proxy) {
        return get(target, Js.<GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    @JsOverlay
    default Object get(JsPropertyMap<Object> target, double property, Scope proxy) {
        return get(target, Js.<GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    Scope getById(GetByIdIdUnionType id);

    @JsOverlay
    default Scope getById(String id) {
        return getById(Js.<GetByIdIdUnionType>uncheckedCast(id));
    }

    @JsOverlay
    default Scope getById(double id) {
        return getById(Js.<GetByIdIdUnionType>uncheckedCast(id));
    }

    /**
     * JS numbers map to double, so the scope id reads as a double even when it is whole.
     */
    @JsProperty
    double getId();

    @JsProperty
    Scope getParent();

    @JsProperty
    Scope getRoot();

    @JsProperty
    String getScopeName();

    void merge(Object src);

    Scope newIsolate(Scope parent);

    /**
     * Renamed in Java because new is a keyword; the call still reaches the JS method named new.
     */
    @JsMethod(name = "new")
    Scope new_(Scope parent);

    Subscription on(String name, ScopeEventListener listener);

    Scope searchByName(String name);

    /**
     * Unlike get and deleteProperty, this method accepts only a string key.
     */
    boolean set(JsPropertyMap<Object> target, String property, Object value, Scope proxy);

    @JsProperty
    void setId(double id);

    @JsProperty
    void setParent(Scope parent);

    @JsProperty
    void setRoot(Scope root);

    @JsProperty
    void setScopeName(String scopeName);

    Scope transcluded(Scope scope);

    /**
     * All nine arguments are positional in JS, so callers must pass every one in this order.
     */
    Subscription watch(String watchExpr, WatchListener listener, boolean objectEquality, boolean lazy, boolean reentrant, boolean once, Object initWatchVal, boolean nonOwnScope, Object expressionValue);
}
