/*
 * Builds DOM with the Tags and View helpers and compares outerHTML, covering attributes from a
 * properties object, properties set on elements, click listeners, SVG tags and keyed lists.
 * Properties such as an input's value do not show in serialized HTML, so they are read back from
 * the element. The each test renders one reader twice and expects the node for a kept key to be
 * reused in the new list.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.Element;
import elemental2.dom.Event;
import elemental2.dom.EventListener;
import elemental2.dom.HTMLElement;
import elemental2.dom.HTMLInputElement;

import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.ProgrammaticViewProperties;
import org.symetec.ts.view.Tags;
import org.symetec.ts.view.View;

/** DOM built through Tags and View. */
@J2clTestInput(ViewTest.class)
public class ViewTest {
  @Test
  public void buildsNestedElementsWithAttributesPropertiesAndListeners() {
    ProgrammaticViewProperties properties = ProgrammaticViewProperties.create();
    properties.setClass("card");
    properties.setRole("region");
    // An array lets the lambda change the count.
    int[] clicks = {0};
    HTMLElement button =
        Tags.button(View.attrs(JsPropertyMap.of("onclick", View.event(View.listener(e -> clicks[0]++)))), "Go");
    HTMLElement card =
        Tags.section(
            View.attrs(properties),
            Tags.h1("Title ", Tags.em("one")),
            Tags.input(View.props(JsPropertyMap.of("value", "typed"))),
            button,
            View.tag("aside", "note"),
            View.tagNS("http://www.w3.org/2000/svg", "svg", View.tagNS("http://www.w3.org/2000/svg", "circle")));

    button.click();
    button.click();

    // The input shows no value attribute because value was set as a property.
    assertEquals(
        "<section class=\"card\" role=\"region\"><h1>Title <em>one</em></h1><input>"
            + "<button>Go</button><aside>note</aside><svg><circle></circle></svg></section>",
        card.outerHTML);
    assertEquals("typed", ((HTMLInputElement) card.querySelector("input")).value);
    // Both svg and circle are created in the SVG namespace through tagNS.
    assertEquals("http://www.w3.org/2000/svg", card.querySelector("circle").namespaceURI);
    assertEquals(2, clicks[0]);
  }

  @Test
  public void eachRendersOneNodePerItemAndKeepsNodesByKey() {
    JsArray<String> items = JsArray.of("ada", "bob");
    // Items come from a copy of the array, each is keyed by its own string, and each renders an li
    // from item.read().
    View.Reader<Object> rows =
        View.each(() -> items.slice().asArray(new String[0]), item -> item, item -> Tags.li(item.read()));
    HTMLElement first = Tags.ul(rows);
    assertEquals("<ul><li>ada</li><li>bob</li></ul>", first.outerHTML);
    Object ada = first.firstChild;

    items.push("cy");
    // Renders the same reader into a second list after adding "cy".
    HTMLElement second = Tags.ol(rows);

    assertEquals("<li>ada</li><li>bob</li><li>cy</li>", second.innerHTML);
    // The ada node is the same object across both renders, since its key was kept.
    assertSame(ada, second.firstChild);
  }

  @Test
  public void eventPassesOptionsAndListenerGivesANewListenerEachCall() {
    int[] calls = {0};
    java.util.function.Consumer<Event> count = e -> calls[0]++;
    // once is passed as a listener option, so only the first click is counted.
    EventListener once = View.event(View.listener(count), JsPropertyMap.of("once", true));
    Element link = Tags.a(View.attrs(JsPropertyMap.of("onclick", once)));

    ((HTMLElement) link).click();
    ((HTMLElement) link).click();

    assertEquals(1, calls[0]);
    // Each listener call wraps the consumer in a new object.
    assertNotSame(View.listener(count), View.listener(count));
  }
}
