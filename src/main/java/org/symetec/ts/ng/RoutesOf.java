/*
 * Marker type carrying route-tree and parameter types; it declares no members.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
        isNative = true,
        namespace = JsPackage.GLOBAL,
        name = "ng.RoutesOf")
public interface RoutesOf<TTree, TParamTypes> {}
