/*
 * Pairs a string key with a RestRequest and a RestResponse<T>, each read and written as a JS
 * property.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RestRevalidateEvent", namespace = JsPackage.GLOBAL)
public interface RestRevalidateEvent<T> {
    /**
     * Returns an empty object literal; key, request and response all stay unset until their
     * setters run.
     */
    @JsOverlay
    static <T> RestRevalidateEvent<T> create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getKey();

    @JsProperty
    RestRequest getRequest();

    @JsProperty
    RestResponse<T> getResponse();

    @JsProperty
    void setKey(String key);

    @JsProperty
    void setRequest(RestRequest request);

    @JsProperty
    void setResponse(RestResponse<T> response);
}
