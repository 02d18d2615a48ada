/*
 * Gives typed access to a JS property bag with class, is and role entries; create() starts from an
 * empty object literal, so no entry exists until its setter runs.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.ProgrammaticViewProperties", namespace = JsPackage.GLOBAL)
public interface ProgrammaticViewProperties {
    @JsOverlay
    static ProgrammaticViewProperties create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * Bound to the JS name class under the Java name getClass_, because an interface cannot
     * redeclare the final Object.getClass().
     */
    @JsProperty(name = "class")
    Object getClass_();

    @JsProperty
    String getIs();

    @JsProperty
    Object getRole();

    @JsProperty(name = "class")
    void setClass(Object class_);

    @JsProperty
    void setIs(String is);

    @JsProperty
    void setRole(Object role);
}
