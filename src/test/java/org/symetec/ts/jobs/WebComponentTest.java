/*
 * Registers an app component and a web component in a module, bootstraps a root that already holds
 * a user-badge, and follows that element through connection, attribute changes and removal.
 * Callback results go into seen and changes so they can be checked after the synchronous DOM
 * calls. The second half defines elements at runtime through $webComponent, then builds element
 * scopes that either inherit from a parent scope or are isolated.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.CustomEvent;
import elemental2.dom.DomGlobal;
import elemental2.dom.HTMLElement;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.AppComponentOptions;
import org.symetec.ts.ng.ElementScopeOptions;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.Scope;
import org.symetec.ts.ng.ScopeElement;
import org.symetec.ts.ng.ScopeElementConstructor;
import org.symetec.ts.ng.WebComponentContext;
import org.symetec.ts.ng.WebComponentInputConfig;
import org.symetec.ts.ng.WebComponentService;
import org.symetec.ts.ng.WindowService;

/** Custom elements render their templates from a scope that their input attributes fill. */
@J2clTestInput(WebComponentTest.class)
public class WebComponentTest {
  @Test
  public void customElementsRenderAndFollowTheirAttributes() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    HTMLElement root = (HTMLElement) DomGlobal.document.createElement("div");
    // The root is attached to the document, so the connected and disconnected callbacks can fire.
    DomGlobal.document.body.appendChild(root);
    root.innerHTML = "<user-badge user-name=\"Ada\" level=\"3\"></user-badge>";
    HTMLElement host = (HTMLElement) root.firstElementChild;
    Object[] seen = new Object[2];
    JsArray<String> changes = new JsArray<>();
    // The listener is added before bootstrap, so the event dispatched from the connected callback
    // reaches it.
    host.addEventListener("badge-ready", event -> seen[1] = ((CustomEvent) event).detail);
    WebComponentInputConfig level = WebComponentInputConfig.create();
    // The level input is typed with the global Number constructor and defaults to 1.
    level.setType(Js.global().get("Number"));
    level.setDefault(1.0);
    AppComponentOptions<Object> badge = AppComponentOptions.create();
    badge.setTemplate("<b>{{userName}}</b> level {{level}}");
    badge.setInputs(
        Js.uncheckedCast(JsPropertyMap.of("userName", WebComponentInputConfig.create(), "level", level)));
    badge.setConnected(context -> {
      seen[0] = context;
      // dispatch sends a badge-ready event from the host whose detail is "hello Ada".
      return context.dispatch("badge-ready", "hello " + context.getScope().get("userName"), null);
    });
    badge.setDisconnected(context -> changes.push("gone " + context.getScope().get("level")));
    badge.setAttributeChanged((name, oldValue, newValue, context) ->
        changes.push(name + ":" + oldValue + ">" + newValue + "=" + context.getScope().get("level")));
    ScopeElementConstructor<Object> counter = ScopeElementConstructor.create();
    counter.setScope(JsPropertyMap.of("count", 2.0));
    counter.setTemplate("count {{count}}");
    NgModule ui = angular.module("elements", new JsArray<>())
        .appComponent("userBadge", badge)
        .webComponent("xTally", counter);

    InjectorService<Object> injector = angular.bootstrap(root, JsArray.of(ui.name));

    WebComponentContext<Object> context = Js.uncheckedCast(seen[0]);
    assertSame(host, context.getHost());
    assertSame(injector, context.getInjector());
    assertEquals("hello Ada", seen[1]);
    assertEquals("<b>Ada</b> level 3", host.innerHTML);
    host.setAttribute("level", "5");
    host.removeAttribute("level");
    // Setting 5 gives level 5; removing the attribute passes null and the scope falls back to the
    // default 1.
    assertEquals("level:3>5=5,level:5>null=1", changes.join(","));
    assertEquals("<b>Ada</b> level 1", host.innerHTML);
    host.remove();
    // Removing the host runs the disconnected callback with level still 1; index 2 follows the two
    // change entries.
    assertEquals("gone 1", changes.getAt(2));

    WebComponentService elements = Js.uncheckedCast(injector.get("$webComponent"));
    // The same constructor is registered again under a second tag name.
    elements.defineElement("x-counter", counter);
    AppComponentOptions<Object> note = AppComponentOptions.create();
    note.setTemplate("note");
    elements.defineAppComponent("x-note", note);
    HTMLElement more = (HTMLElement) DomGlobal.document.createElement("p");
    root.appendChild(more);
    more.innerHTML = "<x-tally></x-tally><x-counter></x-counter><x-note></x-note>";
    assertEquals(
        "<x-tally>count 2</x-tally><x-counter>count 2</x-counter><x-note>note</x-note>", more.innerHTML);
    HTMLElement element = (HTMLElement) more.firstElementChild.nextElementSibling;
    ScopeElement<Object> scoped = Js.uncheckedCast(element);
    assertSame(injector, scoped.getInjector());

    ElementScopeOptions options = ElementScopeOptions.create();
    options.setParentScope(Js.<Scope>uncheckedCast(scoped.getScope()));
    JsPropertyMap<Object> stepper = JsPropertyMap.of("scope", JsPropertyMap.of("step", 1.0));
    // With the parent scope in options, the new scope reads its own step 1 and the parent's count
    // 2.
    JsPropertyMap<Object> shared = elements.createElementScope(element, stepper, options);
    // The same options object is reused with isolate turned on for the next call.
    options.setIsolate(true);
    JsPropertyMap<Object> isolated = elements.createElementScope(element, counter, options);
    assertEquals(1.0, shared.get("step"));
    assertEquals(2.0, shared.get("count"));
    assertEquals(2.0, isolated.get("count"));
    assertNull(isolated.get("step"));
  }
}
