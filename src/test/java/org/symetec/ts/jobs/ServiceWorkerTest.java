/*
 * Boots an app on a detached div to get the $serviceWorker service, then drives one promise chain
 * through register, ready, a request, a posted message and unregister. The message listener is
 * wrapped in a promise before registering, so the reply to the later post is caught even if it
 * arrives before that step of the chain runs. Each step returns the next promise, so the test's
 * timeout covers the whole round trip.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.ServiceWorkerMessageEvent;
import org.symetec.ts.ng.ServiceWorkerService;
import org.symetec.ts.ng.WindowService;

/** $serviceWorker registers a script, whose answers reach requests and message listeners. */
@J2clTestInput(ServiceWorkerTest.class)
public class ServiceWorkerTest {
  @Test(timeout = 5000)
  public Promise<Object> requestIsAnsweredByTheWorkerScript() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    ServiceWorkerService sw = Js.uncheckedCast(
        angular.bootstrap(DomGlobal.document.createElement("div"), new JsArray<>()).get("$serviceWorker"));
    // The listener is attached before register so no reply is missed; the promise settles with the
    // first message event passed to it.
    Promise<ServiceWorkerMessageEvent<String>> echoed = new Promise<>(
        (resolve, reject) -> sw.<String>onMessage(resolve::onInvoke));

    sw.register("/scripts/service-worker.js", null);
    return sw.ready()
        .then((Object registration) -> {
          assertTrue(sw.getRegistrationState().isRegistered());
          // The worker script is expected to sum the items: 1.5 + 2.0 + 3.0 = 6.5, which the next
          // step checks.
          return sw.<Double>request(JsPropertyMap.of("items", JsArray.of(1.5, 2.0, 3.0)), null);
        })
        .then(sum -> {
          assertEquals(6.5, sum, 0);
          // Waiting on echoed only after post resolves keeps the checks in order; echoed may
          // already be settled by then.
          return sw.post("ping", null).then(posted -> echoed);
        })
        .then(event -> {
          assertEquals("seen ping", event.getData());
          // getData holds the payload, and getEvent exposes the raw event, whose data carries the
          // same string.
          assertEquals("seen ping", event.getEvent().data);
          return sw.unregister();
        })
        .then(unregistered -> {
          assertTrue(unregistered);
          assertFalse(sw.getRegistrationState().isRegistered());
          return null;
        });
  }
}
