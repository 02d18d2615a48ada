/*
 * Bootstraps an app with no modules on a detached div and tests two services taken from its
 * injector. The first test passes two partial configs to $aria. It then drives $htmlCanvas: it
 * registers a canvas as a root with a paint callback and attaches a label as a source, then
 * invalidates, requests a paint, detaches the source and requests a second paint, recording each
 * payload. The second test checks that the enabled option reports the form, string or boolean,
 * that it last received.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.dom.Element;
import elemental2.dom.HTMLCanvasElement;

import jsinterop.annotations.JsFunction;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.AriaConfig;
import org.symetec.ts.ng.AriaService;
import org.symetec.ts.ng.HtmlCanvasConfig;
import org.symetec.ts.ng.HtmlCanvasService;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.WindowService;

/** The aria config is applied; a requested paint reaches the registered root. */
@J2clTestInput(AriaCanvasTest.class)
public class AriaCanvasTest {
  /**
   * JavaScript function type for the root's paint callback, which lets the lambda be stored as a
   * property inside a plain property map.
   */
  @JsFunction
  interface Paint {
    void onInvoke(JsPropertyMap<Object> paint);
  }

  @Test
  public void configIsAppliedAndPaintReachesTheRoot() {
    InjectorService<Object> injector = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), new JsArray<>());
    // injector.get returns Object, so each service is cast unchecked to its interface.
    AriaService aria = Js.uncheckedCast(injector.get("$aria"));
    AriaConfig first = AriaConfig.create();
    first.setAriaHidden(false);
    first.setAriaCurrentToken("page");
    aria.config(first);
    AriaConfig second = AriaConfig.create();
    second.setTabindex(true);
    // The second config sets only tabindex, yet the config that comes back still holds ariaHidden
    // false and the "page" token from the first call, so configs are expected to merge rather than
    // replace.
    AriaConfig applied = Js.uncheckedCast(aria.config(second));
    assertFalse(applied.isAriaHidden());
    assertTrue(applied.isTabindex());
    assertEquals("page", applied.getAriaCurrentToken());

    HtmlCanvasService canvases = Js.uncheckedCast(injector.get("$htmlCanvas"));
    HTMLCanvasElement canvas = (HTMLCanvasElement) DomGlobal.document.createElement("canvas");
    Element label = DomGlobal.document.createElement("span");
    JsArray<JsPropertyMap<Object>> paints = new JsArray<>();
    // Every paint delivered to the root is pushed onto paints, so both the number of paints and
    // their order can be checked afterwards.
    canvases.registerRoot(canvas, JsPropertyMap.of("paint", (Paint) paint -> paints.push(paint)));
    // The returned subscription is kept so the label can be detached from the canvas later.
    HtmlCanvasService.Subscription source = canvases.registerSource(canvas, label, null);
    canvases.invalidate(canvas);
    canvases.requestPaint(canvas);
    // Calling the subscription detaches the label, so the second paint is expected to carry an
    // empty source list.
    source.onInvoke();
    canvases.requestPaint(canvas);

    // Two requests yield two paints. Only the first follows invalidate, so only the first reports
    // invalidated.
    assertEquals(2, paints.length);
    assertSame(canvas, paints.getAt(0).get("canvas"));
    assertSame(label, Js.<JsArray<Object>>uncheckedCast(paints.getAt(0).get("sources")).getAt(0));
    assertTrue(Js.isTruthy(paints.getAt(0).get("invalidated")));
    assertEquals(0, Js.<JsArray<Object>>uncheckedCast(paints.getAt(1).get("sources")).length);
    assertFalse(Js.isTruthy(paints.getAt(1).get("invalidated")));
  }

  @Test
  public void enabledUnionKeepsItsForm() {
    HtmlCanvasConfig config = HtmlCanvasConfig.create();
    // A string is set first and then a boolean, so each read checks that the union reports only
    // the form last stored.
    config.setEnabled("auto");
    assertTrue(config.getEnabled().isString());
    assertFalse(config.getEnabled().isBoolean());
    assertEquals("auto", config.getEnabled().asString());
    config.setEnabled(false);
    assertTrue(config.getEnabled().isBoolean());
    assertFalse(config.getEnabled().isString());
    assertFalse(config.getEnabled().asBoolean());
  }
}
