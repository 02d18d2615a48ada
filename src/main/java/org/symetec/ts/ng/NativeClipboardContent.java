/*
 * Java view of ng.NativeClipboardContent, holding clipboard text in its text property.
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
    name = "ng.NativeClipboardContent",
    namespace = JsPackage.GLOBAL
)
public interface NativeClipboardContent {
    @JsOverlay
    static NativeClipboardContent create() {
        // Starts empty; text stays absent until setText writes it.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getText();

    @JsProperty
    void setText(String text);
}
