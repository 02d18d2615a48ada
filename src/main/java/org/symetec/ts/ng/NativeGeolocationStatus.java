/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeGeolocationStatus, with
 * available and granted flags and permission and accuracy strings stored as same-named properties.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeGeolocationStatus", namespace = JsPackage.GLOBAL)
public interface NativeGeolocationStatus {
    /**
     * Returns an empty literal cast without a check, so nothing is set.
     */
    @JsOverlay
    static NativeGeolocationStatus create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isAvailable();

    @JsProperty
    void setAvailable(boolean available);

    @JsProperty
    boolean isGranted();

    @JsProperty
    void setGranted(boolean granted);

    @JsProperty
    String getPermission();

    @JsProperty
    void setPermission(String permission);

    /**
     * A string here, unlike the numeric accuracy on NativeGeolocationPosition; the two properties
     * do not share a type.
     */
    @JsProperty
    String getAccuracy();

    @JsProperty
    void setAccuracy(String accuracy);
}
