package org.symetec.ts.ng;

import jsinterop.annotations.JsType;

/**
 * Declares no members, so Java code can hold this object but not read it.
 */
@JsType(isNative = true, name = "ng.NativeJsonObject", namespace = "<global>")
public interface NativeJsonObject {

}
