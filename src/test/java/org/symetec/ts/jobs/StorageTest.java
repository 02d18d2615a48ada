/*
 * Gets $storage from a freshly bootstrapped injector and checks that a property set on the
 * returned map is written to its backend as JSON under prefix plus name. A second storage over the
 * same backend and prefix then reads it back. MapBackend is an in-memory backend; passing null as
 * the backend sends values to window.localStorage instead. The second test registers a module
 * store with a reducer and a storage key, and expects a later bootstrap to start from the state
 * the first one reached.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.StorageBackend;
import org.symetec.ts.ng.WindowService;

/** A property set persists under its prefixed key and a new storage reads it back. */
@J2clTestInput(StorageTest.class)
public class StorageTest {
  /** Keeps strings in a map. */
  static class MapBackend implements StorageBackend {
    /**
     * Raw stored strings, which the test reads directly to see the serialized form.
     */
    final JsPropertyMap<String> values = JsPropertyMap.of();

    @Override
    public String get(String key) {
      // The has check makes missing keys come back as null rather than undefined.
      return values.has(key) ? values.get(key) : null;
    }

    @Override
    public void set(String key, String value) {
      values.set(key, value);
    }

    @Override
    public void remove(String key) {
      values.delete(key);
    }
  }

  /**
   * Each call bootstraps a new app on a detached div, so each call returns a separate injector.
   */
  private static InjectorService<Object> start(JsArray<Object> modules) {
    return Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), modules);
  }

  /**
   * Wraps the service under its token name so that InjectionTokenMap's typed $storage accessor can
   * call it.
   */
  private static InjectionTokenMap tokens() {
    return Js.uncheckedCast(JsPropertyMap.of("$storage", start(new JsArray<>()).get("$storage")));
  }

  @Test
  public void propertySetPersistsAndANewStorageReadsIt() {
    MapBackend backend = new MapBackend();
    JsPropertyMap<Object> defaults = JsPropertyMap.of("theme", "light", "size", 12.0);
    // Arguments: the defaults, the key prefix "app.", a null third option, and the backend.
    JsPropertyMap<Object> settings = tokens().$storage(defaults, "app.", null, backend);
    assertEquals("light", settings.get("theme"));
    settings.set("theme", "dark");
    // The value is stored JSON-encoded, hence the quotes, under "app." + "theme".
    assertEquals("\"dark\"", backend.values.get("app.theme"));

    JsPropertyMap<Object> again = tokens().$storage(defaults, "app.", null, backend);
    // A stored value wins over the default; size has no stored value, so it falls back to 12.0.
    assertEquals("dark", again.get("theme"));
    assertEquals(12.0, Js.asDouble(again.get("size")), 0);

    JsPropertyMap<Object> empty = JsPropertyMap.of();
    JsPropertyMap<Object> local = tokens().$storage(empty, "local.", null, null);
    local.set("count", 2.0);
    // The number 2.0 is stored as its JSON text "2" under "local.count".
    assertEquals("2", Js.asPropertyMap(Js.asPropertyMap(DomGlobal.window).get("localStorage")).get("local.count"));
    // A new storage with empty defaults reads the number back from localStorage.
    assertEquals(2.0, Js.asDouble(tokens().$storage(empty, "local.", null, null).get("count")), 0);
  }

  @JsFunction
  interface Reducer {
    Object onInvoke(JsPropertyMap<Object> state, JsPropertyMap<Object> action);
  }

  /** The store service as this caller sees it. */
  @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "Object")
  interface Store {
    JsPropertyMap<Object> getState();

    JsPropertyMap<Object> dispatch(Object action);
  }

  @Test
  public void moduleStoreKeepsItsState() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    // Adds action.by to state.count and returns a new state map.
    Reducer reducer = (state, action) ->
        JsPropertyMap.of("count", Js.asDouble(state.get("count")) + Js.asDouble(action.get("by")));
    NgModule counter = angular.module("counter", new JsArray<>())
        .store("counter", reducer, "counter.state", JsPropertyMap.of("count", 1.0));
    Store store = Js.uncheckedCast(start(JsArray.of(counter.name)).get("counter"));
    // 1 + 4 = 5; dispatch returns the new state.
    assertEquals(5.0, Js.asDouble(store.dispatch(JsPropertyMap.of("by", 4.0)).get("count")), 0);

    Store next = Js.uncheckedCast(start(JsArray.of(counter.name)).get("counter"));
    // A store from a new injector starts at 5, not at the initial 1, so the reached state was kept
    // under its key.
    assertEquals(5.0, Js.asDouble(next.getState().get("count")), 0);
  }
}
