/*
 * Defines a Promise-based create, read, list, update and delete contract over entities of type T
 * keyed by ID, where get and list take a loose config map.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RestService", namespace = JsPackage.GLOBAL)
public interface RestService<T, ID> {
    Promise<T> create(T data);

    Promise<Void> delete(ID id);

    Promise<T> get(ID id, JsPropertyMap<Object> config);

    Promise<JsArray<T>> list(JsPropertyMap<Object> config);

    /**
     * Takes data as untyped Object rather than T, so the argument need not be a full entity.
     */
    Promise<T> update(ID id, Object data);
}
