/*
 * Builds a small scope tree from the bootstrapped root: a child scope and an isolate scope under
 * it. The first test watches a property on the child while set, merge and a batch change it. It
 * then sends events up with emit and down with broadcast, and looks scopes up by name and id. The
 * second test checks that the union-typed key parameters of getById, get and deleteProperty accept
 * either strings or numbers.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.dom.HTMLElement;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.Scope;
import org.symetec.ts.ng.ScopeEvent;
import org.symetec.ts.ng.WindowService;

/** The root scope's tree of scopes with watches and events. */
@J2clTestInput(ScopeTest.class)
public class ScopeTest {
  /**
   * An empty module list is enough, since only the root scope is needed.
   */
  private static Scope rootScope() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    HTMLElement element = (HTMLElement) DomGlobal.document.createElement("div");
    return Js.uncheckedCast(angular.bootstrap(element, new JsArray<>()).get("$rootScope"));
  }

  @Test
  public void watchesAndEventsFollowTheTree() {
    Scope root = rootScope();
    Scope child = root.new_(root);
    // leaf.parent is expected to be child, and the final name check reads through that link.
    Scope leaf = child.newIsolate(child);
    root.scopeName = "top";
    leaf.scopeName = "leaf";
    JsPropertyMap<Object> data = Js.asPropertyMap(child);
    JsArray<String> log = new JsArray<>();
    child.merge(JsPropertyMap.of("name", "Al"));
    Scope.Subscription unwatch =
        child.watch("name", (value, old) -> log.push(old + ">" + value),
            false, false, false, false, null, false, null);

    // Each set or merge outside a batch fires the watch once with the old and new values, giving
    // Al>Ada and then Ada>Bo.
    child.set(data, "name", "Ada", child);
    child.merge(JsPropertyMap.of("name", "Bo"));
    // Inside batch the watch fires once, for the last value, so Cy never appears and the log gains
    // only Bo>Di. batch returns the callback's result, here 2.
    int calls = child.batch(() -> {
      child.set(data, "name", "Cy", child);
      child.set(data, "name", "Di", child);
      return 2;
    });
    // After unwatching, the change to Ed still lands but is not logged.
    unwatch.onInvoke();
    child.set(data, "name", "Ed", child);
    assertEquals("Al>Ada,Ada>Bo,Bo>Di", log.join(","));
    assertEquals(2, calls);
    assertEquals("Ed", child.get(data, "name", child));
    assertEquals("Ed", Js.asPropertyMap(leaf.parent).get("name"));

    JsArray<String> heard = new JsArray<>();
    root.on("ping", args -> heard.push("root:" + args[1]));
    child.on("ping", args -> {
      ScopeEvent event = (ScopeEvent) args[0];
      heard.push("child:" + args[1] + " from " + event.getTargetScope().get("scopeName"));
      // Stopping propagation on the "stop" emit keeps it from reaching root, which is why the
      // expected log has no root:stop.
      if ("stop".equals(args[1])) event.getStopPropagation().onInvoke();
      return null;
    });
    leaf.on("ping", args -> heard.push("leaf:" + args[1]));
    // emit travels from leaf through child to root, while broadcast goes from root down through
    // child to leaf. targetScope is the scope that started the event, so child sees leaf for emits
    // and top for the broadcast.
    leaf.emit("ping", "up");
    ScopeEvent stopped = leaf.emit("ping", "stop");
    ScopeEvent down = root.broadcast("ping", "down");
    assertEquals("leaf:up,child:up from leaf,root:up,leaf:stop,child:stop from leaf,"
        + "root:down,child:down from top,leaf:down", heard.join(","));
    assertTrue(stopped.isStopped());
    assertEquals("ping", down.getName());
    assertFalse(down.isStopped());

    assertSame(leaf, root.searchByName("leaf"));
    assertSame(leaf, root.getById(leaf.id));
    leaf.destroy();
    assertNull(root.getById(leaf.id));
  }

  @Test
  public void unionKeysReachJavaScriptAsStringsOrNumbers() {
    Scope root = rootScope();
    Scope child = root.new_(root);
    // getById accepts the id as text or as a number and finds the same scope.
    assertSame(child, root.getById(String.valueOf((int) child.id)));
    assertSame(child, root.getById(child.id));
    assertTrue(Scope.GetByIdIdUnionType.of("7").isString());
    assertFalse(Scope.GetByIdIdUnionType.of("7").isDouble());
    assertEquals(7, Scope.GetByIdIdUnionType.of(7.0).asDouble(), 0);

    JsPropertyMap<Object> target = JsPropertyMap.of("0", "zero", "key", "value");
    // The numeric key 0 reads the property named "0".
    assertEquals("zero", root.get(target, 0, root));
    assertEquals("value", root.get(target, (Object) "key", root));
    assertTrue(root.deleteProperty(target, 0));
    assertTrue(root.deleteProperty(target, "key"));
    assertFalse(target.has("0") || target.has("key"));
    // The property union can also wrap an object, giving isObject true and isString false.
    assertTrue(Scope.DeletePropertyPropertyUnionType.of(target).isObject());
    assertFalse(Scope.DeletePropertyPropertyUnionType.of(target).isString());
  }
}
