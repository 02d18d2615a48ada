/*
 * Types a route state declaration as a plain JS object that create() starts empty and the setters
 * fill. Most properties are Object or map values stored as given. Parent and component accept
 * either a string or an object, so each has a union type. Each also has overloaded overlay setters
 * that retype their argument into that union, and helpers to test and unwrap the stored value.
 */
package org.symetec.ts.ng;

import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Route state declaration used by {@link StateRegistryService}.
 *
 * Fields cover state naming/hierarchy, view bindings, dynamic-state behavior,
 * lifecycle callbacks, resolve functions, and policy metadata.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.StateDeclaration")
public interface StateDeclaration {
    @JsOverlay
    static StateDeclaration create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getName();

    @JsProperty
    void setName(String name);

    @JsProperty
    String getUrl();

    @JsProperty
    void setUrl(String url);

    @JsProperty
    GetParentUnionType getParent();
    /**
     * Both setParent overloads write the same parent property through the union setter below; only
     * the static type differs.
     */
    @JsOverlay
    default void setParent(String parent) {
        setParent(Js.<GetParentUnionType>uncheckedCast(parent));
    }
    @JsOverlay
    default void setParent(StateDeclaration parent) {
        setParent(Js.<GetParentUnionType>uncheckedCast(parent));
    }
    @JsProperty
    void setParent(GetParentUnionType parent);

    /**
     * `GetParentUnionType` represents the possible values of the `parent` property in `StateDeclaration`:
     * a state name or a state declaration.
     */
    @JsType(isNative = true, name = "?", namespace = JsPackage.GLOBAL)
    interface GetParentUnionType {
        @JsOverlay
        static StateDeclaration.GetParentUnionType of(Object o) {
            // Casts to a native interface are not checked, so any value is accepted, including one
            // that is neither a string nor a declaration.
            return Js.cast(o);
        }

        @JsOverlay
        default String asString() {
            return Js.asString(this);
        }

        @JsOverlay
        default StateDeclaration asStateDeclaration() {
            // Js.cast does no check here either; call this only when isString is false, or a
            // string comes back typed as a declaration.
            return Js.cast(this);
        }

        @JsOverlay
        default boolean isString() {
            // A Java String is a JS string, so this tests the JS type: a parent of "app.home"
            // gives true, while a declaration object gives false.
            return (Object)this instanceof String;
        }
    }

    @JsProperty
    JsPropertyMap<Object> getParams();

    @JsProperty
    void setParams(JsPropertyMap<Object> params);

    @JsProperty
    Object getTemplate();

    @JsProperty
    void setTemplate(Object templateOrFunction);

    @JsProperty
    Object getTemplateUrl();

    @JsProperty
    void setTemplateUrl(Object templateUrlOrFunction);

    @JsProperty
    GetComponentUnionType getComponent();
    /**
     * Both setComponent overloads store into the same component property, keeping a name or a
     * definition as it is.
     */
    @JsOverlay
    default void setComponent(String component) {
        setComponent(Js.<GetComponentUnionType>uncheckedCast(component));
    }
    @JsOverlay
    default void setComponent(Component<Object, Scope, HTMLElement> component) {
        setComponent(Js.<GetComponentUnionType>uncheckedCast(component));
    }
    @JsProperty
    void setComponent(GetComponentUnionType component);

    /**
     * `GetComponentUnionType` represents the possible values of the `component` property in `StateDeclaration`:
     * a component name or a component definition.
     */
    @JsType(isNative = true, name = "?", namespace = JsPackage.GLOBAL)
    interface GetComponentUnionType {
        @JsOverlay
        static StateDeclaration.GetComponentUnionType of(Object o) {
            return Js.cast(o);
        }

        @JsOverlay
        default String asString() {
            return Js.asString(this);
        }

        @JsOverlay
        default Component<Object, Scope, HTMLElement> asComponent() {
            return Js.cast(this);
        }

        @JsOverlay
        default boolean isString() {
            // This is the same string test as for parent: a name gives true, and a component
            // object gives false, which is when asComponent applies.
            return (Object)this instanceof String;
        }
    }

    @JsProperty
    JsPropertyMap<String> getBindings();

    /**
     * bindings holds only string values, while views, below, accepts any Object per key.
     */
    @JsProperty
    void setBindings(JsPropertyMap<String> bindings);

    @JsProperty
    JsPropertyMap<Object> getViews();

    @JsProperty
    void setViews(JsPropertyMap<Object> viewsMap);

    @JsProperty
    Object getController();

    @JsProperty
    void setController(Object controllerOrFunction);

    @JsProperty
    Object getRedirectTo();

    @JsProperty
    void setRedirectTo(Object redirectToOrFunction);

    @JsProperty
    Object getResolve();

    /**
     * resolve is typed Object, so a map and an array are both accepted without a check.
     */
    @JsProperty
    void setResolve(Object resolveMapOrArray);

    @JsProperty
    Object getData();

    @JsProperty
    void setData(Object data);

    @JsProperty
    Object getOnEnter();

    @JsProperty
    void setOnEnter(Object onEnterFn);

    @JsProperty
    Object getOnExit();

    @JsProperty
    void setOnExit(Object onExitFn);

    @JsProperty
    Object getOnRetain();

    @JsProperty
    void setOnRetain(Object onRetainFn);

    /**
     * The dynamic and abstract booleans are read through is-prefixed getters that map to the JS
     * names dynamic and abstract.
     */
    @JsProperty
    boolean isDynamic();

    @JsProperty
    void setDynamic(boolean dynamic);

    @JsProperty
    boolean isAbstract();

    @JsProperty
    void setAbstract(boolean abstractState);

    @JsProperty
    StatePolicyDeclaration getPolicy();

    @JsProperty
    void setPolicy(StatePolicyDeclaration policy);
}
