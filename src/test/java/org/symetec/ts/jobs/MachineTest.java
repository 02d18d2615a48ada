/*
 * Builds state machines in two ways and drives them with events. The first test registers a door
 * machine on a "doors" module and takes it from the injector by name. It then checks send results,
 * matches and can, a refused event, and restoring a snapshot. The second test creates a machine
 * through the injectable $machine function, using a handler that receives the machine's data and
 * then each extra argument of send and returns the next state.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;

import jsinterop.annotations.JsFunction;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.Machine;
import org.symetec.ts.ng.MachineConfig;
import org.symetec.ts.ng.MachineSendResult;
import org.symetec.ts.ng.MachineSnapshot;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.WindowService;

/** A machine registered on a module moves through its states; a refused event leaves it. */
@J2clTestInput(MachineTest.class)
public class MachineTest {
  /**
   * Bootstraps on a new detached div, so each call produces its own injector.
   */
  private static InjectorService<Object> start(JsArray<Object> modules) {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    return angular.bootstrap(DomGlobal.document.createElement("div"), modules);
  }

  @Test
  public void eventsMoveTheMachineAndARefusedEventLeavesIt() {
    MachineConfig<Object> config = MachineConfig.create();
    config.setId("door");
    config.setInitial("closed");
    // Each state maps under "on" from an event name to a target state; an event missing from the
    // current state's table is refused.
    config.setStates(
        JsPropertyMap.of(
            "closed", JsPropertyMap.of("on", JsPropertyMap.of("OPEN", "open")),
            "open", JsPropertyMap.of("on", JsPropertyMap.of("CLOSE", "closed"))));
    NgModule doors = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .module("doors", new JsArray<>()).machine("door", config);
    Machine<Object> door = Js.uncheckedCast(start(JsArray.of(doors.name)).get("door"));

    MachineSendResult<String> opened = Js.uncheckedCast(door.send("OPEN"));
    assertTrue(opened.isOk());
    assertEquals("closed", opened.getFrom());
    assertEquals("open", opened.getTo());
    assertTrue(door.matches("open"));
    // can is false because open has no OPEN transition, which is also why the next send is refused
    // and the state stays open.
    assertFalse(door.can("OPEN"));

    MachineSendResult<String> refused = Js.uncheckedCast(door.send("OPEN"));
    assertFalse(refused.isOk());
    assertEquals("open", door.getState());

    // The snapshot is taken in open, so restore undoes the CLOSE that follows.
    MachineSnapshot<Object> snapshot = door.snapshot();
    door.send("CLOSE");
    assertTrue(door.matches("closed"));
    door.restore(snapshot);
    assertEquals("open", door.getState());
  }

  /**
   * Handler type whose parameters after data are the extra arguments of send and can, in order.
   */
  @JsFunction
  interface Knock {
    Object onInvoke(JsPropertyMap<Object> data, double times, String who);
  }

  @Test
  public void restArgumentsArriveOneByOne() {
    InjectorService<Object> injector = start(new JsArray<>());
    InjectionTokenMap tokens = Js.uncheckedCast(JsPropertyMap.of("$machine", injector.get("$machine")));
    MachineConfig<Object> config = MachineConfig.create();
    config.setInitial("open");
    config.setData(JsPropertyMap.of("knocks", 0.0, "last", ""));
    // The handler adds times to knocks, records who, and returns open only for a positive times. A
    // null return means the event is not accepted.
    Knock knock = (data, times, who) -> {
      data.set("knocks", Js.asDouble(data.get("knocks")) + times);
      data.set("last", who);
      return times > 0 ? "open" : null;
    };
    config.setStates(JsPropertyMap.of("open", JsPropertyMap.of("on", JsPropertyMap.of("KNOCK", knock))));
    Machine<Object> machine = tokens.$machine(config);

    // With times 0 the handler returns null, so can reports KNOCK as not accepted.
    assertFalse(machine.can("KNOCK", 0.0, "nobody"));
    machine.send("KNOCK", 3.0, "Ada");
    JsPropertyMap<Object> data = Js.asPropertyMap(machine.getData());
    // Data started at knocks 0, so after send with 3.0 and "Ada" it holds 3.0 knocks and "Ada" as
    // last.
    assertEquals(3.0, Js.asDouble(data.get("knocks")), 0);
    assertEquals("Ada", data.get("last"));
  }
}
