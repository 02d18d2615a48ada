/*
 * Opaque handle for ng.NativeCapabilityMethodName; it has no members to call.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.NativeCapabilityMethodName",
    namespace = JsPackage.GLOBAL
)
public interface NativeCapabilityMethodName<Name> {
}
