/*
 * Registers a clickCounter component on a new "example" module from the exported start method,
 * then bootstraps that module on the document body. The component's view reads the "label" binding
 * from its controller and returns a div holding a button and an output element. Each click on the
 * button raises the number shown in the output by one.
 */
package org.symetec.example;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsMethod;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.Component;
import org.symetec.ts.ng.ProgrammaticViewContext;
import org.symetec.ts.ng.WindowService;
import org.symetec.ts.view.Tags;
import org.symetec.ts.view.View;

/**
 * The library's example: a module with one component whose view counts clicks, started on the
 * page's {@code <click-counter>} element.
 */
public final class Example {
  private Example() {}

  @JsMethod
  public static void start() {
    // The cast is unchecked, so nothing verifies that the window really carries the angular
    // object.
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    Component<Object, Object, HTMLElement> counter = Component.create();
    // The "@" binding copies the label attribute's text onto the controller as a string, and the
    // view reads it back from there.
    counter.setBindings(JsPropertyMap.of("label", "@"));
    counter.setView(
        (ProgrammaticViewContext<Object, Object, Object, HTMLElement> context) -> {
          String label = Js.asPropertyMap(context.getController()).getAsAny("label").asString();
          // The output's text is the only place the count is kept: the listener parses it and
          // writes it back, so it must stay an integer string ("0" becomes "1" after one click).
          HTMLElement count = Tags.output("0");
          return Tags.div(
              Tags.button(
                  View.attrs(
                      JsPropertyMap.of(
                          "onclick",
                          View.event(
                              View.listener(
                                  e -> count.textContent = "" + (Integer.parseInt(count.textContent) + 1))))),
                  label),
              count);
        });
    // The empty requires array declares a new module, and the component must be registered on it
    // before bootstrap refers to the module by the name "example".
    angular.module("example", new JsArray<>()).component("clickCounter", counter);
    angular.bootstrap(DomGlobal.document.body, JsArray.of("example"));
  }
}
