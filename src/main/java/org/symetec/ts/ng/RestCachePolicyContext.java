/*
 * Gives typed access to the context passed to a RestCachePolicy. It holds the request's method,
 * url, collection url, id, params and options, together with an operation name, a cache key and a
 * meta map. All of these are plain JS properties behind matching getters and setters.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RestCachePolicyContext", namespace = JsPackage.GLOBAL)
public interface RestCachePolicyContext {
    /**
     * Starts from an empty object literal, so string fields and maps are absent until their
     * setters run.
     */
    @JsOverlay
    static RestCachePolicyContext create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getCacheKey();

    @JsProperty
    String getCollectionUrl();

    /**
     * Typed as Object because this view does not tie the id to one JS type.
     */
    @JsProperty
    Object getId();

    @JsProperty
    JsPropertyMap<Object> getMeta();

    @JsProperty
    String getMethod();

    @JsProperty
    String getOperation();

    @JsProperty
    JsPropertyMap<Object> getOptions();

    @JsProperty
    JsPropertyMap<Object> getParams();

    @JsProperty
    String getUrl();

    @JsProperty
    void setCacheKey(String cacheKey);

    @JsProperty
    void setCollectionUrl(String collectionUrl);

    @JsProperty
    void setId(Object id);

    @JsProperty
    void setMeta(JsPropertyMap<Object> meta);

    @JsProperty
    void setMethod(String method);

    @JsProperty
    void setOperation(String operation);

    @JsProperty
    void setOptions(JsPropertyMap<Object> options);

    @JsProperty
    void setParams(JsPropertyMap<Object> params);

    @JsProperty
    void setUrl(String url);
}
