/*
 * Declares ng.WebComponentInputs as a native type with no members, usable only as an opaque JS
 * value.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.WebComponentInputs")
public interface WebComponentInputs {
}
