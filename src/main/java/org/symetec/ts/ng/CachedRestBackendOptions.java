package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Configuration object for constructing a CachedRestBackend.
 */
@JsType(isNative = true, name = "ng.CachedRestBackendOptions", namespace = JsPackage.GLOBAL)
public interface CachedRestBackendOptions {
  /**
   * Store used for caching responses.
   */
  @JsProperty
  RestCacheStore getCache();

  @JsProperty
  void setCache(RestCacheStore cache);

  /**
   * RestBackend instance used for network calls.
   */
  @JsProperty
  RestBackend getNetwork();

  @JsProperty
  void setNetwork(RestBackend network);

  /**
   * Default policy when not specified per-call.
   */
  @JsProperty
  RestCachePolicy getPolicy();

  @JsProperty
  void setPolicy(RestCachePolicy policy);

  /**
   * Strategy to use for calls when not explicitly specified.
   */
  @JsProperty
  String getStrategy();

  /**
   * A bare string, so this type does not restrict its values.
   */
  @JsProperty
  void setStrategy(String strategy);

  /**
   * Callback for background revalidation.
   */
  @JsProperty
  OnRevalidateCallback getOnRevalidate();

  @JsProperty
  void setOnRevalidate(OnRevalidateCallback onRevalidate);

  /**
   * The revalidation event is delivered with its payload typed as Object.
   */
  @JsFunction
  interface OnRevalidateCallback {
    void onInvoke(RestRevalidateEvent<Object> status);
  }

  /**
   * Returns an empty JS object with no runtime check, so every option stays undefined until it is
   * set.
   */
  @JsOverlay
  static CachedRestBackendOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
