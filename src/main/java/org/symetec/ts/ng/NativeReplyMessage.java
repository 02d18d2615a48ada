/*
 * Types ng.NativeReplyMessage, a JS reply object. It holds an id, an ok flag, a numeric protocol,
 * an error of any type, and a result whose type is the TResult parameter.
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
  name = "ng.NativeReplyMessage",
  namespace = JsPackage.GLOBAL
)
public interface NativeReplyMessage<TResult> {
  @JsOverlay
  static <TResult> NativeReplyMessage<TResult> create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getError();

  @JsProperty
  String getId();

  @JsProperty
  boolean isOk();

  @JsProperty
  double getProtocol();

  /**
   * TResult is not checked at runtime; the stored JS value is returned as whatever type the caller
   * named.
   */
  @JsProperty
  TResult getResult();

  @JsProperty
  void setError(Object value);

  @JsProperty
  void setId(String value);

  @JsProperty
  void setOk(boolean value);

  @JsProperty
  void setProtocol(double value);

  @JsProperty
  void setResult(TResult value);
}
