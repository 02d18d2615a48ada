/*
 * Describes a router state as a plain JavaScript object seen through typed getters and setters, so
 * each property maps straight to a field of that object. Instances start empty from create and are
 * filled by the setters, and children nest further declarations of the same shape. The component
 * and parent properties hold either a string or an object, modelled by two union views with
 * matching overloaded setters.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Declares a router state.
 */
@JsType(
        isNative = true,
        namespace = JsPackage.GLOBAL,
        name = "ng.RouterModuleDeclaration")
public interface RouterModuleDeclaration {

    /**
     * Builds the declaration from a fresh empty JS object, so every property stays unset until its
     * setter runs; the unchecked cast performs no type check.
     */
    @JsOverlay
    static RouterModuleDeclaration create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
   String getName();

    @JsProperty
   void setName(String value);

    @JsProperty
   String getUrl();

    @JsProperty
   void setUrl(String value);

    /**
     * Children are declarations of the same shape, so a state tree is built by nesting objects
     * created the same way.
     */
    @JsProperty
   JsArray<RouterModuleDeclaration> getChildren();

    @JsProperty
   void setChildren(JsArray<RouterModuleDeclaration> value);

    @JsProperty
   JsPropertyMap<Object> getParams();

    @JsProperty
   void setParams(JsPropertyMap<Object> value);

    @JsProperty
   Object getOnEnter();

    @JsProperty
   void setOnEnter(Object value);

    @JsProperty
   Object getOnRetain();

    @JsProperty
   void setOnRetain(Object value);

    @JsProperty
   Object getOnExit();

    @JsProperty
   void setOnExit(Object value);

    @JsProperty
   boolean isDynamic();

    @JsProperty
   void setDynamic(boolean value);

    @JsProperty
   Object getData();

    @JsProperty
   void setData(Object value);

    @JsProperty
   Object getResolve();

    @JsProperty
   void setResolve(Object value);

    @JsProperty
   JsPropertyMap<String> getBindings();

    @JsProperty
   void setBindings(JsPropertyMap<String> value);

    @JsProperty
   StatePolicyDeclaration getPolicy();

    @JsProperty
   void setPolicy(StatePolicyDeclaration value);

    /**
     * The parent is either a state name or a state declaration object; use the GetParentUnionType
     * helpers to tell which before reading it.
     */
    @JsProperty
   GetParentUnionType getParent();

    @JsProperty
   void setParent(GetParentUnionType value);

    @JsProperty
   GetComponentUnionType getComponent();

    @JsProperty
   void setComponent(GetComponentUnionType value);

    @JsProperty
   Object getTemplate();

    @JsProperty
   void setTemplate(Object value);

    @JsProperty
   Object getTemplateUrl();

    @JsProperty
   void setTemplateUrl(Object value);

    @JsProperty
   JsPropertyMap<Object> getViews();

    @JsProperty
   void setViews(JsPropertyMap<Object> value);

    @JsProperty
   Object getController();

    @JsProperty
   void setController(Object value);

    @JsProperty
   boolean isAbstract();

    @JsProperty
   void setAbstract(boolean value);

    @JsProperty
   Object getRedirectTo();

    @JsProperty
   void setRedirectTo(Object value);

    /**
     * Typed view over the component property, which may be a string or a component object; the
     * name question mark binds it to no JavaScript constructor, so no wrapper is added around the
     * value.
     */
    @JsType(
            isNative = true,
            namespace = JsPackage.GLOBAL,
            name = "?")
    public interface GetComponentUnionType {
        @JsOverlay
        static GetComponentUnionType of(Object o) {
            return Js.cast(o);
        }

        @JsOverlay
        default Component<Object, Scope, HTMLElement> asComponent() {
            return Js.cast(this);
        }

        @JsOverlay
        default String asString() {
            return Js.asString(this);
        }

        /**
         * Call asString only when this returns true; otherwise read the value with asComponent.
         */
        @JsOverlay
        default boolean isString() {
            return (Object) this instanceof String;
        }
    }

    /**
     * Both setComponent overloads pass the value through an unchecked cast to the native setter,
     * so the raw object or string is stored unchanged.
     */
    @JsOverlay
    default void setComponent(Component<Object, Scope, HTMLElement> value) {
        setComponent(Js.<GetComponentUnionType>uncheckedCast(value));
    }

    @JsOverlay
    default void setComponent(String value) {
        setComponent(Js.<GetComponentUnionType>uncheckedCast(value));
    }

    /**
     * Same pattern as GetComponentUnionType, for a parent given by name or by declaration.
     */
    @JsType(
            isNative = true,
            namespace = JsPackage.GLOBAL,
            name = "?")
    public interface GetParentUnionType {
        @JsOverlay
        static GetParentUnionType of(Object o) {
            return Js.cast(o);
        }

        @JsOverlay
        default String asString() {
            return Js.asString(this);
        }

        @JsOverlay
        default StateDeclaration asStateDeclaration() {
            return Js.cast(this);
        }

        @JsOverlay
        default boolean isString() {
            return (Object) this instanceof String;
        }
    }

    /**
     * Like the component overloads, these store the declaration or name as is through the
     * union-typed setter.
     */
    @JsOverlay
    default void setParent(StateDeclaration value) {
        setParent(Js.<GetParentUnionType>uncheckedCast(value));
    }

    @JsOverlay
    default void setParent(String value) {
        setParent(Js.<GetParentUnionType>uncheckedCast(value));
    }
}
