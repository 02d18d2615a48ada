/*
 * Builds workflows through $workflow and $workflowSupervisor from plain definitions and checks
 * runs, persistence, recovery and cancellation. MemoryPersistence keeps snapshots by supervisor id
 * in a JS map, so the test can see what persist saved. The first test runs a command, persists,
 * runs again and recovers, expecting the data to return to the saved total. The second starts
 * commands that never settle and cancels them, one directly and one through the supervisor. The
 * third checks that the persistence setting tells a string name from an object.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.AbortSignal;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.WindowService;
import org.symetec.ts.ng.Workflow;
import org.symetec.ts.ng.WorkflowCommandDefinition;
import org.symetec.ts.ng.WorkflowResult;
import org.symetec.ts.ng.WorkflowSupervisor;
import org.symetec.ts.ng.WorkflowSupervisorConfig;
import org.symetec.ts.ng.WorkflowSupervisorPersistence;
import org.symetec.ts.ng.WorkflowSupervisorSnapshot;

/** A workflow command runs with its context; a supervisor persists and recovers. */
@J2clTestInput(WorkflowTest.class)
public class WorkflowTest {
  /** Keeps snapshots in memory, by id. */
  static class MemoryPersistence
      implements WorkflowSupervisorPersistence<WorkflowSupervisorSnapshot<Object>> {
    /**
     * Snapshots by supervisor id; the test reads it to compare with the result of persist.
     */
    final JsPropertyMap<WorkflowSupervisorSnapshot<Object>> saved = JsPropertyMap.of();

    @Override
    public Promise<WorkflowSupervisorSnapshot<Object>> load(String id) {
      // Resolves at once with the snapshot saved under id.
      return Promise.resolve(saved.get(id));
    }

    @Override
    public Promise<Void> save(String id, WorkflowSupervisorSnapshot<Object> snapshot) {
      // Overwrites any earlier snapshot under the same id.
      saved.set(id, snapshot);
      return Promise.resolve((Void) null);
    }
  }

