/*
 * Declares the JS event bus class, whose methods are all implemented in JS. Listeners are
 * subscribed per topic string, and publish hands its arguments on to them. dispose, isDisposed and
 * reset manage the lifetime of the bus.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.EventBusService", namespace = JsPackage.GLOBAL)
public class EventBusService {
  @JsFunction
  public interface EventBusListener {
    Object onInvoke(Object... args);
  }

  @JsFunction
  public interface Subscription {
    boolean onInvoke();
  }

  public native void setDeliveryPolicy(EventDeliveryPolicy policy);

  public native Subscription subscribe(String topic, EventBusListener listener);

  public native boolean unsubscribe(String topic, EventBusListener listener);

  public native Subscription subscribeOnce(String topic, EventBusListener listener);

  /**
   * Arguments after the topic are passed to JS as separate arguments, not wrapped in an array.
   */
  public native boolean publish(String topic, Object... args);

  public native double getCount(String topic);

  public native void dispose();

  public native boolean isDisposed();

  public native void reset();
}
