/*
 * Maps the global JavaScript type ng.NativeFileStatus onto Java, carrying three independent flags
 * stored as the properties available, contentUris and upload.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeFileStatus", namespace = JsPackage.GLOBAL)
public interface NativeFileStatus {
    /**
     * Builds a bare literal by unchecked cast, so no flag exists until set.
     */
    @JsOverlay
    static NativeFileStatus create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isAvailable();

    @JsProperty
    void setAvailable(boolean available);

    @JsProperty
    boolean isContentUris();

    @JsProperty
    void setContentUris(boolean contentUris);

    @JsProperty
    boolean isUpload();

    @JsProperty
    void setUpload(boolean upload);
}
