/*
 * Types the JS object ng.NativeNavigationRouteResult, which carries action, method, phase,
 * transition and url strings, a numeric transaction and a routed flag. Getters and setters map
 * straight onto those JS properties and do no checking.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
  isNative = true,
  name = "ng.NativeNavigationRouteResult",
  namespace = JsPackage.GLOBAL
)
public interface NativeNavigationRouteResult {
  @JsOverlay
  static NativeNavigationRouteResult create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getAction();

  @JsProperty
  String getMethod();

  @JsProperty
  String getPhase();

  /**
   * A JS number comes through as a Java double.
   */
  @JsProperty
  double getTransaction();

  @JsProperty
  String getTransition();

  @JsProperty
  String getUrl();

  @JsProperty
  boolean isRouted();

  @JsProperty
  void setAction(String value);

  @JsProperty
  void setMethod(String value);

  @JsProperty
  void setPhase(String value);

  @JsProperty
  void setRouted(boolean value);

  @JsProperty
  void setTransaction(double value);

  @JsProperty
  void setTransition(String value);

  @JsProperty
  void setUrl(String value);
}
