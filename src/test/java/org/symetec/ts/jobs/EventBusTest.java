/*
 * Each test takes $eventBus from a freshly bootstrapped empty app. The first test checks that
 * published arguments reach listeners, that a once subscriber fires once, that counts drop as
 * subscribers leave, and that removing or publishing with no one listening returns false. The
 * second installs a delivery policy that filters per listener, checks that reset clears both
 * subscribers and policy, and checks that subscribe and publish fail after dispose.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;

import jsinterop.base.Js;

import org.junit.Test;
import org.symetec.ts.ng.EventBusService;
import org.symetec.ts.ng.WindowService;

/** Published arguments reach subscribers; once means once; counts follow. */
@J2clTestInput(EventBusTest.class)
public class EventBusTest {
  private static EventBusService bus() {
    return (EventBusService) Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), new JsArray<>()).get("$eventBus");
  }

  @Test
  public void publishedArgumentsReachSubscribers() {
    EventBusService bus = bus();
    JsArray<String> seen = new JsArray<>();
    // The listener receives the published arguments as an array in their original order; 2.5
    // prints as "2.5".
    EventBusService.EventBusListener every = args -> seen.push("every:" + args[0] + "+" + args[1]);
    EventBusService.EventBusListener once = args -> seen.push("once:" + args[0]);
    EventBusService.Subscription subscription = bus.subscribe("cart", every);
    bus.subscribeOnce("cart", once);
    // The count of 2 includes the once subscriber.
    assertEquals(2, bus.getCount("cart"), 0);

    assertTrue(bus.publish("cart", "apple", 2.5));
    assertTrue(bus.publish("cart", "pear", 0.5));
    // The once listener fires only on the first publish, and it follows every because listeners
    // run in subscription order; after that the count drops to 1.
    assertEquals("every:apple+2.5,once:apple,every:pear+0.5", seen.join(","));
    assertEquals(1, bus.getCount("cart"), 0);

    // Calling the subscription removes every and returns true. A second removal through
    // unsubscribe then returns false, and so does a publish that reaches no one.
    assertTrue(subscription.onInvoke());
    assertFalse(bus.unsubscribe("cart", every));
    assertFalse(bus.publish("cart", "plum"));
    assertEquals(0, bus.getCount("cart"), 0);
  }

  @Test
  public void policyResetAndDisposeRule() {
    EventBusService bus = bus();
    JsArray<Object> seen = new JsArray<>();
    EventBusService.EventBusListener listener = args -> seen.push(args[0]);
    bus.subscribe("t", listener);
    // The same listener is subscribed twice, at indices 0 and 1. The policy passes only index 1
    // and only arguments that start with "ok", so "ok1" is seen once and "no" not at all.
    bus.subscribe("t", listener);
    bus.setDeliveryPolicy(context -> context.getTopic().equals("t") && context.getListenerIndex() == 1
        && Js.asString(context.getArgs().getAt(0)).startsWith("ok"));
    bus.publish("t", "ok1");
    bus.publish("t", "no");
    assertEquals("ok1", seen.join(","));

    // After reset, one subscription at index 0 receives "after reset", which the old policy would
    // have blocked, so reset must have cleared the policy as well.
    bus.reset();
    assertEquals(0, bus.getCount("t"), 0);
    bus.subscribe("t", listener);
    bus.publish("t", "after reset");
    assertEquals("ok1,after reset", seen.join(","));
    assertTrue(bus.unsubscribe("t", listener));

    bus.dispose();
    assertTrue(bus.isDisposed());
    // After dispose, subscribe still returns a subscription, but calling it returns false.
    assertFalse(bus.subscribe("t", listener).onInvoke());
    assertFalse(bus.publish("t", "late"));
    assertEquals(0, bus.getCount("t"), 0);
  }
}
