/*
 * Types the JS response object that a request promise resolves to: data typed by the caller's T,
 * the numeric status, the status texts and the request config.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.HttpResponse", namespace = JsPackage.GLOBAL)
public interface HttpResponse<T> {
  @JsProperty
  HttpRequestConfig getConfig();

  @JsProperty
  T getData();

  @JsProperty
  double getStatus();

  @JsProperty
  String getStatusText();

  @JsProperty
  String getXhrStatus();

  /**
   * Not a property but a method call in JS, which returns the headers as a string map.
   */
  JsPropertyMap<String> headers();

  @JsProperty
  void setConfig(HttpRequestConfig config);

  @JsProperty
  void setData(T data);

  @JsProperty
  void setStatus(double status);

  @JsProperty
  void setStatusText(String statusText);

  @JsProperty
  void setXhrStatus(String xhrStatus);
}
