/*
 * Java view of the global JavaScript type ng.WindowService, holding a single angular property
 * typed Angular. create returns an empty unchecked-cast object, so that property is absent until
 * setAngular is called.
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
    name = "ng.WindowService",
    namespace = JsPackage.GLOBAL)
public interface WindowService {
  @JsOverlay
  static WindowService create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Angular getAngular();

  @JsProperty
  void setAngular(Angular angular);
}
