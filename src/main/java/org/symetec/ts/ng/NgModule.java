/*
 * Binds the global JS class ng.NgModule. Every method except router is declared to return
 * NgModule, so calls can be chained, as in constant(...).service(...). router instead returns a
 * RouterModule typed by the route declaration passed to it.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(
  isNative = true,
  name = "ng.NgModule",
  namespace = JsPackage.GLOBAL
)
public class NgModule {
  public native NgModule animation(String name, Object animationFactory);

  public native <T> NgModule appComponent(String name, AppComponentOptions<T> options);

  public native NgModule component(String name, Object options);

  public native NgModule config(Object configFn);

  public native NgModule constant(String name, Object value);

  public native NgModule controller(String name, Object constructor);

  public native NgModule decorator(String name, Object decorator);

  public native NgModule directive(String name, DirectiveFactoryFn factory);

  public native NgModule factory(String name, Object factoryFn);

  public native NgModule filter(String name, Object filterFactory);

  public native NgModule lazyState(String name, NgModule.LazyStateLoader loader);

  public native NgModule machine(String name, Object machine);

  public native NgModule model(String name, Object schema);

  public native NgModule provider(String name, Object provider);

  public native NgModule rest(String name, String url, Object options, Object models);

  public native NgModule run(Object runBlock);

  /**
   * A JS function type: JS calls the lambda with a state and an injector, and the lambda may
   * return any value.
   */
  @JsFunction
  public interface LazyStateLoader {
    Object onInvoke(Object state, InjectorService<Object> injector);
  }

  /**
   * TDeclaration is inferred from the routes argument and flows into RoutesOf, so the returned
   * RouterModule is typed by that declaration; nothing is checked at runtime.
   */
  public native <TDeclaration> RouterModule<RoutesOf<TDeclaration, Object>> router(
    TDeclaration routes
  );

  public native NgModule service(String name, Object serviceFn);

  public native NgModule serviceWorker(Object scriptUrl, ServiceWorkerConfig config);

  public native NgModule sse(String name, String url, Object options);

  public native NgModule store(
    String name,
    Object reducer,
    String key,
    Object preloadedState
  );

  public native NgModule value(String name, Object value);

  public native NgModule wasm(String name, Object wasmUrl);

  public native <T> NgModule webComponent(String name, ScopeElementConstructor<T> ctor);

  public native NgModule webTransport(String name, String url, Object options);

  public native NgModule websocket(String name, String url, Object options);

  public native NgModule worker(String name, Object workerFn, Object options);

  public native NgModule workflow(String name, Object definition);

  public native NgModule workflowSupervisor(String name, Object supervisor);

  /**
   * A plain JS property of the instance, read and written directly.
   */
  public String name;
}
