/*
 * Java view of ng.NativeCameraStatus: availability and grant as booleans, plus a permission
 * string.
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
    name = "ng.NativeCameraStatus",
    namespace = JsPackage.GLOBAL
)
public interface NativeCameraStatus {
    @JsOverlay
    static NativeCameraStatus create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * is... getters map to the properties available and granted, without the prefix.
     */
    @JsProperty
    boolean isAvailable();

    @JsProperty
    boolean isGranted();

    @JsProperty
    String getPermission();

    @JsProperty
    void setAvailable(boolean available);

    @JsProperty
    void setGranted(boolean granted);

    @JsProperty
    void setPermission(String permission);
}
