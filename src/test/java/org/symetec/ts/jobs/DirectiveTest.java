/*
 * Sets markup into a detached root, registers two directives on a "ui" module and bootstraps it,
 * then checks what the directives captured. frameBox is an attribute directive that transcludes
 * its content, stores its $transclude function and sets a title from its who attribute when it
 * links. tabRow is an element directive whose compile step returns pre and post links that write
 * to a log, and whose view returns attributes plus a bold label. A final step links a fresh
 * element through $compile onto a child scope.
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
import org.symetec.ts.jobs.Fn.Fn1;
import org.symetec.ts.jobs.Fn.Fn2;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.ComponentViewProperties;
import org.symetec.ts.ng.Directive;
import org.symetec.ts.ng.DirectivePrePost;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.Scope;
import org.symetec.ts.ng.TranscludeFn;
import org.symetec.ts.ng.WindowService;
import org.symetec.ts.view.Tags;
import org.symetec.ts.view.View;

/** Directives link on their elements at bootstrap and through $compile, and transclude. */
@J2clTestInput(DirectiveTest.class)
public class DirectiveTest {
  @Test
  public void directivesLinkAndTransclude() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    HTMLElement root = (HTMLElement) DomGlobal.document.createElement("div");
    root.innerHTML = "<section frame-box who=\"Ada\">body<i slot=\"title\">T</i><i slot=\"2\">two</i>"
        + "</section>"
        + "<tab-row label=\"Tabs\"></tab-row>";
    // Slots: 0 holds the transclude function, 1 the scope frameBox last linked on, 2 the element
    // it last linked, 3 tabRow's view properties. Slots 1 and 2 are overwritten each time frameBox
    // links.
    Object[] seen = new Object[4];
    JsArray<String> log = new JsArray<>();
    NgModule ui = angular.module("ui", new JsArray<>())
        .directive("frameBox", () -> {
          Directive<Object> box = Directive.create();
          box.setRestrict("A");
          box.setTransclude(true);
          // Array-annotated injectable: the dependency names come first and the function comes
          // last, so the function receives $transclude and stores it.
          box.setController(new Object[] {"$transclude", (Fn1) t -> seen[0] = t});
          box.setLink((scope, element) -> {
            seen[1] = scope;
            seen[2] = element;
            element.setAttribute("title", "for " + element.getAttribute("who"));
          });
          return box;
        })
        .directive("tabRow", () -> {
          Directive<Object> row = Directive.create();
          row.setRestrict("E");
          row.setCompile((element, attrs) -> {
            DirectivePrePost links = DirectivePrePost.create();
            // The pre link reads label from the attrs that compile received. The post link reads
            // the element's text, which is already "Tabs", so the view has rendered before the
            // post link runs.
            links.setPre((scope, el) -> log.push("pre " + Js.asPropertyMap(attrs).get("label")));
            links.setPost((scope, el) -> log.push("post " + el.textContent));
            return links;
          });
          row.setView(context -> {
            ComponentViewProperties properties = ComponentViewProperties.create();
            properties.setClass("tabs");
            seen[3] = properties;
            String label = ((HTMLElement) context.getHost()).getAttribute("label");
            // Putting the attrs entry before the content lets the view set class "tabs" on the
            // host element itself.
            return new Object[] {View.attrs(properties), Tags.b(label)};
          });
          return row;
        });

    // Bootstrap compiles and links both directives on root before it returns, and every assertion
    // below reads the state left by that call.
    InjectorService<Object> injector = angular.bootstrap(root, JsArray.of(ui.name));

    HTMLElement box = (HTMLElement) root.firstElementChild;
    assertSame(box, seen[2]);
    assertSame(injector.get("$rootScope"), seen[1]);
    assertEquals("for Ada", box.getAttribute("title"));
    // Transclusion takes the section's original children out, which leaves the box empty.
    assertEquals("", box.innerHTML);
    TranscludeFn transclude = Js.uncheckedCast(seen[0]);
    HTMLElement target = (HTMLElement) DomGlobal.document.createElement("div");
    // Slot names may be strings or numbers. Filling "title" and then 2 moves both slotted i
    // elements into target in that order.
    transclude.call(null, target, "title");
    transclude.call(null, target, 2);
    assertEquals("<i slot=\"title\">T</i><i slot=\"2\">two</i>", target.innerHTML);
    assertTrue(transclude.getIsSlotFilled().onInvoke("title"));
    assertFalse(transclude.getIsSlotFilled().onInvoke("footer"));
    HTMLElement row = (HTMLElement) root.lastElementChild;
    assertEquals("pre Tabs,post Tabs", log.join(","));
    assertEquals(Js.<ComponentViewProperties>uncheckedCast(seen[3]).getClass_(), row.getAttribute("class"));

    // A property map that holds $compile is cast to InjectionTokenMap so that $compile can be
    // called as a method.
    InjectionTokenMap tokens = Js.uncheckedCast(JsPropertyMap.of("$compile", injector.get("$compile")));
    HTMLElement fresh = (HTMLElement) DomGlobal.document.createElement("p");
    fresh.setAttribute("frame-box", "");
    fresh.setAttribute("who", "Bo");
    Scope child = Js.<Scope>uncheckedCast(injector.get("$rootScope")).new_(null);
    Object[] attached = new Object[1];
    // The link function returned by $compile is called with a child scope and a clone-attach
    // callback. No clone is made: both the callback and the result receive fresh itself.
    Object linked = tokens.$compile(fresh, (TranscludeFn) null, 0, null, null)
        .onInvoke(child, (Fn2) (clone, scope) -> attached[0] = clone, null);
    assertSame(fresh, linked);
    assertSame(fresh, attached[0]);
    // The link ran again, this time on the child scope, so slot 1 now holds that scope and the
    // title was taken from who="Bo".
    assertSame(child, seen[1]);
    assertEquals("for Bo", fresh.getAttribute("title"));
  }
}
