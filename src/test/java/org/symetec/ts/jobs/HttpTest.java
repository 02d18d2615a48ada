/*
 * Tests the $http service and $httpParamSerializer of an empty app against an echo endpoint that
 * returns the request's method, path, query, headers and body as JSON. The first test returns a
 * promise chain. The chain posts a full config, sends one request per shorthand method plus one
 * through the injectable function, and then requires a 404 and a refused connection to reject. The
 * second test checks that both timeout unions keep either a number or a promise.
 */
package org.symetec.ts.jobs;

import static elemental2.core.Global.JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.HttpRequestConfig;
import org.symetec.ts.ng.HttpRequestOptions;
import org.symetec.ts.ng.HttpResponse;
import org.symetec.ts.ng.HttpService;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.WindowService;

/** Requests go out to the runner's loopback server and the echoed request comes back typed. */
@J2clTestInput(HttpTest.class)
public class HttpTest {
  /**
   * The test returns its promise chain, so its result is how that chain settles, limited by the
   * 10000 millisecond timeout.
   */
  @Test(timeout = 10000)
  public Promise<Object> requestsGoOutAndComeBackTyped() {
    InjectorService<Object> injector = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), new JsArray<>());
    HttpService http = (HttpService) injector.get("$http");
    InjectionTokenMap tokens = Js.uncheckedCast(JsPropertyMap.of(
        "$http", http, "$httpParamSerializer", injector.get("$httpParamSerializer")));
    // The space is percent-encoded as %20, and the number 2.0 serializes as 2.
    assertEquals("q=x%20y&n=2", tokens.$httpParamSerializer(JsPropertyMap.of("q", "x y", "n", 2.0)));

    HttpRequestConfig config = HttpRequestConfig.create();
    config.setMethod("POST");
    config.setUrl("echo/items");
    config.setParams(JsPropertyMap.of("q", "x y"));
    config.setHeaders(JsPropertyMap.of("X-Trace", "t1"));
    config.setData(JsPropertyMap.of("name", "Ada"));
    // These options go only to the GET and DELETE shorthands below, which is why only those two
    // echoes show v=1 in their query.
    HttpRequestOptions options = HttpRequestOptions.create();
    options.setParams(JsPropertyMap.of("v", "1"));
    Promise<HttpResponse<JsPropertyMap<Object>>> posted = http.call(config);
    // Header names come back in lower case, so X-Trace is read as x-trace, and the object body
    // arrives as JSON text.
    return posted.then(response -> {
      assertEquals(200, response.getStatus(), 0);
      assertEquals("application/json", response.headers().get("content-type"));
      JsPropertyMap<Object> echo = response.getData();
      assertEquals("POST /echo/items", echo.get("method") + " " + echo.get("path"));
      assertEquals("x y", Js.asPropertyMap(echo.get("query")).get("q"));
      assertEquals("t1", Js.asPropertyMap(echo.get("headers")).get("x-trace"));
      assertEquals("{\"name\":\"Ada\"}", echo.get("body"));
      // The seven requests run in parallel; Promise.all keeps their results in argument order,
      // which the expected string follows.
      return Promise.<Object>all(http.get("echo/g", options), http.post("echo/p", "b1", null),
          http.put("echo/u", "b2", null), http.patch("echo/m", "b3", null),
          http.delete("echo/d", options), http.head("echo/h", null), tokens.$http(config));
    }).then(responses -> {
      StringBuilder seen = new StringBuilder();
      for (Object each : responses) {
        Object data = Js.<HttpResponse<Object>>uncheckedCast(each).getData();
        JsPropertyMap<Object> echo = Js.asPropertyMap(data);
        // HEAD returns no body, so its data is the empty string and prints as "(empty)"; requests
        // sent without options echo an empty query {}.
        seen.append("".equals(data) ? "(empty)" : echo.get("method") + " " + echo.get("path") + " "
            + JSON.stringify(echo.get("query")) + " " + echo.get("body")).append("; ");
      }
      assertEquals("GET /echo/g {\"v\":\"1\"} ; POST /echo/p {} b1; PUT /echo/u {} b2; PATCH /echo/m {} b3; "
          + "DELETE /echo/d {\"v\":\"1\"} ; (empty); POST /echo/items {\"q\":\"x y\"} {\"name\":\"Ada\"}; ",
          seen.toString());
      // The missing file must reject: the success handler fails the test, and the error handler
      // checks for status 404.
      return http.get("missing.json", null);
    }).then(
        response -> {
          fail("a 404 resolved");
          return null;
        },
        error -> {
          assertEquals(404, Js.<HttpResponse<Object>>uncheckedCast(error).getStatus(), 0);
          return http.<Object>get("http://127.0.0.1:1/", null);  // nothing listens there: a refusal rejects
        }).then(response -> Promise.reject("a refused request resolved"), error -> {
          HttpResponse<Object> refused = Js.uncheckedCast(error);
          // A refused connection must report status 0 and xhrStatus "error"; the int cast prints
          // the status as "0", not "0.0".
          assertEquals("0 error", (int) refused.getStatus() + " " + refused.getXhrStatus());
          return null;
        });
  }

  /** The timeout unions of HttpRequestConfig and HttpRequestOptions take a number or a promise. */
  @Test
  public void timeoutIsANumberOrAPromise() {
    // The promise resolves at once; only its identity matters to the assertions below.
    Promise<Object> cancel = new Promise<>((resolve, reject) -> resolve.onInvoke("stop"));
    HttpRequestConfig config = HttpRequestConfig.create();
    config.setTimeout(2500);
    assertTrue(config.getTimeout().isDouble());
    assertEquals(2500, config.getTimeout().asDouble(), 0);
    config.setTimeout(cancel);
    assertFalse(config.getTimeout().isDouble());
    assertSame(cancel, config.getTimeout().asPromise());
    HttpRequestOptions options = HttpRequestOptions.create();
    options.setTimeout(40);
    assertTrue(options.getTimeout().isDouble());
    assertEquals(40, options.getTimeout().asDouble(), 0);
    options.setTimeout(cancel);
    assertFalse(options.getTimeout().isDouble());
    assertSame(cancel, options.getTimeout().asPromise());
  }
}
