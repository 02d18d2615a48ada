/*
 * Gives typed access to a route contract holding two loose JS maps, params and resolves, each read
 * and written as a plain property.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RouteContract", namespace = JsPackage.GLOBAL)
public interface RouteContract {
    /**
     * Returns an empty object literal; both maps are absent until their setters run.
     */
    @JsOverlay
    static RouteContract create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    JsPropertyMap<Object> getParams();

    @JsProperty
    JsPropertyMap<Object> getResolves();

    @JsProperty
    void setParams(JsPropertyMap<Object> params);

    @JsProperty
    void setResolves(JsPropertyMap<Object> resolves);
}
