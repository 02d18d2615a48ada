/*
 * Declares the native ng.ResolvesOf as a memberless type kept generic over a route map and a route
 * name.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.ResolvesOf", namespace = JsPackage.GLOBAL)
public interface ResolvesOf<TRouteMap, TRouteName> {
}
