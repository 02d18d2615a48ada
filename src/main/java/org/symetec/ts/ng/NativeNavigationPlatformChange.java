/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeNavigationPlatformChange,
 * holding from, url, method, phase and source strings under those property names. Its members
 * match NativeNavigationChange exactly; only the bound global type name differs.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeNavigationPlatformChange", namespace = JsPackage.GLOBAL)
public interface NativeNavigationPlatformChange {
    /**
     * Returns an empty literal cast without a check, so every property stays absent until set.
     */
    @JsOverlay
    static NativeNavigationPlatformChange create() {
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
}
