/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeNavigationBridgeChange.
 * It holds from, url, method, phase and source strings, the same five as NativeNavigationChange,
 * plus a numeric transaction. Each accessor reads or writes the property of the same name, and the
 * global type name is the only thing that separates this binding from the other two navigation
 * change types.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeNavigationBridgeChange", namespace = JsPackage.GLOBAL)
public interface NativeNavigationBridgeChange {
    /**
     * Returns an empty literal cast without a check, so every property, transaction included, is
     * absent until set.
     */
    @JsOverlay
    static NativeNavigationBridgeChange create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getFrom();

    @JsProperty
    void setFrom(String from);

    @JsProperty
    String getUrl();

    @JsProperty
    void setUrl(String url);

    @JsProperty
    String getMethod();

    @JsProperty
    void setMethod(String method);

    @JsProperty
    String getPhase();

    @JsProperty
    void setPhase(String phase);

    @JsProperty
    String getSource();

    @JsProperty
    void setSource(String source);

    /**
     * A JavaScript number held as double; it is the only property not shared with the other two
     * navigation change types.
     */
    @JsProperty
    double getTransaction();

    @JsProperty
    void setTransaction(double transaction);
}
