/*
 * Maps the global JavaScript type ng.NativeMediaLoadParameters onto Java, carrying a url string
 * and an autoplay flag under those property names.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeMediaLoadParameters", namespace = JsPackage.GLOBAL)
public interface NativeMediaLoadParameters {
    /**
     * Produces a bare literal by unchecked cast, so url and autoplay stay absent until set.
     */
    @JsOverlay
    static NativeMediaLoadParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getUrl();

    @JsProperty
    void setUrl(String url);

    @JsProperty
    boolean isAutoplay();

    @JsProperty
    void setAutoplay(boolean autoplay);
}
