/*
 * Tests the $native service against a fake shell adapter. start puts the adapter and session into
 * a NativeConfig, registers it as the $nativeConfig value of a module named "shell", and
 * bootstraps that module to get $native. The first test captures each outgoing JSON message
 * through the adapter's postMessage and checks its fields. It then feeds a reply carrying the
 * call's id into the adapter's receive callback, which settles the pending promise. The second
 * test answers calls synchronously from inside postMessage, so a reply with ok false rejects the
 * call with the error text, and after dispose a call rejects with a JsError.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.Global;
import elemental2.core.JsArray;
import elemental2.core.JsError;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.NativeBridgeAdapter;
import org.symetec.ts.ng.NativeCallMessage;
import org.symetec.ts.ng.NativeCallOptions;
import org.symetec.ts.ng.NativeCapabilityParameters;
import org.symetec.ts.ng.NativeConfig;
import org.symetec.ts.ng.NativeService;
import org.symetec.ts.ng.WindowService;

/** $native talks to the native shell through the NativeBridgeAdapter that the app gives. */
@J2clTestInput(NativeBridgeTest.class)
public class NativeBridgeTest {
  /**
   * Each call bootstraps a new detached div, so each test gets its own injector, and $native is
   * read from that injector.
   */
  private static NativeService start(NativeBridgeAdapter shell, String session) {
    NativeConfig config = NativeConfig.create();
    config.setBridge(shell);
    config.setSession(session);
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    angular.module("shell", new JsArray<>()).value("$nativeConfig", config);
    return Js.uncheckedCast(
        angular.bootstrap(DomGlobal.document.createElement("div"), JsArray.of("shell")).get("$native"));
  }

  /**
   * Wraps a one-entry property map as capability parameters; the cast is unchecked, so the generic
   * types are not verified.
   */
  private static NativeCapabilityParameters<String, String> params(String key, Object value) {
    return Js.uncheckedCast(JsPropertyMap.of(key, value));
  }

  @Test(timeout = 5000)
  public Promise<Object> callGoesOutAndItsReplyResolvesIt() {
    JsArray<String> sent = new JsArray<>();
    NativeBridgeAdapter shell = NativeBridgeAdapter.create();
    // Each message the bridge posts is appended as a string, so sent.getAt(0) below is the JSON
    // text of the first call.
    shell.setPostMessage(sent::push);
    NativeService bridge = start(shell, "s-1");
    NativeCallOptions options = NativeCallOptions.create();
    options.setScopeId(7);

    // The call is not answered yet, so result stays pending until the reply is fed in further
    // down.
    Promise<Object> result = Js.uncheckedCast(bridge.call("clipboard", "read", params("format", "text"), options));
    NativeCallMessage<JsPropertyMap<Object>> call = Js.uncheckedCast(Global.JSON.parse(sent.getAt(0)));
    assertEquals("clipboard", call.getTarget());
    assertEquals("read", call.getMethod());
    assertEquals("text", call.getParams().get("format"));
    assertEquals("s-1", call.getSession());
    assertEquals(bridge.protocolVersion, call.getProtocol(), 0);
    // A numeric scope id of 7 is expected to arrive as a number rather than a string; the second
    // test checks the string case.
    assertTrue(call.getScopeId().isDouble());
    assertEquals(7, call.getScopeId().asDouble(), 0);

    // The listener writes to slot 0 on its first call and to slot 1 on any later call, so a
    // non-null events[1] would mean it fired after unsubscribing.
    Object[] events = new Object[2];
    NativeService.Subscription subscription =
        bridge.on("connectivity", "change", message -> events[events[0] == null ? 0 : 1] = message.getData());
    bridge.receive(JsPropertyMap.of("target", "connectivity", "event", "change", "data", "offline"));
    // Unsubscribing between the two receives means only "offline" is recorded.
    subscription.onInvoke();
    bridge.receive(JsPropertyMap.of("target", "connectivity", "event", "change", "data", "online"));
    assertEquals("offline", events[0]);
    assertEquals(null, events[1]);

    // The reply reuses the outgoing message's id so the bridge can match it to the pending call.
    // Its result text is built from the sent params, so getting "copied as text" also shows that
    // the params went out.
    shell.getReceive().onInvoke(Global.JSON.stringify(
        JsPropertyMap.of("id", call.getId(), "ok", true, "result", "copied as " + call.getParams().get("format"))));
    return result.then(value -> {
      assertEquals("copied as text", value);
      return null;
    });
  }

  @Test(timeout = 5000)
  public Promise<Object> unknownCapabilityIsRefused() {
    NativeBridgeAdapter shell = NativeBridgeAdapter.create();
    NativeService bridge = start(shell, null);
    // Replaces the capability table directly, so supports answers true only for clipboard.read.
    bridge.capabilities = JsPropertyMap.of("clipboard", JsArray.of("read"));
    // Answers each posted call at once, with ok true only for a supported target and method.
    // teleport.beam therefore gets ok false plus the error text, and the string scope id "panel"
    // is expected to be echoed back.
    shell.setPostMessage(text -> {
      NativeCallMessage<Object> call = Js.uncheckedCast(Global.JSON.parse(text));
      assertTrue(call.getScopeId().isString());
      boolean known = bridge.supports(call.getTarget(), call.getMethod());
      shell.getReceive().onInvoke(Global.JSON.stringify(JsPropertyMap.of("id", call.getId(), "ok", known,
          "error", "unknown capability " + call.getTarget() + "." + call.getMethod() + " in " + call.getScopeId().asString())));
    });
    NativeCallOptions options = NativeCallOptions.create();
    options.setScopeId("panel");

    assertTrue(bridge.supports("clipboard", "read"));
    assertFalse(bridge.supports("clipboard", "write"));
    // The first rejection handler disposes the bridge and starts a second call; that call's
    // rejection reaches the second then.
    return Js.<Promise<Object>>uncheckedCast(bridge.call("teleport", "beam", params("to", "mars"), options))
        .then(
            value -> {
              fail("an unknown capability answered");
              return null;
            },
            error -> {
              // The rejection value is the plain error string from the reply, not an error object.
              assertEquals("unknown capability teleport.beam in panel", error);
              bridge.dispose();
              assertFalse(bridge.available);
              return Js.uncheckedCast(bridge.call("clipboard", "read", params("format", "text"), null));
            })
        .then(
            value -> {
              fail("a disposed bridge answered");
              return null;
            },
            error -> {
              // clipboard.read is listed in capabilities, so this rejection is tied to the dispose
              // above rather than to the capability table.
              assertEquals("No native bridge", ((JsError) error).message);
              return null;
            });
  }
}
