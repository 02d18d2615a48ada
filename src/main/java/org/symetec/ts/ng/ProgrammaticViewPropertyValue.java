/*
 * Declares the global ng.ProgrammaticViewPropertyValue with no members, so its values can only be
 * passed along.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.ProgrammaticViewPropertyValue", namespace = JsPackage.GLOBAL)
public interface ProgrammaticViewPropertyValue {
}
