package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true,
    name = "ng.InterpolateService",
    namespace = JsPackage.GLOBAL)
public interface InterpolateService {
  /**
   * Takes the same four arguments as $interpolate on the token map, in the same order.
   */
  InterpolationFunction call(String text,
      boolean mustHaveExpression, String trustedContext, boolean allOrNothing);

  String endSymbol();

  String startSymbol();
}
