/*
 * Parameters for a clipboard write: the text to write and a label, both plain string properties.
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
    name = "ng.NativeClipboardWriteParameters",
    namespace = JsPackage.GLOBAL
)
public interface NativeClipboardWriteParameters {
    @JsOverlay
    static NativeClipboardWriteParameters create() {
        // Empty object; fill in text, and a label if needed, before passing it on.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getLabel();

    @JsProperty
    String getText();

    @JsProperty
    void setLabel(String label);

    @JsProperty
    void setText(String text);
}
