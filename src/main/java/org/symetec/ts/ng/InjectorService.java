/*
 * Gives Java access to an injector object: get returns the entry for a key as Object, and has,
 * instantiate, invoke and loadNewModules forward their arguments positionally to JS methods of the
 * same names.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.InjectorService",
    namespace = JsPackage.GLOBAL
)
public interface InjectorService<TCustomServices> {
  <TKey extends Object> Object get(
      TKey name);

  boolean has(
      String name);

  <TInstance extends Object> TInstance instantiate(
      Object constructor, Object locals,
      String serviceName);

  <TResult extends Object> TResult invoke(
      Object fn, Object self,
      Object locals, String serviceName);

  void loadNewModules(
      JsArray<Object> mods);
}
