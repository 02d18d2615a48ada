package org.symetec.ts.ng;

import elemental2.core.Function;
import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;

@JsType(isNative = true,
    name = "ng.InterpolationFunction",
    namespace = JsPackage.GLOBAL)
public interface InterpolationFunction {
  /**
   * The interpolation function is itself a JS function, so this invokes it with the context and
   * locals.
   */
  @JsOverlay
  default Object call(
      Object context,
      Object locals
  ) {
    return Js.<Function>uncheckedCast(this).call(null, context, locals);
  }

  /**
   * Bean naming maps these accessors to the JS properties exp and expressions.
   */
  @JsProperty
  String getExp();

  @JsProperty
  JsArray<String> getExpressions();

  @JsProperty
  void setExp(String value);

  @JsProperty
  void setExpressions(JsArray<String> value);
}
