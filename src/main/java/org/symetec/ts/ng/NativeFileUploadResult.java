/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeFileUploadResult: a
 * numeric status, a body of any JavaScript value, and name and type strings, read and written as
 * same-named properties.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeFileUploadResult", namespace = JsPackage.GLOBAL)
public interface NativeFileUploadResult {
    /**
     * Returns an empty literal cast without a check, so every property is absent until set.
     */
    @JsOverlay
    static NativeFileUploadResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    double getStatus();

    @JsProperty
    void setStatus(double status);

    /**
     * Typed Object because the property may hold any JavaScript value; callers must cast it
     * themselves.
     */
    @JsProperty
    Object getBody();

    @JsProperty
    void setBody(Object body);

    @JsProperty
    String getName();

    @JsProperty
    void setName(String name);

    @JsProperty
    String getType();

    @JsProperty
    void setType(String type);
}
