/*
 * Holds a single setting for REST use: the RestBackend that performs requests.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RestOptions", namespace = JsPackage.GLOBAL)
public interface RestOptions {
    /**
     * Returns an empty JS object; the backend stays unset until setBackend is called, so a getter
     * read before that finds no backend.
     */
    @JsOverlay
    static RestOptions create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    RestBackend getBackend();

    @JsProperty
    void setBackend(RestBackend backend);
}
