/*
 * Binds a JS object with asynchronous load and save keyed by an id string; the promise from save
 * resolves with no value.
 */
package org.symetec.ts.ng;

import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.WorkflowSupervisorPersistence", namespace = JsPackage.GLOBAL)
public interface WorkflowSupervisorPersistence<TSnapshot> {
  public Promise<TSnapshot> load(String id);
  public Promise<Void> save(String id, TSnapshot snapshot);
}
