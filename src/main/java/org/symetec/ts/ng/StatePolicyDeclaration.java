/*
 * Holds the transition, retention and navigation settings of a state's policy in a plain JS object
 * that create() makes empty. Each value is typed Object, so any value passes through unchecked.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Policy configuration attached to state declarations.
 *
 * Holds optional transition, retention and navigation settings.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.StatePolicyDeclaration")
public interface StatePolicyDeclaration {
    @JsOverlay
    static StatePolicyDeclaration create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    Object getTransition();

    @JsProperty
    void setTransition(Object transitionFlags);

    @JsProperty
    Object getRetention();

    @JsProperty
    void setRetention(Object retentionFlags);

    @JsProperty
    Object getNavigation();

    /**
     * Setting navigation writes the JS property; create() leaves it absent until then.
     */
    @JsProperty
    void setNavigation(Object navigationFn);
}
