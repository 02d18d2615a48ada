/*
 * Typed view over a plain JS object that holds persistence settings, built empty by create() and
 * filled through setters that write JS properties of the same names.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.WorkflowSupervisorPersistenceConfig", namespace = JsPackage.GLOBAL)
public interface WorkflowSupervisorPersistenceConfig {
  @JsOverlay
  static WorkflowSupervisorPersistenceConfig create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  String getDatabase();

  @JsProperty
  Object getIndexedDB();

  @JsProperty
  String getStore();

  @JsProperty
  String getType();

  /**
   * JS numbers are doubles, so version is read and written as double; an integer version such as 1
   * arrives as 1.0.
   */
  @JsProperty
  double getVersion();

  @JsProperty
  void setDatabase(String database);

  @JsProperty
  void setIndexedDB(Object indexedDB);

  @JsProperty
  void setStore(String store);

  @JsProperty
  void setType(String type);

  @JsProperty
  void setVersion(double version);
}
