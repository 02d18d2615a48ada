/*
 * Exercises the state router through $state, $stateRegistry and $transitions.
 * goMovesToTheStateWithItsParams declares a nested route tree and a lazily built state, moves
 * between them with go, and watches transitions through an onSuccess hook.
 * registryResolvesParentsGivenByNameOrByDeclaration registers states directly on the registry, one
 * naming its parent as a string and one by the declaration object, and then removes them.
 * onBeforeReturningFalseAborts installs a guard that rejects one transition until its deregister
 * function is called. Each test bootstraps its own module into a new injector.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.RouterModuleDeclaration;
import org.symetec.ts.ng.StateDeclaration;
import org.symetec.ts.ng.StateRegistryService;
import org.symetec.ts.ng.StateService;
import org.symetec.ts.ng.Transition;
import org.symetec.ts.ng.TransitionsService;
import org.symetec.ts.ng.WindowService;

/** States declared on a module are reached through $state, $stateRegistry and $transitions. */
@J2clTestInput(RoutingTest.class)
public class RoutingTest {
  /**
   * Bootstraps a detached div with just the given module.
   */
  private static InjectorService<Object> start(NgModule module) {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    return angular.bootstrap(DomGlobal.document.createElement("div"), JsArray.of(module.name));
  }

  private static NgModule module(String name) {
    return Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular().module(name, new JsArray<>());
  }

  /**
   * Builds a router declaration with a name and URL; children are added separately.
   */
  private static RouterModuleDeclaration route(String name, String url) {
    RouterModuleDeclaration route = RouterModuleDeclaration.create();
    route.setName(name);
    route.setUrl(url);
    return route;
  }

  @Test(timeout = 5000)
  public Promise<Object> goMovesToTheStateWithItsParams() {
    RouterModuleDeclaration users = route("users", "/users");
    // The child's full name becomes "users.detail" and its URL is appended to the parent's, giving
    // /users/:id.
    users.setChildren(JsArray.of(route("detail", "/:id")));
    NgModule app = module("routes");
    app.router(JsArray.of(users));
    // The callback supplies the declaration for "reports" when that state is first needed. Its URL
    // is built from the state name, giving /reports/{year}.
    app.lazyState("reports", (name, injector) -> {
      StateDeclaration loaded = StateDeclaration.create();
      loaded.setUrl("/" + name + "/{year}");
      return loaded;
    });
    InjectorService<Object> injector = start(app);
    StateService<JsPropertyMap<Object>> state = Js.uncheckedCast(injector.get("$state"));
    TransitionsService transitions = Js.uncheckedCast(injector.get("$transitions"));
    Object[] seen = new Object[1];
    // Records the id param of each successful transition's target, which confirms that the hook
    // ran for the go below.
    transitions.onSuccess(JsPropertyMap.of(), t -> seen[0] = Js.asPropertyMap(t.params("to")).get("id"), null);

    // href only builds the URL and does not move; 7.0 is rendered as 7.
    assertEquals("/users/7", state.href("users.detail", JsPropertyMap.of("id", 7.0)));
    return Js.<Promise<StateDeclaration>>uncheckedCast(state.go("users.detail", JsPropertyMap.of("id", 7.0)))
        .then(reached -> {
          assertEquals("users.detail", reached.getName());
          assertSame(reached, state.getCurrent());
          assertEquals(7.0, state.getParams().get("id"));
          assertEquals(7.0, seen[0]);
          // matches also accepts an ancestor of the current state and compares the given params
          // with the current ones, so id 8 fails.
          assertTrue(state.matches("users", JsPropertyMap.of("id", 7.0), null));
          assertFalse(state.matches("users", JsPropertyMap.of("id", 8.0), null));
          // No "reports" state was declared directly, so reaching it relies on the lazy callback
          // above.
          return Js.uncheckedCast(state.go("reports", JsPropertyMap.of("year", "2024")));
        })
        .then(reached -> {
          assertEquals("reports", state.getCurrent().getName());
          // year is passed as a string and fills the {year} placeholder.
          assertEquals("/reports/2024", state.href("reports", state.getParams()));
          return null;
        });
  }

