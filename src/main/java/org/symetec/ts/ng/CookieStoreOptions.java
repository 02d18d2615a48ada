/*
 * Typed view over a plain JavaScript object configuring a cookie-backed store. It holds the
 * CookieOptions used for cookies and two conversion functions, one from a value to a String and
 * one from a String back to a value. create() yields an empty object literal that the setters fill
 * property by property.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * CookieStore's configuration options.
 */
@JsType(isNative = true, name = "ng.CookieStoreOptions", namespace = JsPackage.GLOBAL)
public interface CookieStoreOptions {
  /**
   * Cookie options.
   */
  @JsProperty CookieOptions getCookie();

  @JsProperty void setCookie(CookieOptions cookie);

  /**
   * Method to serialize cookie data.
   */
  @JsProperty SerializeCallback getSerialize();

  @JsProperty void setSerialize(SerializeCallback serialize);

  /**
   * Method to de-serialize cookie data.
   */
  @JsProperty DeserializeCallback getDeserialize();

  @JsProperty void setDeserialize(DeserializeCallback deserialize);

  /**
   * As a JsFunction, a Java lambda of this type is passed to JavaScript as a plain one-argument
   * function returning a string.
   */
  @JsFunction
  interface SerializeCallback {
    String onInvoke(Object data);
  }

  @JsFunction
  interface DeserializeCallback {
    Object onInvoke(String data);
  }

  @JsOverlay
  static CookieStoreOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
