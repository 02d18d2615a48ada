/*
 * Maps the global JavaScript type ng.NativeFileUploadProgress onto Java: sent and total counts
 * plus an uploadId string, each a same-named property. uploadId shares its property name with
 * NativeFileUploadParameters.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeFileUploadProgress", namespace = JsPackage.GLOBAL)
public interface NativeFileUploadProgress {
    /**
     * Produces a bare literal by unchecked cast, with no property set.
     */
    @JsOverlay
    static NativeFileUploadProgress create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * JavaScript numbers, so both counts are held as double rather than as a Java integer type.
     */
    @JsProperty
    double getSent();

    @JsProperty
    void setSent(double sent);

    @JsProperty
    double getTotal();

    @JsProperty
    void setTotal(double total);

    @JsProperty
    String getUploadId();

    @JsProperty
    void setUploadId(String uploadId);
}
