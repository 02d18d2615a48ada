/*
 * Maps the global JavaScript type ng.NativeNavigationChange onto Java, holding five strings, from,
 * url, method, phase and source, each read and written as a same-named property.
 * NativeNavigationPlatformChange declares exactly the same properties under a different global
 * name.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeNavigationChange", namespace = JsPackage.GLOBAL)
public interface NativeNavigationChange {
    /**
     * Produces a bare literal by unchecked cast, so all five strings are absent until their
     * setters run.
     */
    @JsOverlay
    static NativeNavigationChange create() {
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
