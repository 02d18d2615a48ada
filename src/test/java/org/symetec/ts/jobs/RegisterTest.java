/*
 * Registers one of each recipe kind on a "shop" module, bootstraps it, and checks by name what the
 * injector builds. Dependencies use array notation, with names first and the function last. The
 * provider's $get multiplies base by its rate, and the config block changes that rate before any
 * instance exists. The price factory adds base and tax and appends currency, and the decorator
 * prefixes its result. cart, the run block, the controller and the animation all receive that
 * decorated price or base. A second module, "late", stays unloaded until loadNewModules adds it to
 * the running injector.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.dom.HTMLElement;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.jobs.Fn.Fn0;
import org.symetec.ts.jobs.Fn.Fn1;
import org.symetec.ts.jobs.Fn.Fn2;
import org.symetec.ts.jobs.Fn.Fn3;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.FilterFn;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.Scope;
import org.symetec.ts.ng.WindowService;

/** Registrations of a module reach the injector, which injects them by name. */
@J2clTestInput(RegisterTest.class)
public class RegisterTest {
  @Test
  public void registrationsAreInjectedByName() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    Object[] ran = new Object[2];
    JsPropertyMap<Object> taxProvider = JsPropertyMap.of("rate", 0.1);
    // $get reads rate when it is called rather than capturing it, so the config block's change
    // from 0.1 to 0.25 makes tax 100 × 0.25 = 25.
    taxProvider.set("$get",
        new Object[] {"base", (Fn1) base -> (double) base * (double) taxProvider.get("rate")});
    NgModule shop = angular.module("shop", new JsArray<>())
        .value("base", 100.0)
        .constant("currency", "EUR")
        .provider("tax", taxProvider)
        .config(new Object[] {"taxProvider", (Fn1) p -> {
          Js.asPropertyMap(p).set("rate", 0.25);
          return null;
        }})
        .factory("price", new Object[] {"base", "tax", "currency",
            (Fn3) (base, tax, currency) -> (int) ((double) base + (double) tax) + " " + currency})
        .decorator("price", new Object[] {"$delegate", (Fn1) price -> "about " + price})
        .service("cart", new Object[] {"price", (Fn1) price -> JsPropertyMap.of("label", "cart: " + price)})
        .run(new Object[] {"price", (Fn1) price -> ran[0] = price})
        .filter("shout", (Fn0) () -> (FilterFn) args -> ((String) args[0]).toUpperCase() + "!")
        .controller("CartCtrl", new Object[] {"$scope", "cart", (Fn2) (scope, cart) ->
            JsPropertyMap.of("title", Js.asPropertyMap(cart).get("label") + " #" + (int) ((Scope) scope).id)})
        .animation("fade",
            new Object[] {"base", (Fn1) base -> JsPropertyMap.of("duration", (double) base * 3)});
    NgModule late = angular.module("late", new JsArray<>()).value("extra", "loaded later")
        .run(new Object[] {"extra", (Fn1) extra -> ran[1] = extra});

    InjectorService<Object> injector =
        angular.bootstrap((HTMLElement) DomGlobal.document.createElement("div"), JsArray.of(shop.name));

    // Run blocks have already executed by the time bootstrap returns.
    assertEquals("about 125 EUR", ran[0]);
    assertEquals("cart: about 125 EUR", Js.asPropertyMap(injector.get("cart")).get("label"));
    assertEquals(300.0, (double) Js.asPropertyMap(injector.get("fadeAnimation")).get("duration"), 0);
    assertTrue(injector.has("cart"));
    assertFalse(injector.has("nothingByThisName"));
    // A token map: services read from it by token, and locals written into it by token.
    InjectionTokenMap tokens = Js.uncheckedCast(JsPropertyMap.of(
        "$filter", injector.get("$filter"), "$controller", injector.get("$controller")));
    assertEquals("HI!", tokens.$filter("shout").onInvoke("hi"));
    // new_(null) creates a child of the root scope, which is handed to the controller through the
    // token map as the $scope local.
    Scope scope = Js.<Scope>uncheckedCast(injector.get("$rootScope")).new_(null);
    tokens.set$scope(scope);
    assertEquals("cart: about 125 EUR #" + (int) scope.id,
        Js.asPropertyMap(tokens.$controller("CartCtrl", tokens, false, null)).get("title"));
    // The locals map is where $scope is looked up, so the same scope instance comes back.
    assertSame(scope, injector.invoke(new Object[] {"$scope", (Fn1) s -> s}, null, tokens, null));
    JsPropertyMap<Object> made = injector.instantiate(
        new Object[] {"currency", (Fn1) c -> JsPropertyMap.of("code", c)}, null, null);
    assertEquals("EUR", made.get("code"));
    // extra belongs only to "late", which was not among the bootstrapped modules.
    assertFalse(injector.has("extra"));
    injector.loadNewModules(JsArray.of(late.name));
    assertEquals("loaded later", ran[1]);
  }
}
