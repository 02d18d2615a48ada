package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Scope instance with reactive watchers and events
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.Scope")
public class Scope {
    /**
     * A separate Java type from ScopeService.DeletePropertyPropertyUnionType with the same shape,
     * and the two are not assignable to each other. Test isDouble and isString before isObject.
     */
    @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
    public interface DeletePropertyPropertyUnionType {
        @JsOverlay
        static Scope.DeletePropertyPropertyUnionType of(Object o) {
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
        default Object asObject() {
            return Js.cast(this);
        }

        @JsOverlay
        default boolean isDouble() {
            // Any JS number counts, integral or not; there is no separate integer case.
            return (Object) this instanceof Double;
        }

        @JsOverlay
        default boolean isString() {
            return (Object) this instanceof String;
        }

        @JsOverlay
        default boolean isObject() {
            // instanceof Object holds for every non-null value, strings and numbers included. This
            // is therefore true whenever the other tests are, so check it last.
            return (Object) this instanceof Object;
        }
    }

    @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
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

    @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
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
        default String asString() {
            return Js.asString(this);
        }

        @JsOverlay
        default Object asObject() {
            return Js.cast(this);
        }

        @JsOverlay
        default boolean isDouble() {
            return (Object) this instanceof Double;
        }

        @JsOverlay
        default boolean isString() {
            return (Object) this instanceof String;
        }

        @JsOverlay
        default boolean isObject() {
            return (Object) this instanceof Object;
        }
    }

    /**
     * On a native class these public fields are the JS properties id, parent, root and scopeName
     * themselves. Assigning one changes the live scope.
     */
    public double id;

    public Scope parent;

    public Scope root;

    public String scopeName;

    /**
     * The listener's T is also the return type, so the result has the same static type. Nothing
     * checks it at runtime.
     */
    public native <T> T batch(Scope.BatchListener<T> listener);

    /**
     * Broadcast scope event to all child scopes
     * @param name Event name to broadcast
     * @param args Additional event data
     * @return Event object with preventDefault and stopPropagation
     */
    public native ScopeEvent broadcast(String name, Object... args);

    /**
     * Handle property deletion for proxy trap
     * @param target Scope state object
     * @param property Property being deleted
     * @return True if deletion successful
     */
    public native boolean deleteProperty(JsPropertyMap<Object> target, Scope.DeletePropertyPropertyUnionType property);

    @JsOverlay
    public final boolean deleteProperty(JsPropertyMap<Object> target, Object property) {
        // The key is forwarded unconverted. For example, deleteProperty(target, 3) picks the
        // double overload, because int widens to double before boxing to Object, and passes the JS
        // number 3.
        return deleteProperty(target, Js.<Scope.DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    @JsOverlay
    public final boolean deleteProperty(JsPropertyMap<Object> target, String property) {
        return deleteProperty(target, Js.<Scope.DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    @JsOverlay
    public final boolean deleteProperty(JsPropertyMap<Object> target, double property) {
        return deleteProperty(target, Js.<Scope.DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    /**
     * Clean up all scope resources, event listeners, and child scopes
     */
    public native void destroy();

    /**
     * Emit scope event to current scope and all parent scopes
     * @param name Event name to emit
     * @param args Additional event data
     * @return Event object with preventDefault and stopPropagation
     */
    public native ScopeEvent emit(String name, Object... args);

    /**
     * Handle property retrieval for proxy trap
     * @param target Scope state object
     * @param property Property being accessed
     * @return Property value
     */
    public native Object get(JsPropertyMap<Object> target, Scope.GetPropertyUnionType property, Scope proxy);

    /**
     * A String argument picks the String overload and a numeric one the double overload. Only
     * other types reach this Object overload, and all three forward the key as is.
     */
    @JsOverlay
    public final Object get(JsPropertyMap<Object> target, Object property, Scope proxy) {
        return get(target, Js.<Scope.GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    @JsOverlay
    public final Object get(JsPropertyMap<Object> target, String property, Scope proxy) {
        return get(target, Js.<Scope.GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    @JsOverlay
    public final Object get(JsPropertyMap<Object> target, double property, Scope proxy) {
        return get(target, Js.<Scope.GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    /**
     * Look up scope by ID in scope tree
     * @param id Scope ID to find
     * @return Scope instance with given ID
     */
    public native Scope getById(Scope.GetByIdIdUnionType id);

    /**
     * getById("5") passes a string and getById(5) a number. Neither is converted, so JS alone
     * decides whether both find the same scope.
     */
    @JsOverlay
    public final Scope getById(String id) {
        return getById(Js.<Scope.GetByIdIdUnionType>uncheckedCast(id));
    }

    @JsOverlay
    public final Scope getById(double id) {
        return getById(Js.<Scope.GetByIdIdUnionType>uncheckedCast(id));
    }

    /**
     * Merge object into scope state
     * @param object Object to merge into scope state
     */
    public native void merge(Object object);

    /**
     * Create new isolated scope instance
     * @param parent Parent scope instance
     * @return New isolated child scope
     */
    public native Scope newIsolate(Scope parent);

    /**
     * Create new scope instance with parent
     * @param parent Parent scope instance
     * @return New child scope
     */
    @JsMethod(name = "new")
    public native Scope new_(Scope parent);

    /**
     * Listen for scope events
     * @param name Event name to listen for
     * @param listener Function to invoke on scope event
     * @return Event subscription object
     */
    public native Scope.Subscription on(String name, ScopeEventListener listener);

    /**
     * Search for scope by name
     * @param dispatcherName Name to find scope for
     * @return Scope instance with matching name
     */
    public native Scope searchByName(String dispatcherName);

    /**
     * Handle property assignment for proxy trap
     * @param target Scope state object
     * @param property Property being set
     * @param value New value to assign
     * @return True if assignment successful
     */
    public native boolean set(JsPropertyMap<Object> target, String property, Object value, Scope proxy);

    /**
     * Create transcluded scope with parent
     * @param parent Parent scope instance
     * @return New transcluded child scope
     */
    public native Scope transcluded(Scope parent);

    /**
     * Watch an expression for changes
     * @param expr Expression to watch
     * @param callback Function to call when value changes
     * @return Event subscription object
     */
    public native Scope.Subscription watch(String expr, WatchListener callback, boolean string, boolean objectEquality, boolean scope, boolean fitness, Object integrity, boolean watcher, Object preventDefault);

    /**
     * A lambda here becomes a plain JS function taking no arguments.
     */
    @JsFunction
    public interface BatchListener<T> {
        T onInvoke();
    }

    /**
     * Varargs map to the JS arguments list, so every value passed to the listener arrives in args
     * as Object.
     */
    @JsFunction
    public interface ScopeEventListener {
        Object onInvoke(Object... args);
    }

    /**
     * Called with no arguments, returning nothing. Keep the reference: it is the only handle that
     * on and watch return.
     */
    @JsFunction
    public interface Subscription {
        void onInvoke();
    }

    /**
     * Receives the new value first and the old value second, both untyped.
     */
    @JsFunction
    public interface WatchListener {
        void onInvoke(Object newValue, Object oldValue);
    }
}
