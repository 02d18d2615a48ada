/*
 * Java view of ng.NativeClipboardWriteResult, whose written flag reports whether the write took
 * place.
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
    name = "ng.NativeClipboardWriteResult",
    namespace = JsPackage.GLOBAL
)
public interface NativeClipboardWriteResult {
    @JsOverlay
    static NativeClipboardWriteResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * Reads the JS property written, without the is prefix.
     */
    @JsProperty
    boolean isWritten();

    @JsProperty
    void setWritten(boolean written);
}
