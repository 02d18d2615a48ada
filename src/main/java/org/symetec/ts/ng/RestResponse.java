/*
 * Gives typed access to a REST response whose data property is typed by T. Beside data it carries
 * the status and statusText, an xhrStatus string, the request config, a headers function, a source
 * string and a stale flag.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RestResponse", namespace = JsPackage.GLOBAL)
public interface RestResponse<T> {
    @JsOverlay
    static <T> RestResponse<T> create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    HttpRequestConfig getConfig();

    @JsProperty
    T getData();

    @JsProperty
    HeadersCallback getHeaders();

    @JsProperty
    String getSource();

    /**
     * JS numbers map to double, so a status such as 404 reads back as 404.0.
     */
    @JsProperty
    double getStatus();

    @JsProperty
    String getStatusText();

    @JsProperty
    String getXhrStatus();

    /**
     * Binds to the JS property stale, following the is-prefix rule for boolean JsProperty getters.
     */
    @JsProperty
    boolean isStale();

    @JsProperty
    void setConfig(HttpRequestConfig config);

    @JsProperty
    void setData(T data);

    @JsProperty
    void setHeaders(HeadersCallback headers);

    @JsProperty
    void setSource(String source);

    @JsProperty
    void setStale(boolean stale);

    @JsProperty
    void setStatus(double status);

    @JsProperty
    void setStatusText(String statusText);

    @JsProperty
    void setXhrStatus(String xhrStatus);

    /**
     * Headers are held as a JS function; calling onInvoke yields a map from header names to string
     * values.
     */
    @JsFunction
    public interface HeadersCallback {
        JsPropertyMap<String> onInvoke();
    }
}
