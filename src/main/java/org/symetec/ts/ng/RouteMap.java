/*
 * Declares the native ng.RouteMap as a memberless type used only in signatures.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.RouteMap", namespace = JsPackage.GLOBAL)
public interface RouteMap {
}
