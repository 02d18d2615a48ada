/*
 * Binds an Sse client handle with two void operations, close and reconnect.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * SSE client handle.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.SseConnection")
public interface SseConnection {
    void close();
    void reconnect();
}
