/*
 * Opaque handle for ng.NativeCapabilityEventName; with no members, Java can only pass it along.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.NativeCapabilityEventName",
    namespace = JsPackage.GLOBAL
)
public interface NativeCapabilityEventName<Name> {
}
