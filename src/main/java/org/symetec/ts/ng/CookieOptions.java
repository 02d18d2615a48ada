package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Options parameter for the <kbd>put</kbd> and <kbd>remove</kbd> methods.
 */
@JsType(isNative = true, name = "ng.CookieOptions", namespace = JsPackage.GLOBAL)
public interface CookieOptions {
  /**
   * A string value.
   */
  @JsProperty String getPath();

  @JsProperty void setPath(String path);

  /**
   * A string value.
   */
  @JsProperty String getDomain();

  @JsProperty void setDomain(String domain);

  /**
   * Expiry of the cookie, a string or a date.
   */
  @JsProperty Object getExpires();

  /**
   * Typed Object, so either a string or a JS Date can be assigned.
   */
  @JsProperty void setExpires(Object expires);

  @JsProperty boolean isSecure();

  @JsProperty void setSecure(boolean secure);

  /**
   * The cookie's SameSite attribute.
   */
  @JsProperty String getSamesite();

  /**
   * The JS property name follows the method name, so it is the lower-case "samesite".
   */
  @JsProperty void setSamesite(String samesite);

  /**
   * Returns an empty JS object with no runtime check, so any option left unset stays undefined.
   */
  @JsOverlay
  static CookieOptions create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
