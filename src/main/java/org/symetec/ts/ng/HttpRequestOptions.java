/*
 * Types the JS options object passed to the service's shorthand request methods. It has the same
 * fields as HttpRequestConfig except url, method and the two event-handler maps. The timeout again
 * may be a number or a promise; it is carried by its own union type and written through overloaded
 * setters.
 */
package org.symetec.ts.ng;

import elemental2.promise.Promise;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.HttpRequestOptions", namespace = JsPackage.GLOBAL)
public interface HttpRequestOptions {
  /**
   * This Java type is distinct from HttpRequestConfig's union type, so a value read from one must
   * be rewrapped with of before it is passed to the other's setter.
   */
  @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "?")
  public interface GetTimeoutUnionType {
    @JsOverlay
    static HttpRequestOptions.GetTimeoutUnionType of(Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default double asDouble() {
      return Js.asDouble(this);
    }

    @JsOverlay
    default Promise<Object> asPromise() {
      return Js.cast(this);
    }

    @JsOverlay
    default boolean isDouble() {
      // True for a numeric timeout such as 3000, false for a promise, which asPromise then
      // returns.
      return (Object) this instanceof Double;
    }
  }

  @JsOverlay
  public static HttpRequestOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getCache();

  @JsProperty
  Object getData();

  @JsProperty
  JsPropertyMap<Object> getHeaders();

  @JsProperty
  Object getParamSerializer();

  @JsProperty
  JsPropertyMap<Object> getParams();

  @JsProperty
  String getResponseType();

  @JsProperty
  HttpRequestOptions.GetTimeoutUnionType getTimeout();

  @JsProperty
  Object getTransformRequest();

  @JsProperty
  Object getTransformResponse();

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
  void setHeaders(JsPropertyMap<Object> headers);

  @JsProperty
  void setParamSerializer(Object paramSerializer);

  @JsProperty
  void setParams(JsPropertyMap<Object> params);

  @JsProperty
  void setResponseType(String responseType);

  @JsProperty
  void setTimeout(HttpRequestOptions.GetTimeoutUnionType timeout);

  @JsOverlay
  default void setTimeout(Promise<Object> timeout) {
    // A promise timeout is stored as the promise object itself.
    setTimeout((HttpRequestOptions.GetTimeoutUnionType) Js.uncheckedCast(timeout));
  }

  @JsOverlay
  default void setTimeout(double timeout) {
    // Boxing to Double passes the number to JS as a plain number.
    setTimeout((HttpRequestOptions.GetTimeoutUnionType) Js.uncheckedCast((Double) timeout));
  }

  @JsProperty
  void setTransformRequest(Object transformRequest);

  @JsProperty
  void setTransformResponse(Object transformResponse);

  @JsProperty
  void setWithCredentials(boolean withCredentials);

  @JsProperty
  void setXsrfCookieName(String xsrfCookieName);

  @JsProperty
  void setXsrfHeaderName(String xsrfHeaderName);
}
