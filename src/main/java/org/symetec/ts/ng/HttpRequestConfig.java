/*
 * Types the JS object describing one HTTP request: url and method, data, params, headers, cache,
 * timeout, response type, transforms, event handlers and XSRF names. HttpResponse.getConfig
 * returns this type, and the service's pending list holds it. The timeout is either a number or a
 * promise. It is read through GetTimeoutUnionType and written through overloaded setters that pass
 * either form on as the plain JS value.
 */
package org.symetec.ts.ng;

import elemental2.promise.Promise;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.HttpRequestConfig", namespace = JsPackage.GLOBAL)
public interface HttpRequestConfig {
  /**
   * Named ? so it matches any JS value and casting to it checks nothing; call isDouble to learn
   * which form is stored.
   */
  @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
  public interface GetTimeoutUnionType {
    @JsOverlay
    static HttpRequestConfig.GetTimeoutUnionType of(Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default double asDouble() {
      return Js.asDouble(this);
    }

    @JsOverlay
    default Promise<Object> asPromise() {
      // Use only when isDouble is false; the cast does not turn a number into a promise.
      return Js.cast(this);
    }

    @JsOverlay
    default boolean isDouble() {
      // A numeric timeout is a JS number, which this tests as Double; after setTimeout(5000), for
      // example, this is true and asDouble returns 5000.
      return (Object) this instanceof Double;
    }
  }

  @JsOverlay
  public static HttpRequestConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getCache();

  @JsProperty
  Object getData();

  @JsProperty
  JsPropertyMap<Object> getEventHandlers();

  @JsProperty
  JsPropertyMap<Object> getHeaders();

  @JsProperty
  String getMethod();

  @JsProperty
  Object getParamSerializer();

  @JsProperty
  JsPropertyMap<Object> getParams();

  @JsProperty
  String getResponseType();

  @JsProperty
  HttpRequestConfig.GetTimeoutUnionType getTimeout();

  @JsProperty
  Object getTransformRequest();

  @JsProperty
  Object getTransformResponse();

  @JsProperty
  JsPropertyMap<Object> getUploadEventHandlers();

  @JsProperty
  String getUrl();

  @JsProperty
  String getXsrfCookieName();

  @JsProperty
  String getXsrfHeaderName();

  @JsProperty
  boolean isWithCredentials();

  @JsProperty
  void setCache(Object cache);

  @JsProperty
  void setData(Object data);

  @JsProperty
  void setEventHandlers(JsPropertyMap<Object> eventHandlers);

  @JsProperty
  void setHeaders(JsPropertyMap<Object> headers);

  @JsProperty
  void setMethod(String method);

  @JsProperty
  void setParamSerializer(Object paramSerializer);

  @JsProperty
  void setParams(JsPropertyMap<Object> params);

  @JsProperty
  void setResponseType(String responseType);

  @JsProperty
  void setTimeout(HttpRequestConfig.GetTimeoutUnionType timeout);

  @JsOverlay
  default void setTimeout(Promise<Object> timeout) {
    setTimeout((HttpRequestConfig.GetTimeoutUnionType) Js.uncheckedCast(timeout));
  }

  @JsOverlay
  default void setTimeout(double timeout) {
    // Boxing to Double lets the value reach JS as a plain number rather than a wrapper object.
    setTimeout((HttpRequestConfig.GetTimeoutUnionType) Js.uncheckedCast((Double) timeout));
  }

  @JsProperty
  void setTransformRequest(Object transformRequest);

  @JsProperty
  void setTransformResponse(Object transformResponse);

  @JsProperty
  void setUploadEventHandlers(JsPropertyMap<Object> uploadEventHandlers);

  @JsProperty
  void setUrl(String url);

  @JsProperty
  void setWithCredentials(boolean withCredentials);

  @JsProperty
  void setXsrfCookieName(String xsrfCookieName);

  @JsProperty
  void setXsrfHeaderName(String xsrfHeaderName);
}
