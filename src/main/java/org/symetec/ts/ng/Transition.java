/*
 * Gives Java code typed access to the global JavaScript ng.Transition object. As a native JsType
 * it has no Java implementation, so every member call goes directly to the JS object. Members
 * marked @JsMethod become JS method calls, and the @JsProperty getter and setter pairs read and
 * write the id, promise and success fields.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.promise.Promise;

import jsinterop.annotations.JsMethod;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.Transition")
public interface Transition<TRouteMap, TRoutes> {
  @JsMethod
  void abort();

  @JsMethod
  void applyViewConfigs();

  @JsMethod
  boolean dynamic();

  @JsMethod
  JsArray<StateDeclaration> entering();

  @JsMethod(name = "error")
  Object error();

  @JsMethod
  JsArray<StateDeclaration> exiting();

  @JsMethod
  StateDeclaration from();

  @JsProperty(name = "id")
  double getId();

  @JsProperty(name = "promise")
  Promise<StateDeclaration> getPromise();

  @JsMethod
  boolean isActive();

  @JsProperty(name = "success")
  boolean isSuccess();

  @JsMethod
  ParamsOf<TRouteMap, Object> params(
      String pathname
  );

  /**
   * Whatever type arguments the receiver has, the result is typed as Transition<RouteMap, Object>.
   */
  @JsMethod
  Transition<RouteMap, Object> redirect(
      Object targetState
  );

  @JsMethod
  Promise<StateDeclaration> run();

  @JsProperty(name = "id")
  void setId(double id);

  @JsProperty(name = "promise")
  void setPromise(Promise<StateDeclaration> promise);

  @JsProperty(name = "success")
  void setSuccess(boolean success);

  @JsMethod
  StateDeclaration to();

  /**
   * The trailing underscore keeps this clear of Object.toString, while the call still reaches the
   * JS toString.
   */
  @JsMethod(name = "toString")
  String toString_();

  @JsMethod
  boolean valid();
}
