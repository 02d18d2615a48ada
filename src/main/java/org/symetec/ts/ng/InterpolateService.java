package org.symetec.ts.ng;

import elemental2.core.Function;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;

@JsType(isNative = true,
    name = "ng.InterpolateService",
    namespace = JsPackage.GLOBAL)
public interface InterpolateService {
  /**
   * Takes the same four arguments as $interpolate on the token map, in the same order. The service
   * is itself a JS function, so this invokes it with them.
   */
  @JsOverlay
  default InterpolationFunction call(String text,
      boolean mustHaveExpression, String trustedContext, boolean allOrNothing) {
    return Js.uncheckedCast(Js.<Function>uncheckedCast(this)
        .call(null, text, mustHaveExpression, trustedContext, allOrNothing));
  }

  String endSymbol();

  String startSymbol();
}
