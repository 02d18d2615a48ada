/*
 * Java view of ng.NativeCameraCaptureResult, describing a captured file by size, name, type and
 * uri.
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
    name = "ng.NativeCameraCaptureResult",
    namespace = JsPackage.GLOBAL
)
public interface NativeCameraCaptureResult {
    @JsOverlay
    static NativeCameraCaptureResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * The size is a JS number, so it is typed double here rather than as a Java integer.
     */
    @JsProperty
    double getSize();

    @JsProperty
    String getName();

    @JsProperty
    String getType();

    @JsProperty
    String getUri();

    @JsProperty
    void setSize(double size);

    @JsProperty
    void setName(String name);

    @JsProperty
    void setType(String type);

    @JsProperty
    void setUri(String uri);
}
