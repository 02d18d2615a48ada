/*
 * Opaque handle for ng.NativeCapabilityEventPayload, generic over Name and Event, with no members.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.NativeCapabilityEventPayload",
    namespace = JsPackage.GLOBAL
)
public interface NativeCapabilityEventPayload<Name, Event> {
}
