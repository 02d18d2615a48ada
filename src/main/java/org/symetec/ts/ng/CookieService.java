package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

/**
 * Angular's $cookies service.
 * <p>
 * Provides read/write access to browser's cookies.
 */
@JsType(isNative = true, name = "ng.CookieService", namespace = JsPackage.GLOBAL)
public interface CookieService {
  /**
   * Returns the value of given cookie key
   *
   * @param key
   *          Id to use for lookup.
   *
   * @return Raw cookie value.
   */
  String get(String key);

  /**
   * Returns a key value object with all the cookies
   */
  JsPropertyMap<String> getAll();

  /**
   * Returns the deserialized value from a key in the cookie store
   *
   * @param key
   *          The key in the cookie store
   *
   * @return The key's deserialized value
   */
  Object getObject(String key);

  /**
   * Sets a value for given cookie key.
   *
   * @param key
   *          Id for the <kbd>value</kbd>
   * @param value
   *          Raw value to be stored.
   * @param options
   *          Object with options that need to be stored for the cookie.
   */
  void put(String key, String value, CookieOptions options);

  /**
   * Serializes and stores the value of given key.
   *
   * @param key
   *          The key to save.
   * @param value
   *          The value to store.
   * @param options
   *          Object with options that need to be stored for the cookie.
   */
  void putObject(String key, Object value, CookieOptions options);

  /**
   * Remove given cookie
   *
   * @param key
   *          The cookie to be deleted
   * @param options
   *          Object with options that were used to store the cookie.
   */
  void remove(String key, CookieOptions options);
}