  @Test
  public void registryResolvesParentsGivenByNameOrByDeclaration() {
    InjectorService<Object> injector = start(module("registry"));
    StateRegistryService registry = Js.uncheckedCast(injector.get("$stateRegistry"));
    StateService<JsPropertyMap<Object>> state = Js.uncheckedCast(injector.get("$state"));
    StateDeclaration shop = StateDeclaration.create();
    shop.setName("shop");
    shop.setUrl("/shop");
    StateDeclaration cart = StateDeclaration.create();
    cart.setName("shop.cart");
    cart.setUrl("/cart/:item");
    // cart names its parent by string, while pay below refers to the shop declaration object
    // itself.
    cart.setParent("shop");
    StateDeclaration pay = StateDeclaration.create();
    pay.setName("shop.pay");
    pay.setUrl("/pay");
    pay.setParent(shop);

    // register returns the same declaration object it was given.
    assertSame(shop, registry.register(shop));
    registry.register(cart);
    registry.register(pay);

    // The child URL is appended to /shop, and the space in the item param is percent-encoded.
    assertEquals("/shop/cart/a%20b", state.href("shop.cart", JsPropertyMap.of("item", "a b")));
    assertEquals("/shop/pay", state.href("shop.pay"));
    // getState keeps parent in the form it was registered with, so the union type tells a string
    // from a declaration.
    StateDeclaration.GetParentUnionType byName = registry.getState("shop.cart", null).getParent();
    assertTrue(byName.isString());
    assertEquals("shop", byName.asString());
    StateDeclaration.GetParentUnionType byDeclaration = registry.getState(pay, null).getParent();
    assertFalse(byDeclaration.isString());
    assertSame(shop, byDeclaration.asStateDeclaration());

    // Deregistering shop also removes its two children, so three states come back and neither
    // child can be found or linked afterwards.
    assertEquals(3, registry.deregister("shop").length);
    assertNull(registry.getState("shop.cart", null));
    assertNull(state.href("shop.pay"));
  }

  @Test(timeout = 5000)
  public Promise<Object> onBeforeReturningFalseAborts() {
    NgModule app = module("guarded");
    app.router(JsArray.of(route("home", "/"), route("admin", "/admin")));
    InjectorService<Object> injector = start(app);
    StateService<JsPropertyMap<Object>> state = Js.uncheckedCast(injector.get("$state"));
    TransitionsService transitions = Js.uncheckedCast(injector.get("$transitions"));
    TransitionsService.DeregisterFn guard =
        transitions.onBefore(JsPropertyMap.of("to", "admin"), t -> false, null);
    Transition<?, ?>[] failed = new Transition<?, ?>[1];
    transitions.onError(JsPropertyMap.of(), t -> failed[0] = t, null);

    // home is reached first so the failed transition has a from state to check.
    return Js.<Promise<Object>>uncheckedCast(state.go("home"))
        .then(home -> Js.uncheckedCast(state.go("admin")))
        .then(
            admin -> {
              fail("the guard let the transition through");
              return null;
            },
            error -> {
              assertEquals("home", state.getCurrent().getName());
              assertEquals("admin", failed[0].to().getName());
              assertEquals("home", failed[0].from().getName());
              assertSame(error, failed[0].error());
              // The rejection value is also what the onError hook sees through error(), and its
              // type is "aborted".
              assertEquals("aborted", Js.asPropertyMap(error).get("type"));
              // Once the guard is deregistered, the same go succeeds.
              guard.onInvoke();
              return Js.uncheckedCast(state.go("admin"));
            })
        .then(admin -> {
          assertEquals("admin", state.getCurrent().getName());
          return null;
        });
  }
}
