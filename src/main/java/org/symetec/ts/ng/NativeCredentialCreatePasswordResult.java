/*
 * Maps the global JavaScript type ng.NativeCredentialCreatePasswordResult onto Java, with a
 * created flag and a type string that read and write same-named properties on the object.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeCredentialCreatePasswordResult", namespace = JsPackage.GLOBAL)
public interface NativeCredentialCreatePasswordResult {
    /**
     * Returns an empty object literal cast without a check; nothing is filled in until a setter is
     * called.
     */
    @JsOverlay
    static NativeCredentialCreatePasswordResult create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isCreated();

    @JsProperty
    void setCreated(boolean created);

    @JsProperty
    String getType();

    @JsProperty
    void setType(String type);
}
