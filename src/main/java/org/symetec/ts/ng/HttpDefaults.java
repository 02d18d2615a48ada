/*
 * Types the JS object of default HTTP settings held in the service's defaults field: headers,
 * cache, serializer and transform hooks, a credentials flag, and XSRF cookie and header names. Its
 * fields match those of the per-request config types, and create returns an empty literal.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.HttpDefaults", namespace = JsPackage.GLOBAL)
public interface HttpDefaults {
  @JsOverlay
  public static HttpDefaults create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getCache();

  @JsProperty
  JsPropertyMap<Object> getHeaders();

  @JsProperty
  Object getParamSerializer();

  /**
   * Typed as Object, so any JS value set here is stored without a check, and a caller must cast it
   * when reading it back.
   */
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
  void setHeaders(JsPropertyMap<Object> headers);

  @JsProperty
  void setParamSerializer(Object paramSerializer);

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
