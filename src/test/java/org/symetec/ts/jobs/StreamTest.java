/*
 * Builds byte streams whose chunk boundaries fall inside lines and records, and checks that
 * $stream reassembles text, lines and JSON records across them. All five reads run at once under
 * Promise.all, and one step checks their results by position. The two consume calls push each
 * chunk or record into arrays through the Sink callback, while the read calls resolve with the
 * collected value.
 */
package org.symetec.ts.jobs;

import static elemental2.core.Global.JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.core.Uint8Array;
import elemental2.dom.DomGlobal;
import elemental2.dom.ReadableStream;
import elemental2.dom.ReadableStreamDefaultController;
import elemental2.dom.ReadableStreamSource;
import elemental2.promise.Promise;

import java.nio.charset.StandardCharsets;

import jsinterop.annotations.JsFunction;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.StreamService;
import org.symetec.ts.ng.WindowService;

/** Text, lines and JSON records read from byte streams that the test makes. */
@J2clTestInput(StreamTest.class)
public class StreamTest {
  @JsFunction
  interface Sink {
    void accept(Object value);
  }

  /** A stream of the UTF-8 bytes of each chunk, one Uint8Array per chunk. */
  private static ReadableStream<Uint8Array> stream(String... chunks) {
    ReadableStreamSource<Uint8Array> source = ReadableStreamSource.create();
    // The start callback enqueues every chunk and closes at once, so the stream is finite and
    // fully queued before any read.
    source.setStart(start -> {
      ReadableStreamDefaultController<Uint8Array> controller = start.asReadableStreamDefaultController();
      for (String chunk : chunks) {
        JsArray<Double> bytes = new JsArray<>();
        // The é in "Hé" becomes two bytes, so the text read exercises multi-byte decoding.
        for (byte b : chunk.getBytes(StandardCharsets.UTF_8)) {
          // Java bytes are signed; masking with 0xff gives the 0 to 255 range, e.g. -61 becomes
          // 195.
          bytes.push((double) (b & 0xff));
        }
        controller.enqueue(new Uint8Array(bytes));
      }
      controller.close();
      return null;
    });
    return new ReadableStream<>(source);
  }

  @Test(timeout = 10000)
  public Promise<Object> readsTextLinesAndJsonRecords() {
    StreamService streams = Js.uncheckedCast(Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), new JsArray<>()).get("$stream"));
    // A stream with no chunks still counts as a readable stream; a plain string does not.
    assertTrue(streams.isReadableStream(stream()));
    assertFalse(streams.isReadableStream("a\nb"));
    JsArray<Object> chunks = new JsArray<>();
    JsArray<Object> records = new JsArray<>();
    return Promise.<Object>all(
            streams.readText(stream("Hé", "llo\nwor", "ld"), null),
            streams.readLines(stream("one\ntw", "o\r\nthree"), null),
            streams.readJsonLines(stream("{\"n\":1}\n{\"n\"", ":2}\n"), null),
            streams.consumeText(stream("ab", "cd"), JsPropertyMap.of("onChunk", (Sink) chunks::push)),
            streams.consumeJsonLines(stream("[1,2]\n\"x\"\n"), JsPropertyMap.of("onRecord", (Sink) records::push)))
        .then(read -> {
          assertEquals("Héllo\nworld", read[0]);
          assertEquals("one|two|three", Js.<JsArray<String>>uncheckedCast(read[1]).join("|"));
          assertEquals("[{\"n\":1},{\"n\":2}]", JSON.stringify(read[2]));
          assertEquals("ab|cd", chunks.join("|"));
          assertEquals("[[1,2],\"x\"]", JSON.stringify(records));
          return null;
        });
  }
}
