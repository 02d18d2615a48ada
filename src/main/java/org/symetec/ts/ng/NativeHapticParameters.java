/*
 * Maps the global JavaScript type ng.NativeHapticParameters onto Java, exposing a single style
 * string property for reading and writing.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeHapticParameters", namespace = JsPackage.GLOBAL)
public interface NativeHapticParameters {
    /**
     * Produces a bare literal by unchecked cast, so style stays absent until setStyle runs.
     */
    @JsOverlay
    static NativeHapticParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getStyle();

    @JsProperty
    void setStyle(String style);
}
