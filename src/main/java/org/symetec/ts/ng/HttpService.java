package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.promise.Promise;

import elemental2.core.Function;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;

@JsType(isNative = true, name = "ng.HttpService", namespace = JsPackage.GLOBAL)
public class HttpService {
  /**
   * Public fields map directly to the JS properties of the same names.
   */
  public HttpDefaults defaults;

  public JsArray<HttpRequestConfig> pendingRequests;

  /**
   * T is only the caller's assumption, and no method checks the response body against it.
   */
  public native <T> Promise<HttpResponse<T>> delete(String url, HttpRequestOptions options);

  public native <T> Promise<HttpResponse<T>> get(String url, HttpRequestOptions options);

  public native <T> Promise<HttpResponse<T>> head(String url, HttpRequestOptions options);

  public native <T> Promise<HttpResponse<T>> patch(String url, Object data, HttpRequestOptions options);

  public native <T> Promise<HttpResponse<T>> post(String url, Object data, HttpRequestOptions options);

  public native <T> Promise<HttpResponse<T>> put(String url, Object data, HttpRequestOptions options);

  /**
   * Takes the whole config, including url and method, where the shorthand methods take them as
   * arguments. The service is itself a JS function, so this invokes it with the config.
   */
  @JsOverlay
  public final <T> Promise<HttpResponse<T>> call(HttpRequestConfig requestConfig) {
    return Js.uncheckedCast(Js.<Function>uncheckedCast(this).call(null, requestConfig));
  }
}
