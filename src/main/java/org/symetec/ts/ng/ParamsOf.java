/*
 * Names the JS type ng.ParamsOf with no members, so it serves only as a typed reference.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
  isNative = true,
  name = "ng.ParamsOf",
  namespace = JsPackage.GLOBAL
)
public interface ParamsOf<TRouteMap, TRouteName> {
}
