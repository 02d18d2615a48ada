/*
 * Types a JS object with an untyped key and an untyped value as the native type
 * ng.EntryFilterItem; create returns an empty object literal, and the accessors read and write its
 * two properties.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.EntryFilterItem", namespace = JsPackage.GLOBAL)
public interface EntryFilterItem {
  @JsOverlay
  public static EntryFilterItem create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  Object getKey();

  @JsProperty
  Object getValue();

  @JsProperty
  void setKey(Object key);

  @JsProperty
  void setValue(Object value);
}
