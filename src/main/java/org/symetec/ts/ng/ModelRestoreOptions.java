/*
 * Java view of the JavaScript options type ng.ModelRestoreOptions, holding a mode and an origin
 * string as plain JS properties.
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
    name = "ng.ModelRestoreOptions",
    namespace = JsPackage.GLOBAL
)
public interface ModelRestoreOptions {
    @JsOverlay
    static ModelRestoreOptions create() {
        // Starts with no properties set, so unset options stay absent rather than being filled
        // with defaults.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getMode();

    @JsProperty
    String getOrigin();

    @JsProperty
    void setMode(String mode);

    @JsProperty
    void setOrigin(String origin);
}
