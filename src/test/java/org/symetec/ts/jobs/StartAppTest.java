/*
 * Declares a module with two components, bootstraps it on an app-shell element whose markup
 * already holds a hello-card, and checks the rendered HTML and the context the card's view
 * receives. The card binds who as an attribute ("@"), requires the appShell controller under the
 * name shell, and reads greeting from its own controller, so its output joins three sources. The
 * seen array records what the view saw so the assertions can run after bootstrap returns.
 * Destroying the root scope afterwards must fire the destroy hook that the view registered.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.dom.HTMLElement;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.Component;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.ProgrammaticViewContext;
import org.symetec.ts.ng.Scope;
import org.symetec.ts.ng.WindowService;
import org.symetec.ts.view.Tags;

/** An app declared on window's angular starts on an element and renders its component. */
@J2clTestInput(StartAppTest.class)
public class StartAppTest {
  @Test
  public void componentRendersIntoItsHost() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    HTMLElement root = (HTMLElement) DomGlobal.document.createElement("app-shell");
    root.innerHTML = "<hello-card who=\"Ada\"></hello-card>";
    // Slots: 0 is the host, 1 the scope, 2 the controller, and 3 is set by the destroy callback.
    Object[] seen = new Object[4];
    Component<Object, Object, HTMLElement> shell = Component.create();
    shell.setController((Greeter) () -> JsPropertyMap.of("title", "Demo"));
    Component<JsPropertyMap<Object>, Object, HTMLElement> card = Component.create();
    card.setBindings(JsPropertyMap.of("who", "@"));
    card.setRequire(JsPropertyMap.of("shell", "appShell"));
    card.setController((Greeter) () -> JsPropertyMap.of("greeting", "Hello"));
    card.setView(
        (ProgrammaticViewContext<JsPropertyMap<Object>, Object, Object, HTMLElement> context) -> {
          seen[0] = context.getHost();
          seen[1] = context.getScope();
          seen[2] = context.getController();
          context.onDestroy(() -> seen[3] = "destroyed");
          // With who="Ada", greeting "Hello" and the required shell controller's title "Demo",
          // this yields "Hello Ada in Demo".
          return Tags.p(context.getController().get("greeting") + " " + context.getController().get("who")
              + " in " + Js.asPropertyMap(context.getRequired()).nestedGet("shell.title"));
        });
    NgModule demo =
        angular.module("demo", new JsArray<>()).component("helloCard", card).component("appShell", shell);

    // The checks below run right after this call, so rendering is expected to be finished when
    // bootstrap returns.
    InjectorService<Object> injector = angular.bootstrap(root, JsArray.of(demo.name));

    HTMLElement host = (HTMLElement) root.firstElementChild;
    assertEquals("<p>Hello Ada in Demo</p>", host.innerHTML);
    assertSame(host, seen[0]);
    // The controller the view received is the one published on its scope as $ctrl.
    assertSame(seen[2], Js.asPropertyMap(seen[1]).get("$ctrl"));
    Js.<Scope>uncheckedCast(injector.get("$rootScope")).destroy();
    assertEquals("destroyed", seen[3]);
  }

  /**
   * A lambda typed as this JsFunction becomes a plain JS function; here it serves as a controller
   * that returns its fields.
   */
  @jsinterop.annotations.JsFunction
  interface Greeter {
    Object create();
  }
}
