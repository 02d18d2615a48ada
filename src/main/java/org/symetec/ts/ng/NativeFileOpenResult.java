/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeFileOpenResult, whose
 * only property, files, is an array of NativeFileDescriptor objects.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeFileOpenResult", namespace = JsPackage.GLOBAL)
public interface NativeFileOpenResult {
    /**
     * Returns an empty literal cast without a check, so files is absent until setFiles runs.
     */
    @JsOverlay
    static NativeFileOpenResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    JsArray<NativeFileDescriptor> getFiles();

    @JsProperty
    void setFiles(JsArray<NativeFileDescriptor> files);
}
