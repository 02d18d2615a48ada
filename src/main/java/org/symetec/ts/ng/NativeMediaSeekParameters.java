/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeMediaSeekParameters,
 * whose only property is a numeric position.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeMediaSeekParameters", namespace = JsPackage.GLOBAL)
public interface NativeMediaSeekParameters {
    /**
     * Returns an empty literal cast without a check, with position unset.
     */
    @JsOverlay
    static NativeMediaSeekParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * A JavaScript number, so it is held as double.
     */
    @JsProperty
    double getPosition();

    @JsProperty
    void setPosition(double position);
}
