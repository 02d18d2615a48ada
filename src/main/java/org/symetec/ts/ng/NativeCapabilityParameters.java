/*
 * Opaque handle for ng.NativeCapabilityParameters, generic over Name and Method, with no members.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.NativeCapabilityParameters",
    namespace = JsPackage.GLOBAL
)
public interface NativeCapabilityParameters<Name, Method> {
}
