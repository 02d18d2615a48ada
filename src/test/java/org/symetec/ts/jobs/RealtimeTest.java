/*
 * Runs the $sse, $websocket and $webTransport services against a loopback server reached by
 * relative paths such as echo/feed. tokens bootstraps an empty app and wraps one injected service
 * in an InjectionTokenMap, so it can be called by its token name. The SSE and WebSocket tests wrap
 * the whole exchange in a Promise that onClose resolves. Every callback appends to a shared log,
 * and the order of the joined entries shows that a reconnect produces a second open. The
 * WebTransport test instead chains on the connection's ready and closed promises.
 */
package org.symetec.ts.jobs;

import static elemental2.core.Global.JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.core.Uint8Array;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.SseConfig;
import org.symetec.ts.ng.SseConnection;
import org.symetec.ts.ng.WebSocketConfig;
import org.symetec.ts.ng.WebSocketConnection;
import org.symetec.ts.ng.WebTransportConfig;
import org.symetec.ts.ng.WebTransportConnection;
import org.symetec.ts.ng.WindowService;

/** Messages sent to the loopback server come back to onMessage or onDatagram; close reaches onClose. */
@J2clTestInput(RealtimeTest.class)
public class RealtimeTest {
  /**
   * Bootstraps with no modules, so only built-in services exist; the returned map holds just the
   * one named service.
   */
  private static InjectionTokenMap tokens(String name) {
    InjectorService<Object> injector = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), new JsArray<>());
    return Js.uncheckedCast(JsPropertyMap.of(name, injector.get(name)));
  }

  @Test(timeout = 10000)
  public Promise<Object> serverSentEventsReachOnMessage() {
    InjectionTokenMap tokens = tokens("$sse");
    return new Promise<String>((resolve, reject) -> {
      JsArray<String> log = new JsArray<>();
      // A one-slot array lets the callbacks reach the connection, which is only assigned after
      // $sse returns.
      SseConnection[] connection = new SseConnection[1];
      SseConfig config = SseConfig.create();
      config.setParams(JsPropertyMap.of("topic", "news"));
      // Each event's data is parsed as JSON, so onMessage receives the server's echo object with
      // path, query and headers.
      config.setTransformMessage(data -> JSON.parse(data));
      config.setOnOpen(event -> log.push(event.type));
      config.setOnReconnect(attempt -> log.push("reconnect " + (int) attempt));
      config.setOnMessage((data, event) -> {
        JsPropertyMap<Object> echo = Js.asPropertyMap(data);
        log.push(echo.get("path") + "?topic=" + Js.asPropertyMap(echo.get("query")).get("topic") + " "
            + Js.asPropertyMap(echo.get("headers")).get("accept"));
        // The first message brings the log to 2 entries (open, message), so it triggers a
        // reconnect. After reconnect 1 and the second open, the next message brings it to 5 and
        // closes instead.
        if (log.length == 2) {
          connection[0].reconnect();
        } else {
          connection[0].close();
        }
      });
      config.setOnClose(event -> {
        SseConfig missing = SseConfig.create();  // a 404 reaches onError
        // Resolves only after the 404 error, so the final text ends with the close event type and
        // then the error event type.
        missing.setOnError(error -> resolve.onInvoke(log.join(", ") + ", " + event.type + ", " + error.type));
        tokens.$sse("missing", missing);
      });
      connection[0] = tokens.$sse("echo/feed", config);
    }).then(log -> {
      assertEquals("open, /echo/feed?topic=news text/event-stream, reconnect 1, "
          + "open, /echo/feed?topic=news text/event-stream, close, error", log);
      return null;
    });
  }

  @Test(timeout = 10000)
  public Promise<Object> webSocketEchoesWhatWasSent() {
    InjectionTokenMap tokens = tokens("$websocket");
    return new Promise<String>((resolve, reject) -> {
      JsArray<String> log = new JsArray<>();
      WebSocketConnection[] connection = new WebSocketConnection[1];
      WebSocketConfig config = WebSocketConfig.create();
      config.setOnOpen(event -> log.push(event.type));
      config.setOnReconnect(attempt -> log.push("reconnect " + (int) attempt));
      // The first echo reconnects and then sends an object. The test expects that object back as
      // the JSON text {"n":2} after the second open.
      config.setOnMessage((data, raw) -> {
        log.push("got " + data);
        if ("first".equals(data)) {
          connection[0].reconnect();
          connection[0].send(JsPropertyMap.of("n", 2.0));
        } else {
          connection[0].close();
        }
      });
      config.setOnClose(event -> resolve.onInvoke(log.join(", ") + ", " + event.type));
      connection[0] = tokens.$websocket("echo/socket", config);
      // Sent right after the connection is created, yet the expected log still shows open before
      // "got first".
      connection[0].send("first");
    }).then(log -> {
      assertEquals("open, got first, reconnect 1, open, got {\"n\":2}, close", log);
      return null;
    });
  }

  @Test(timeout = 10000)
  public Promise<Object> webTransportDatagramsComeBack() {
    JsArray<String> log = new JsArray<>();
    WebTransportConfig config = WebTransportConfig.create();
    config.setOnOpen(() -> log.push("open"));
    // Maps each datagram to its byte count, which onDatagram reads back through getMessage while
    // getData still holds the bytes.
    config.setTransformDatagram(data -> (double) data.length);
    config.setOnDatagram(event ->
        log.push("datagram " + event.getData().join("-") + " of " + Js.asInt(event.getMessage())));
    config.setOnClose(() -> log.push("close"));
    WebTransportConnection connection = tokens("$webTransport").$webTransport("echo/transport", config);
    return connection.getReady()
        .then(ready -> {
          assertSame(connection, ready);
          // ready is expected to be the connection itself.
          return ready.sendDatagram(new Uint8Array(JsArray.of(7.0, 8.0, 9.0)));
        })
        .then(sent -> connection.sendText("h\u00e9"))
        .then(sent -> {
          // Waits on closed, so onClose has logged before the final assertion.
          connection.close(null);
          return connection.getClosed();
        })
        .then(closed -> {
          assertEquals("open, datagram 7-8-9 of 3, datagram 104-195-169 of 3, close", log.join(", "));
          return null;
        });
  }
}
