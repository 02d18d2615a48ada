/*
 * Defines a JS function type that receives a RestCachePolicyContext and returns an untyped result.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface RestCachePolicy {
    Object onInvoke(RestCachePolicyContext ctx);
}
