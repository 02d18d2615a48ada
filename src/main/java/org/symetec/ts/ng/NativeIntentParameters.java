/*
 * Maps the global JavaScript type ng.NativeIntentParameters onto Java, exposing a single url
 * string property for reading and writing.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeIntentParameters", namespace = JsPackage.GLOBAL)
public interface NativeIntentParameters {
    /**
     * Builds a bare object by unchecked cast, so url is absent until set.
     */
    @JsOverlay
    static NativeIntentParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getUrl();

    @JsProperty
    void setUrl(String url);
}
