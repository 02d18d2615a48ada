/*
 * Gives typed access to a router configuration object. It holds the boolean switches
 * caseInsensitive, prefetch, strict and viewTransitions, a numeric prefetchDelay, a paramTypes
 * map, and several untyped settings such as loading, retry and scroll. defaultSquash may hold a
 * string or a boolean, so two overlays wrap plain Java values into its union type before the
 * property write.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RouterConfig", namespace = JsPackage.GLOBAL)
public interface RouterConfig {
    /**
     * Union of string and boolean for defaultSquash; check with isBoolean or isString before
     * calling the matching as-method.
     */
    @JsType(isNative = true, name = "?", namespace = JsPackage.GLOBAL)
    public interface GetDefaultSquashUnionType {
        @JsOverlay
        static GetDefaultSquashUnionType of(Object o) {
            return Js.cast(o);
        }

        @JsOverlay
        default boolean asBoolean() {
            return Js.asBoolean(this);
        }

        @JsOverlay
        default String asString() {
            return Js.asString(this);
        }

        /**
         * A Java Boolean is a JS boolean under J2CL, so this tests the raw value's JS type.
         */
        @JsOverlay
        default boolean isBoolean() {
            return (Object) this instanceof Boolean;
        }

        @JsOverlay
        default boolean isString() {
            return (Object) this instanceof String;
        }
    }

    /**
     * Returns an empty JS object; no property is set, so each getter reads an absent property
     * until its setter runs.
     */
    @JsOverlay
    static RouterConfig create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    GetDefaultSquashUnionType getDefaultSquash();

    @JsProperty
    Object getErrorBoundary();

    @JsProperty
    Object getFallbackTo();

    @JsProperty
    Object getFocus();

    @JsProperty
    Object getLoading();

    @JsProperty
    JsPropertyMap<Object> getParamTypes();

    /**
     * JS numbers map to double, so a whole value such as 200 reads back as 200.0.
     */
    @JsProperty
    double getPrefetchDelay();

    @JsProperty
    Object getRelay();

    @JsProperty
    Object getRetention();

    @JsProperty
    Object getRetry();

    @JsProperty
    Object getScroll();

    /**
     * Boolean getters use the is prefix yet bind to the JS names caseInsensitive, prefetch, strict
     * and viewTransitions.
     */
    @JsProperty
    boolean isCaseInsensitive();

    @JsProperty
    boolean isPrefetch();

    @JsProperty
    boolean isStrict();

    @JsProperty
    boolean isViewTransitions();

    @JsProperty
    void setCaseInsensitive(boolean caseInsensitive);

    @JsProperty
    void setDefaultSquash(GetDefaultSquashUnionType defaultSquash);

    /**
     * Both overlays cast without a check and write the same defaultSquash property, so the JS side
     * stores the raw string or boolean.
     */
    @JsOverlay
    default void setDefaultSquash(String defaultSquash) {
        setDefaultSquash(Js.<GetDefaultSquashUnionType>uncheckedCast(defaultSquash));
    }

    @JsOverlay
    default void setDefaultSquash(boolean defaultSquash) {
        setDefaultSquash(Js.<GetDefaultSquashUnionType>uncheckedCast(defaultSquash));
    }

    @JsProperty
    void setErrorBoundary(Object errorBoundary);

    @JsProperty
    void setFallbackTo(Object fallbackTo);

    @JsProperty
    void setFocus(Object focus);

    @JsProperty
    void setLoading(Object loading);

    @JsProperty
    void setParamTypes(JsPropertyMap<Object> paramTypes);

    @JsProperty
    void setPrefetch(boolean prefetch);

    @JsProperty
    void setPrefetchDelay(double prefetchDelay);

    @JsProperty
    void setRelay(Object relay);

    @JsProperty
    void setRetention(Object retention);

    @JsProperty
    void setRetry(Object retry);

    @JsProperty
    void setScroll(Object scroll);

    @JsProperty
    void setStrict(boolean strict);

    @JsProperty
    void setViewTransitions(boolean viewTransitions);
}
