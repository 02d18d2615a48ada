/*
 * Exposes helpers over a ReadableStream of Uint8Array chunks. The read methods return a Promise of
 * a string, a string array or an array typed by the caller, and the consume methods resolve with
 * no value. Every options argument is an untyped Object.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.core.Uint8Array;
import elemental2.dom.ReadableStream;
import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * Utility service for consuming web byte streams as text or JSON streams.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.StreamService")
public interface StreamService {
    boolean isReadableStream(Object value);
    Promise<String> readText(ReadableStream<Uint8Array> stream, Object options);
    Promise<Void> consumeText(ReadableStream<Uint8Array> stream, Object options);
    Promise<JsArray<String>> readLines(ReadableStream<Uint8Array> stream, Object options);
    <T> Promise<JsArray<T>> readJsonLines(ReadableStream<Uint8Array> stream, Object options);
    Promise<Void> consumeJsonLines(ReadableStream<Uint8Array> stream, Object options);
}