  /**
   * A new app per call, so each returned map carries services from a separate injector.
   */
  private static InjectionTokenMap tokens() {
    InjectorService<Object> injector = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), new JsArray<>());
    return Js.uncheckedCast(JsPropertyMap.of(
        "$workflow", injector.get("$workflow"),
        "$workflowSupervisor", injector.get("$workflowSupervisor")));
  }

  /**
   * Reads the numeric total from the workflow's data.
   */
  private static double total(Workflow<Object> workflow) {
    return Js.asDouble(Js.asPropertyMap(workflow.getData()).get("total"));
  }

  @Test(timeout = 5000)
  public Promise<Object> commandRunsWithItsContextAndSupervisorPersists() {
    String[] seen = new String[1];
    WorkflowCommandDefinition<Object, Object> add = WorkflowCommandDefinition.create();
    add.setFrom("idle");
    add.setSuccess("idle");
    // Adds the input to data.total and returns the new total, which becomes the result's output: 1
    // + 2 = 3 on the first run.
    add.setExecute(context -> {
      seen[0] = context.getCommand();
      JsPropertyMap<Object> data = Js.asPropertyMap(context.getData());
      data.set("total", Js.asDouble(data.get("total")) + Js.asDouble(context.getInput()));
      return data.get("total");
    });
    MemoryPersistence memory = new MemoryPersistence();
    WorkflowSupervisorConfig<Object> config = WorkflowSupervisorConfig.create();
    config.setId("shop");
    config.setPersistence(memory);
    // One workflow named cart, starting idle with total 1; add goes from idle back to idle.
    config.setWorkflows(JsPropertyMap.of("cart", JsPropertyMap.of(
        "state", "idle", "data", JsPropertyMap.of("total", 1.0),
        "commands", JsPropertyMap.of("add", add))));
    WorkflowSupervisor<Object> supervisor = tokens().$workflowSupervisor(config);
    Workflow<Object> cart = Js.uncheckedCast(supervisor.workflow("cart"));

    assertTrue(cart.can("add"));
    return cart.run("add", 2.0)
        .then(result -> {
          WorkflowResult<Object> r = Js.uncheckedCast(result);
          assertTrue(r.isOk());
          assertEquals("add", seen[0]);
          assertEquals(3.0, Js.asDouble(Js.asPropertyMap(result).get("output")), 0);
          // The snapshot is taken while the total is 3.
          return supervisor.persist();
        })
        .then(snapshot -> {
          // The snapshot is stored under the config id "shop".
          assertSame(snapshot, memory.saved.get("shop"));
          return cart.run("add", 4.0);
        })
        .then(result -> {
          // 3 + 4 = 7 before recovering.
          assertEquals(7.0, total(cart), 0);
          return supervisor.recover();
        })
        .then(recovered -> {
          // Recovery restores the persisted total 3, dropping the later run.
          assertEquals(3.0, total(cart), 0);
          assertEquals("shop", recovered.getId());
          return Promise.resolve((Object) null);
        });
  }

  @Test(timeout = 5000)
  public Promise<Object> cancelAbortsRunningCommands() {
    boolean[] cleaned = new boolean[1];
    AbortSignal[] signal = new AbortSignal[1];
    WorkflowCommandDefinition<Object, Object> wait = WorkflowCommandDefinition.create();
    wait.setFrom("idle");
    wait.setPending("waiting");
    wait.setCancelled("stopped");
    wait.setExecute(context -> {
      signal[0] = context.getSignal();
      context.cleanup(() -> cleaned[0] = true);
      // This promise never settles, so the command stays pending until it is cancelled.
      return new Promise<Object>((resolve, reject) -> {});
    });
    // The same definition object serves a standalone workflow and a supervised one.
    JsPropertyMap<Object> definition = JsPropertyMap.of("state", "idle", "commands", JsPropertyMap.of("wait", wait));
    Workflow<Object> workflow = tokens().$workflow(definition);
    WorkflowSupervisorConfig<Object> config = WorkflowSupervisorConfig.create();
    config.setWorkflows(JsPropertyMap.of("other", definition));
    WorkflowSupervisor<Object> supervisor = tokens().$workflowSupervisor(config);
    Workflow<Object> other = Js.uncheckedCast(supervisor.workflow("other"));

    Promise<Object> run = workflow.run("wait");
    other.run("wait");
    // The workflow sits in its pending state while the command runs.
    assertEquals("waiting", workflow.getState());
    // cancel returns the count of commands it aborted, here 1.
    assertEquals(1.0, workflow.cancel("enough"), 0);
    // cancelAll counts across supervised workflows; only other runs under this supervisor.
    assertEquals(1.0, supervisor.cancelAll(), 0);
    assertEquals("stopped", other.getState());
    // The run promise resolves, not rejects, with a cancelled result.
    return run.then(result -> {
      WorkflowResult<Object> r = Js.uncheckedCast(result);
      assertFalse(r.isOk());
      assertEquals("cancelled", r.getStatus());
      assertEquals("stopped", workflow.getState());
      // Cancelling aborts the signal given to execute and runs the registered cleanup.
      assertTrue(signal[0].aborted);
      assertTrue(cleaned[0]);
      // wait only starts from idle, so it cannot run from stopped.
      assertFalse(workflow.can("wait"));
      return Promise.resolve((Object) null);
    });
  }

  @Test
  public void persistenceUnionTellsAStringFromAnObject() {
    WorkflowSupervisorConfig<Object> config = WorkflowSupervisorConfig.create();
    // Persistence may be a name string or an object; the getter returns a union that tells which.
    config.setPersistence("indexedDB");
    assertTrue(config.getPersistence().isString());
    assertEquals("indexedDB", config.getPersistence().asString());
    MemoryPersistence memory = new MemoryPersistence();
    config.setPersistence(memory);
    assertFalse(config.getPersistence().isString());
    assertSame(memory, config.getPersistence().asWorkflowSupervisorPersistence());
    // GetPersistenceUnionType.of wraps any value for the same check.
    assertFalse(WorkflowSupervisorConfig.GetPersistenceUnionType.of(memory).isString());
  }
}
