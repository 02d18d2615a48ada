/*
 * Types a string key-value store with get, set and remove, each addressed by a string key.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * Storage backend abstraction for string key-value storage.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.StorageBackend")
public interface StorageBackend {
    String get(String key);
    void set(String key, String value);
    void remove(String key);
}
