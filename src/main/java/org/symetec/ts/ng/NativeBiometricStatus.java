/*
 * Java view of ng.NativeBiometricStatus, reporting availability and enrollment as booleans and the
 * permission state as a string.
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
    name = "ng.NativeBiometricStatus",
    namespace = JsPackage.GLOBAL
)
public interface NativeBiometricStatus {
    @JsOverlay
    static NativeBiometricStatus create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * A boolean getter named is... maps to the property without the prefix, here available and
     * enrolled.
     */
    @JsProperty
    boolean isAvailable();

    @JsProperty
    boolean isEnrolled();

    @JsProperty
    String getPermission();

    @JsProperty
    void setAvailable(boolean available);

    @JsProperty
    void setEnrolled(boolean enrolled);

    @JsProperty
    void setPermission(String permission);
}
