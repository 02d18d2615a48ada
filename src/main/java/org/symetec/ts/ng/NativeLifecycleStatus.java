/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeLifecycleStatus, holding
 * an active flag and a state string as same-named properties.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeLifecycleStatus", namespace = JsPackage.GLOBAL)
public interface NativeLifecycleStatus {
    /**
     * Returns an empty literal cast without a check, so neither property is set.
     */
    @JsOverlay
    static NativeLifecycleStatus create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isActive();

    @JsProperty
    void setActive(boolean active);

    @JsProperty
    String getState();

    @JsProperty
    void setState(String state);
}
