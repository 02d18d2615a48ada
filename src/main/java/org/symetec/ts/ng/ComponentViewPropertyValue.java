/*
 * Marker for the global JS type ng.ComponentViewPropertyValue; it declares no members.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.ComponentViewPropertyValue", namespace = JsPackage.GLOBAL)
public interface ComponentViewPropertyValue {
}
