/*
 * Typed view of a plain JS object holding class, is and role fields, built by create.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.ComponentViewProperties", namespace = JsPackage.GLOBAL)
public interface ComponentViewProperties {
    @JsOverlay
    static ComponentViewProperties create() {
        // This is an empty object literal under an unchecked cast, so getters return undefined
        // until set.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * The underscore avoids Object.getClass; setClass below maps to the same JS field through its
     * setter name.
     */
    @JsProperty(
            name = "class"
    )
    Object getClass_();

    @JsProperty(
            name = "is"
    )
    String getIs();

    @JsProperty(
            name = "role"
    )
    Object getRole();

    @JsProperty
    void setClass(Object class_);

    @JsProperty(
            name = "is"
    )
    void setIs(String is);

    @JsProperty(
            name = "role"
    )
    void setRole(Object role);
}
