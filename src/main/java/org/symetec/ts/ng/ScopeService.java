package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Scope service instance with reactive watchers and events
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ScopeService")
public interface ScopeService {
    /**
     * Same shape as Scope.DeletePropertyPropertyUnionType but a distinct Java type. Build values
     * with this type's own of method or the overloads below.
     */
    @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
    public interface DeletePropertyPropertyUnionType {
        @JsOverlay
        static ScopeService.DeletePropertyPropertyUnionType of(Object o) {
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
            // Any JS number counts, integral or not.
            return (Object) this instanceof Double;
        }

        @JsOverlay
        default boolean isString() {
            return (Object) this instanceof String;
        }

        @JsOverlay
        default boolean isObject() {
            // instanceof Object holds for every non-null value, including strings and numbers, so
            // test this last.
            return (Object) this instanceof Object;
        }
    }

    @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
    public interface GetByIdIdUnionType {
        @JsOverlay
        static ScopeService.GetByIdIdUnionType of(Object o) {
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
        static ScopeService.GetPropertyUnionType of(Object o) {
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
     * Scope instance identifier
     */
    @JsProperty
    double getId();

    /**
     * Unlike Scope, which exposes public fields, this interface reaches id, parent, root and
     * scopeName through property accessors. setId writes the live JS property.
     */
    @JsProperty
    void setId(double value);

    /**
     * Parent scope in the hierarchy
     */
    @JsProperty
    Scope getParent();

    /**
     * Parent and root are typed Scope, not ScopeService, so moving up the tree leaves this
     * interface.
     */
    @JsProperty
    void setParent(Scope value);

    /**
     * Root scope of the application
     */
    @JsProperty
    Scope getRoot();

    @JsProperty
    void setRoot(Scope value);

    /**
     * Scope name
     */
    @JsProperty
    String getScopeName();

    @JsProperty
    void setScopeName(String value);

    <T> T batch(ScopeService.BatchListener<T> listener);

    /**
     * Broadcast scope event to all child scopes
     * @param name Event name to broadcast
     * @param args Additional event data
     * @return Event object with preventDefault and stopPropagation
     */
    ScopeEvent broadcast(String name, Object... args);

    /**
     * Handle property deletion for proxy trap
     * @param target Scope state object
     * @param property Property being deleted
     * @return True if deletion successful
     */
    boolean deleteProperty(JsPropertyMap<Object> target, ScopeService.DeletePropertyPropertyUnionType property);

    /**
     * In an interface, overlays must be default methods. They are Java-only and never appear on
     * the JS object. For example, deleteProperty(target, 3) picks the double overload, because int
     * widens before boxing, and passes the JS number 3 unchanged.
     */
    @JsOverlay
    default boolean deleteProperty(JsPropertyMap<Object> target, Object property) {
        return deleteProperty(target, Js.<ScopeService.DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    @JsOverlay
    default boolean deleteProperty(JsPropertyMap<Object> target, String property) {
        return deleteProperty(target, Js.<ScopeService.DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    @JsOverlay
    default boolean deleteProperty(JsPropertyMap<Object> target, double property) {
        return deleteProperty(target, Js.<ScopeService.DeletePropertyPropertyUnionType>uncheckedCast(property));
    }

    /**
     * Clean up all scope resources, event listeners, and child scopes
     */
    void destroy();

    /**
     * Emit scope event to current scope and all parent scopes
     * @param name Event name to emit
     * @param args Additional event data
     * @return Event object with preventDefault and stopPropagation
     */
    ScopeEvent emit(String name, Object... args);

    /**
     * Handle property retrieval for proxy trap
     * @param target Scope state object
     * @param property Property being accessed
     * @return Property value
     */
    Object get(JsPropertyMap<Object> target, ScopeService.GetPropertyUnionType property, Scope proxy);

    /**
     * Overload choice follows the static type: String, then numeric, then this Object fallback.
     * The key is forwarded unconverted in each case.
     */
    @JsOverlay
    default Object get(JsPropertyMap<Object> target, Object property, Scope proxy) {
        return get(target, Js.<ScopeService.GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    @JsOverlay
    default Object get(JsPropertyMap<Object> target, String property, Scope proxy) {
        return get(target, Js.<ScopeService.GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    @JsOverlay
    default Object get(JsPropertyMap<Object> target, double property, Scope proxy) {
        return get(target, Js.<ScopeService.GetPropertyUnionType>uncheckedCast(property), proxy);
    }

    /**
     * Look up scope by ID in scope tree
     * @param id Scope ID to find
     * @return Scope instance with given ID
     */
    Scope getById(ScopeService.GetByIdIdUnionType id);

    /**
     * getById("5") and getById(5) send a string and a number respectively. Neither is converted
     * before reaching JS.
     */
    @JsOverlay
    default Scope getById(String id) {
        return getById(Js.<ScopeService.GetByIdIdUnionType>uncheckedCast(id));
    }

    @JsOverlay
    default Scope getById(double id) {
        return getById(Js.<ScopeService.GetByIdIdUnionType>uncheckedCast(id));
    }

    /**
     * Merge object into scope state
     * @param object Object to merge into scope state
     */
    void merge(Object object);

    /**
     * Create new isolated scope instance
     * @param parent Parent scope instance
     * @return New isolated child scope
     */
    Scope newIsolate(Scope parent);

    /**
     * Create new scope instance with parent
     * @param parent Parent scope instance
     * @return New child scope
     */
    @JsMethod(name = "new")
    Scope new_(Scope parent);

    /**
     * Listen for scope events
     * @param name Event name to listen for
     * @param listener Function to invoke on scope event
     * @return Event subscription object
     */
    ScopeService.Subscription on(String name, ScopeEventListener listener);

    /**
     * Search for scope by name
     * @param dispatcherName Name to find scope for
     * @return Scope instance with matching name
     */
    Scope searchByName(String dispatcherName);

    /**
     * Handle property assignment for proxy trap
     * @param target Scope state object
     * @param property Property being set
     * @param value New value to assign
     * @return True if assignment successful
     */
    boolean set(JsPropertyMap<Object> target, String property, Object value, Scope proxy);

    /**
     * Create transcluded scope with parent
     * @param parent Parent scope instance
     * @return New transcluded child scope
     */
    Scope transcluded(Scope parent);

    /**
     * Watch an expression for changes
     * @param expr Expression to watch
     * @param callback Function to call when value changes
     * @return Event subscription object
     */
    ScopeService.Subscription watch(String expr, WatchListener callback, boolean string, boolean objectEquality, boolean scope, boolean fitness, Object integrity, boolean watcher, Object preventDefault);

    /**
     * Nested here, so the unqualified BatchListener, ScopeEventListener, Subscription and
     * WatchListener in this interface resolve to these, not to Scope's. Lambdas fit either, but
     * instances are not interchangeable in Java.
     */
    @JsFunction
    public interface BatchListener<T> {
        T onInvoke();
    }

    /**
     * Varargs map to the JS arguments list, and each value arrives as Object.
     */
    @JsFunction
    public interface ScopeEventListener {
        Object onInvoke(Object... args);
    }

    /**
     * Takes no arguments and returns nothing. It is the only handle that on and watch return.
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
