/*
 * Plain JS object with url, failure and serializer strings and a levels string array. Each field
 * is read and written through property accessors named after its key. create starts from an empty
 * object, so any field left unset stays undefined.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true,
    name = "ng.LogBeaconConfig",
    namespace = JsPackage.GLOBAL)
public interface LogBeaconConfig {
  @JsProperty
  String getFailure();

  @JsProperty
  JsArray<String> getLevels();

  @JsProperty
  String getSerializer();

  @JsProperty
  String getUrl();

  @JsProperty
  void setFailure(String value);

  @JsProperty
  void setLevels(JsArray<String> value);

  @JsProperty
  void setSerializer(String value);

  @JsProperty
  void setUrl(String value);

  @JsOverlay
  static LogBeaconConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
