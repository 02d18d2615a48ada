/*
 * Java view of ng.ModelSyncOptions, an options object whose single failure property is a string.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.ModelSyncOptions",
    namespace = JsPackage.GLOBAL
)
public interface ModelSyncOptions {
    @JsOverlay
    static ModelSyncOptions create() {
        // Returns an empty object; the failure property stays absent until setFailure writes it.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getFailure();

    @JsProperty
    void setFailure(String failure);
}
