/*
 * Each test takes a "draft" model from a fresh bootstrap of a "models" module whose schema sets
 * title "Untitled" and count 0. The first test records title changes through watch and every write
 * delivered to a sync target. It then sets a value, merges, restores a snapshot, stops the sync
 * and sets again. The second test calls the model's proxy-handler methods with numeric keys and
 * looks the model up by its scope id.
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
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.Model;
import org.symetec.ts.ng.ModelRestoreOptions;
import org.symetec.ts.ng.ModelSyncOptions;
import org.symetec.ts.ng.ModelSyncTarget;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.Scope;
import org.symetec.ts.ng.WindowService;

/** A model made from a schema takes snapshots, restores them and syncs its changes. */
@J2clTestInput(ModelTest.class)
public class ModelTest {
  private static Model<JsPropertyMap<Object>> draft() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    NgModule models = angular.module("models", new JsArray<>())
        .model("draft", JsPropertyMap.of("title", "Untitled", "count", 0.0));
    HTMLElement element = (HTMLElement) DomGlobal.document.createElement("div");
    return Js.uncheckedCast(angular.bootstrap(element, JsArray.of(models.name)).get("draft"));
  }

  @Test
  public void snapshotsRestoreAndChangesSync() {
    Model<JsPropertyMap<Object>> draft = draft();
    // The model is used as a Scope for the set receiver and as a property map for the state that
    // set writes to.
    Scope proxy = Js.uncheckedCast(draft);
    JsPropertyMap<Object> state = Js.asPropertyMap(draft);
    JsPropertyMap<Object> saved = draft.snapshot();
    JsArray<String> watched = new JsArray<>();
    draft.watch("title", (value, old) -> watched.push(old + ">" + value),
        false, false, false, false, null, false, null);
    JsArray<String> written = new JsArray<>();
    boolean[] disposed = new boolean[1];
    ModelSyncTarget<JsPropertyMap<Object>> target = ModelSyncTarget.create();
    // Each write records the current title and count, the keys that changed and the snapshot
    // version.
    target.setWrite((value, change) -> written.push(value.get("title") + " " + Js.asInt(value.get("count"))
        + " " + change.getKeys().join("+") + " v" + (int) change.getSnapshotVersion()));
    target.setDispose(() -> disposed[0] = true);
    Model.Subscription stop = draft.sync(target, ModelSyncOptions.create());

    // Trace: setting title gives write v1 with key title, merging count 3 gives v2 with key count,
    // and restore puts both keys back in one write, v3.
    draft.set(state, "title", "Plan", proxy);
    draft.merge(JsPropertyMap.of("count", 3.0));
    draft.restore(saved, ModelRestoreOptions.create());
    // Stopping the sync calls the target's dispose. The later set still reaches the watch but no
    // longer reaches the target.
    stop.onInvoke();
    draft.set(state, "title", "After", proxy);

    assertEquals("Untitled>Plan,Plan>Untitled,Untitled>After", watched.join(","));
    assertEquals("Plan 0 title v1,Plan 3 count v2,Untitled 0 title+count v3", written.join(","));
    assertTrue(disposed[0]);
    assertEquals("After", draft.snapshot().get("title"));
  }

  @Test
  public void numericKeysReachJavaScriptAsNumbers() {
    Model<JsPropertyMap<Object>> draft = draft();
    Scope proxy = Js.uncheckedCast(draft);
    JsPropertyMap<Object> target = JsPropertyMap.of("1", "one");
    // The key is passed as the number 1 and still finds the string key "1", since JavaScript
    // converts property keys to strings.
    assertEquals("one", draft.get(target, 1, proxy));
    assertTrue(draft.deleteProperty(target, 1));
    assertFalse(target.has("1"));
    // getById finds the model both by the numeric id and by that id as a decimal string.
    assertSame(proxy, draft.getById(proxy.id));
    assertSame(proxy, draft.getById(String.valueOf((int) proxy.id)));
    assertTrue(Model.GetPropertyUnionType.of(1.5).isDouble());
    assertEquals(1.5, Model.GetPropertyUnionType.of(1.5).asDouble(), 0);
  }
}
