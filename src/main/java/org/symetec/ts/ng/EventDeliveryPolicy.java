/*
 * A JS function that takes an event delivery context and returns an untyped result.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface EventDeliveryPolicy {
  Object onInvoke(EventDeliveryPolicyContext context);
}
