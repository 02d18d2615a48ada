/*
 * Models a call message as a JS object with an id, a method name, generically typed params, a
 * numeric protocol, a session, an element id, a target and a scope id that may be either a string
 * or a number. Setters write the properties directly. The nested union type lets a scope id be
 * read back and tested for its runtime kind.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.NativeCallMessage",
    namespace = JsPackage.GLOBAL
)
public interface NativeCallMessage<TParams> {
    /**
     * Named "?", so the union has no runtime type of its own; casting to it checks nothing and the
     * value stays the raw string or number.
     */
    @JsType(
        isNative = true,
        name = "?",
        namespace = JsPackage.GLOBAL
    )
    public interface GetScopeIdUnionType {
        @JsOverlay
        static NativeCallMessage.GetScopeIdUnionType of(Object o) {
            // With "?" as the target type, this cast accepts any Object unchanged.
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
            // instanceof Double tests for a JavaScript number; call isDouble or isString first to
            // choose the matching as... accessor.
            return (Object) this instanceof Double;
        }

        @JsOverlay
        default boolean isString() {
            return (Object) this instanceof String;
        }
    }

    @JsOverlay
    static <TParams> NativeCallMessage<TParams> create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getId();

    @JsProperty
    String getMethod();

    @JsProperty
    TParams getParams();

    @JsProperty
    double getProtocol();

    @JsProperty
    String getSession();

    @JsProperty
    String getElementId();

    @JsProperty
    NativeCallMessage.GetScopeIdUnionType getScopeId();

    @JsProperty
    String getTarget();

    @JsProperty
    void setId(String id);

    @JsProperty
    void setMethod(String method);

    @JsProperty
    void setParams(TParams params);

    @JsProperty
    void setProtocol(double protocol);

    @JsProperty
    void setSession(String session);

    @JsProperty
    void setElementId(String elementId);

    @JsProperty
    void setScopeId(NativeCallMessage.GetScopeIdUnionType scopeId);

    @JsOverlay
    default void setScopeId(String scopeId) {
        // Both overloads store the raw value through the union-typed setter, so a string set here
        // reads back with getScopeId().isString() true.
        this.setScopeId(Js.<NativeCallMessage.GetScopeIdUnionType>uncheckedCast(scopeId));
    }

    @JsOverlay
    default void setScopeId(double scopeId) {
        // For example setScopeId(7) followed by getScopeId().asDouble() gives 7, and isDouble()
        // holds.
        this.setScopeId(Js.<NativeCallMessage.GetScopeIdUnionType>uncheckedCast(scopeId));
    }

    @JsProperty
    void setTarget(String target);
}
