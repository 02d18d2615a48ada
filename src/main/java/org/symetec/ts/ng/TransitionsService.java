/*
 * Registers hooks on the global ng.TransitionsService, with one method per hook point, each taking
 * match criteria, a callback and untyped options. Hooks for enter, exit and retain get the
 * transition plus a StateDeclaration, while the others get only the transition. Each registration
 * hands back a no-argument DeregisterFn from the JS side.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.TransitionsService")
public interface TransitionsService {
  @JsMethod
  DeregisterFn onBefore(
      JsPropertyMap<Object> matchCriteria,
      TransitionHookFn callback,
      Object options
  );

  @JsMethod
  DeregisterFn onEnter(
      JsPropertyMap<Object> matchCriteria,
      TransitionStateHookFn callback,
      Object options
  );

  @JsMethod
  DeregisterFn onError(
      JsPropertyMap<Object> matchCriteria,
      TransitionHookFn callback,
      Object options
  );

  @JsMethod
  DeregisterFn onExit(
      JsPropertyMap<Object> matchCriteria,
      TransitionStateHookFn callback,
      Object options
  );

  @JsMethod
  DeregisterFn onFinish(
      JsPropertyMap<Object> matchCriteria,
      TransitionHookFn callback,
      Object options
  );

  @JsMethod
  DeregisterFn onRetain(
      JsPropertyMap<Object> matchCriteria,
      TransitionStateHookFn callback,
      Object options
  );

  @JsMethod
  DeregisterFn onStart(
      JsPropertyMap<Object> matchCriteria,
      TransitionHookFn callback,
      Object options
  );

  @JsMethod
  DeregisterFn onSuccess(
      JsPropertyMap<Object> matchCriteria,
      TransitionHookFn callback,
      Object options
  );

  @JsFunction
  public interface DeregisterFn {
    void onInvoke();
  }

  @JsFunction
  public interface TransitionHookFn {
    /**
     * Java lambdas passed as hooks become plain JS functions, and their Object result goes back to
     * the JS caller.
     */
    Object onInvoke(Transition<RouteMap, Object> transition);
  }

  @JsFunction
  public interface TransitionStateHookFn {
    Object onInvoke(Transition<RouteMap, Object> transition, StateDeclaration state);
  }
}
