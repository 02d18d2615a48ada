/*
 * Gets the $cookie service from a freshly bootstrapped empty app and checks that values written
 * through it appear in document.cookie and can be read back. It covers plain strings, objects
 * stored with putObject and read back as property maps, listing with getAll, and removal. It also
 * overwrites a cookie with an expiry in the past, which must leave the cookie unreadable. The
 * writes before that share the options path "/" and SameSite Lax.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.core.JsDate;
import elemental2.dom.DomGlobal;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.CookieOptions;
import org.symetec.ts.ng.CookieService;
import org.symetec.ts.ng.WindowService;

/** Values round-trip through document.cookie. */
@J2clTestInput(CookieTest.class)
public class CookieTest {
  @Test
  public void valuesRoundTripThroughDocumentCookie() {
    CookieService cookies = Js.uncheckedCast(Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), new JsArray<>()).get("$cookie"));
    CookieOptions options = CookieOptions.create();
    options.setPath("/");
    options.setSamesite("Lax");

    cookies.put("user", "Ada Lovelace", options);
    cookies.putObject("prefs", JsPropertyMap.of("theme", "dark", "size", 12.0), options);

    // The raw cookie string is expected to hold the space percent-encoded, while get returns the
    // value decoded.
    assertTrue(DomGlobal.document.cookie.contains("user=Ada%20Lovelace"));
    assertEquals("Ada Lovelace", cookies.get("user"));
    JsPropertyMap<Object> prefs = Js.asPropertyMap(cookies.getObject("prefs"));
    assertEquals("dark", prefs.get("theme"));
    assertEquals(12.0, Js.asDouble(prefs.get("size")), 0);
    assertEquals("Ada Lovelace", cookies.getAll().get("user"));

    // remove is given the same options, path included, that put used.
    cookies.remove("user", options);
    assertNull(cookies.get("user"));
    assertFalse(cookies.getAll().has("user"));

    CookieOptions expired = CookieOptions.create();
    // An expiry at the JavaScript epoch lies in the past, so overwriting prefs with it must delete
    // the cookie instead of storing "gone".
    expired.setExpires(new JsDate(0));
    cookies.put("prefs", "gone", expired);
    assertNull(cookies.getObject("prefs"));
  }
}
