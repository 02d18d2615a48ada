/*
 * Maps the global JavaScript type ng.NativeFileOpenParameters onto Java, holding an accept array
 * of strings and a multiple flag as properties of those names.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeFileOpenParameters", namespace = JsPackage.GLOBAL)
public interface NativeFileOpenParameters {
    /**
     * Produces a bare object by unchecked cast; accept stays absent until an array is set.
     */
    @JsOverlay
    static NativeFileOpenParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * Returned as the same JavaScript array stored on the object, not as a Java list.
     */
    @JsProperty
    JsArray<String> getAccept();

    @JsProperty
    void setAccept(JsArray<String> accept);

    @JsProperty
    boolean isMultiple();

    @JsProperty
    void setMultiple(boolean multiple);
}
