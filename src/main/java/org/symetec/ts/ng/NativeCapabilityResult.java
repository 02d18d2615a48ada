/*
 * Opaque handle for ng.NativeCapabilityResult; it has no members to call.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.NativeCapabilityResult",
    namespace = JsPackage.GLOBAL
)
public interface NativeCapabilityResult<Name, Method> {
}
