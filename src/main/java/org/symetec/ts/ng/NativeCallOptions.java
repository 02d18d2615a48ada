/*
 * Options for a native call, held as a JS object: element id, id, a string-or-number scope id, an
 * AbortSignal and a numeric timeout. The nested union type and the two setScopeId overloads let
 * Java store and read either kind of scope id without wrapping it.
 */
package org.symetec.ts.ng;

import elemental2.dom.AbortSignal;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.NativeCallOptions",
    namespace = JsPackage.GLOBAL
)
public interface NativeCallOptions {
    /**
     * The "?" name means no runtime class backs this union, so casts to it are unchecked.
     */
    @JsType(
        isNative = true,
        name = "?",
        namespace = JsPackage.GLOBAL
    )
    public interface GetScopeIdUnionType {
        @JsOverlay
        static NativeCallOptions.GetScopeIdUnionType of(Object o) {
            // Js.cast cannot reject anything here, because the target type is "?".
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
            // True only when the stored value is a JavaScript number; isString covers the string
            // case.
            return (Object) this instanceof Double;
        }

        @JsOverlay
        default boolean isString() {
            return (Object) this instanceof String;
        }
    }

    @JsOverlay
    static NativeCallOptions create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getElementId();

    @JsProperty
    String getId();

    @JsProperty
    NativeCallOptions.GetScopeIdUnionType getScopeId();

    /**
     * Returns the elemental2 AbortSignal kept in the signal property, unchanged.
     */
    @JsProperty
    AbortSignal getSignal();

    @JsProperty
    double getTimeout();

    @JsProperty
    void setElementId(String elementId);

    @JsProperty
    void setId(String id);

    @JsProperty
    void setScopeId(NativeCallOptions.GetScopeIdUnionType scopeId);

    @JsOverlay
    default void setScopeId(String scopeId) {
        // Stores the string as is through the union-typed property.
        this.setScopeId(Js.<NativeCallOptions.GetScopeIdUnionType>uncheckedCast(scopeId));
    }

    @JsOverlay
    default void setScopeId(double scopeId) {
        // Stores the number as is; getScopeId().isDouble() is then true.
        this.setScopeId(Js.<NativeCallOptions.GetScopeIdUnionType>uncheckedCast(scopeId));
    }

    @JsProperty
    void setSignal(AbortSignal signal);

    @JsProperty
    void setTimeout(double timeout);
}
