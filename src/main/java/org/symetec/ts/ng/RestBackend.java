/*
 * Defines the object that performs a RestRequest, resolving to a RestResponse whose data type T
 * the caller chooses.
 */
package org.symetec.ts.ng;

import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.RestBackend", namespace = JsPackage.GLOBAL)
public interface RestBackend {
    <T> Promise<RestResponse<T>> request(RestRequest request);
}
