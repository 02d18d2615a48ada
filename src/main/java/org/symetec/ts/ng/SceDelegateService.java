/*
 * Lets Java call the three methods of a native global JavaScript object typed
 * ng.SceDelegateService, passing and returning untyped values.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
  isNative = true,
  namespace = JsPackage.GLOBAL,
  name = "ng.SceDelegateService"
)
public interface SceDelegateService {
  Object getTrusted(String type, Object mayBeTrusted);

  Object trustAs(String type, Object trustedValue);

  Object valueOf(Object trustedValue);
}
