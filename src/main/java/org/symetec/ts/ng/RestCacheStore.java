/*
 * Defines an asynchronous key-value store for cached RestResponse objects; every operation returns
 * a Promise, and deletePrefix targets all keys that share a prefix rather than a single key.
 */
package org.symetec.ts.ng;

import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.RestCacheStore", namespace = JsPackage.GLOBAL)
public interface RestCacheStore {
    Promise<Void> delete(String key);

    Promise<Void> deletePrefix(String prefix);

    <T> Promise<RestResponse<T>> get(String key);

    <T> Promise<Void> set(String key, RestResponse<T> value);
}
