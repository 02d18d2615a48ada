/*
 * Binds the global JS class ng.NativeService. call resolves a promise for one capability method,
 * given parameters and options, and on attaches an event handler. The public fields mirror JS
 * properties of the instance.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.promise.Promise;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

@JsType(
  isNative = true,
  name = "ng.NativeService",
  namespace = JsPackage.GLOBAL
)
public class NativeService {
  public boolean available;

  /**
   * A JS object whose every property value is an array of strings.
   */
  public JsPropertyMap<JsArray<String>> capabilities;

  public native <Capability, Method> Promise<NativeCapabilityResult<Capability, Method>> call(
    Capability capability,
    Method method,
    NativeCapabilityParameters<Capability, Method> parameters,
    NativeCallOptions options
  );

  public native void dispose();

  public native <Capability, Event> Subscription on(
    Capability capability,
    Event event,
    NativeEventHandler<NativeCapabilityEventPayload<Capability, Event>> handler
  );

  public double protocolVersion;

  public native void receive(Object message);

  public native boolean supports(String capability, String method);

  /**
   * A JsFunction type, so the value that on returns is a plain JS function taking no arguments.
   */
  @JsFunction
  public interface Subscription {
    void onInvoke();
  }
}
