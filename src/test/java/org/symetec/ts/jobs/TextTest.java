/*
 * Registers a shout filter in a module, bootstraps it, and gathers $interpolate, $parse, $filter
 * and $templateRequest into one map so that InjectionTokenMap's typed accessors can call them.
 * Interpolation is checked through the token accessor and through InterpolateService, including
 * the expressions it extracts and the default delimiters. The template fetch is the only
 * asynchronous step, and its promise is returned so the test waits for it.
 */
package org.symetec.ts.jobs;

import static elemental2.core.Global.JSON;
import static org.junit.Assert.assertEquals;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import jsinterop.annotations.JsFunction;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.FilterFn;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.InterpolateService;
import org.symetec.ts.ng.InterpolationFunction;
import org.symetec.ts.ng.Scope;
import org.symetec.ts.ng.WindowService;

/** Interpolation, parsed expressions, filters and templates fetched from the loopback server. */
@J2clTestInput(TextTest.class)
public class TextTest {
  @JsFunction
  interface FilterFactory {
    FilterFn create();
  }

  @Test(timeout = 10000)
  public Promise<Object> interpolatesParsesFiltersAndFetches() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    angular.module("textApp", new JsArray<>()).filter("shout",
        (FilterFactory) () -> args -> ((String) args[0]).toUpperCase() + args[1]);
    InjectorService<Object> injector =
        angular.bootstrap(DomGlobal.document.createElement("div"), JsArray.of("textApp"));
    Scope scope = (Scope) injector.get("$rootScope");
    // Puts user on the root scope for the expressions below.
    Js.asPropertyMap(scope).set("user", JsPropertyMap.of("name", "Ada"));
    JsPropertyMap<Object> map = JsPropertyMap.of();
    for (String name : new String[] {"$interpolate", "$parse", "$filter", "$templateRequest"}) {
      map.set(name, injector.get(name));
    }
    InjectionTokenMap tokens = Js.uncheckedCast(map);

    assertEquals("Hello Ada",
        tokens.$interpolate("Hello {{name}}", false, null, false).onInvoke(JsPropertyMap.of("name", "Ada"), null));
    InterpolateService interpolate = Js.uncheckedCast(injector.get("$interpolate"));
    InterpolationFunction greet = interpolate.call("{{greeting}}, {{user.name}}!", true, null, false);
    assertEquals("{{greeting}}, {{user.name}}! greeting|user.name {{ }}", greet.getExp() + " "
        + greet.getExpressions().join("|") + " " + interpolate.startSymbol() + " " + interpolate.endSymbol());
    // greeting comes from the locals map and user.name from the scope, giving "Hi, Ada!".
    assertEquals("Hi, Ada!", greet.call(scope, JsPropertyMap.of("greeting", "Hi")));
    assertEquals("Ada", tokens.$parse("user.name", null).onInvoke(scope, null, null));
    assertEquals("ADA?", tokens.$filter("shout").onInvoke("Ada", "?"));
    return tokens.$templateRequest("echo/card.html").then(template -> {
      // The response body is JSON whose path field is the requested path with a leading slash.
      assertEquals("/echo/card.html", Js.asPropertyMap(JSON.parse(template)).get("path"));
      return null;
    });
  }
}
