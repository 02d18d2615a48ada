/*
 * Gives typed access to the request object that RestBackend.request receives. It holds method, url
 * and collectionUrl strings, an untyped id and data payload, and params and options maps, each a
 * plain JS property behind a getter and setter.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RestRequest", namespace = JsPackage.GLOBAL)
public interface RestRequest {
    /**
     * Casts an empty object literal without any check; no field is validated, so a request holds
     * only what its setters have filled in.
     */
    @JsOverlay
    static RestRequest create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getCollectionUrl();

    @JsProperty
    Object getData();

    @JsProperty
    Object getId();

    @JsProperty
    String getMethod();

    @JsProperty
    JsPropertyMap<Object> getOptions();

    @JsProperty
    JsPropertyMap<Object> getParams();

    @JsProperty
    String getUrl();

    @JsProperty
    void setCollectionUrl(String collectionUrl);

    @JsProperty
    void setData(Object data);

    @JsProperty
    void setId(Object id);

    @JsProperty
    void setMethod(String method);

    @JsProperty
    void setOptions(JsPropertyMap<Object> options);

    @JsProperty
    void setParams(JsPropertyMap<Object> params);

    @JsProperty
    void setUrl(String url);
}
