/*
 * Maps the global JavaScript type ng.SceService onto a native Java interface, so each call goes
 * straight to the JS method of the same name with untyped values. The parse methods hand back a
 * CompiledExpression, which Java then calls through onInvoke to run the returned JavaScript
 * function.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
  isNative = true,
  namespace = JsPackage.GLOBAL,
  name = "ng.SceService"
)
public interface SceService {
  Object getTrusted(String type, Object maybeTrusted);

  Object getTrustedHtml(Object value);

  Object getTrustedMediaUrl(Object value);

  Object getTrustedResourceUrl(Object value);

  Object getTrustedUrl(Object value);

  boolean isEnabled();

  CompiledExpression parse(String type, String expression);

  CompiledExpression parseAsHtml(String expression);

  CompiledExpression parseAsMediaUrl(String expression);

  CompiledExpression parseAsResourceUrl(String expression);

  CompiledExpression parseAsUrl(String expression);

  Object trustAs(String type, Object value);

  Object trustAsHtml(Object value);

  Object trustAsMediaUrl(Object value);

  Object trustAsResourceUrl(Object value);

  Object trustAsUrl(Object value);

  Object valueOf(Object value);

  /**
   * As a JsFunction interface, a plain JavaScript function can be cast to it, and onInvoke calls
   * that function with three arguments.
   */
  @JsFunction
  public interface CompiledExpression {
    Object onInvoke(Object context, Object locals, Object unused);
  }

}
