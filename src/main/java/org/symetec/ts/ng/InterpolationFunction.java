package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true,
    name = "ng.InterpolationFunction",
    namespace = JsPackage.GLOBAL)
public interface InterpolationFunction {
  Object call(
      Object context,
      Object locals
  );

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
