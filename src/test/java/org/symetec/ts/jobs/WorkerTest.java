/*
 * Starts a worker running a script through $worker and checks posts, replies and requests, then
 * the failure paths. The start helper bootstraps a new app on each call and calls the service
 * through InjectionTokenMap. In the first test a decode hook in the config turns each raw message
 * into the value the listener receives; the second test passes no config and checks a refused
 * request and requests after terminate.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.core.JsError;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.WindowService;
import org.symetec.ts.ng.WorkerConfig;
import org.symetec.ts.ng.WorkerHandle;

/** A worker script given by the app computes the reply to each message. */
@J2clTestInput(WorkerTest.class)
public class WorkerTest {
  private static WorkerHandle<Double, String> start(WorkerConfig<String> config) {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    InjectorService<Object> injector =
        angular.bootstrap(DomGlobal.document.createElement("div"), new JsArray<>());
    InjectionTokenMap tokens = Js.uncheckedCast(JsPropertyMap.of("$worker", injector.get("$worker")));
    return tokens.$worker("/scripts/worker.js", config);
  }

  @Test(timeout = 5000)
  public Promise<Object> scriptComputesEachReply() {
    WorkerConfig<String> config = WorkerConfig.create();
    // decode appends the event type, so the reply to 21 arrives as "twice 21 is 42 via message".
    config.setDecode((data, event) -> Js.asString(data) + " via " + event.type);
    WorkerHandle<Double, String> worker = start(config);
    assertEquals("running", worker.getStatus());

    // The listener is set before posting so the first reply is caught.
    Promise<String> message =
        new Promise<>((resolve, reject) -> worker.onMessage((m, event) -> resolve.onInvoke(m)));
    worker.post(21.0, null);
    return message
        .then(m -> {
          assertEquals("twice 21 is 42 via message", m);
          // The request for 81 resolves with "9", without the suffix that decode added to the
          // message.
          return worker.request(81.0, null);
        })
        .then(root -> {
          assertEquals("9", root);
          return null;
        });
  }

  @Test(timeout = 5000)
  public Promise<Object> refusedAndTerminatedRequestsReject() {
    WorkerHandle<Double, String> worker = start(null);
    // The script refuses negative numbers, so this request rejects with the string "negative: -4".
    return worker.request(-4.0, null)
        .then(
            root -> {
              fail("a negative number got a root");
              return null;
            },
            error -> {
              assertEquals("negative: -4", error);
              worker.terminate();
              assertEquals("terminated", worker.getStatus());
              // After terminate, a new request must reject with a JsError instead of reaching the
              // script.
              return worker.request(4.0, null);
            })
        .then(
            root -> {
              fail("a terminated worker answered");
              return null;
            },
            error -> {
              assertEquals("The worker is terminated", ((JsError) error).message);
              return null;
            });
  }
}
