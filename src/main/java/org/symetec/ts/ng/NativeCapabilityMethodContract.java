/*
 * Opaque handle for ng.NativeCapabilityMethodContract, generic over Name and Method, with no
 * members.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.NativeCapabilityMethodContract",
    namespace = JsPackage.GLOBAL
)
public interface NativeCapabilityMethodContract<Name, Method> {
}
