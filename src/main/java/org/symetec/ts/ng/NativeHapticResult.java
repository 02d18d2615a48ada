/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeHapticResult, which holds
 * a single performed flag property.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeHapticResult", namespace = JsPackage.GLOBAL)
public interface NativeHapticResult {
    /**
     * Returns an empty literal cast without a check, so performed is not set.
     */
    @JsOverlay
    static NativeHapticResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isPerformed();

    @JsProperty
    void setPerformed(boolean performed);
}
