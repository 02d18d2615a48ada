package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

/**
 * The top-level module object
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.RouterModule")
public interface RouterModule<TRouteMap> {
    /**
     * Module name
     */
    @JsProperty
    String getName();

    /**
     * Paired with getName as the JS property name, so both accessors read and write the module
     * object directly.
     */
    @JsProperty
    void setName(String name);

    /**
     * Register an Angular animation
     * @param name Animation name (without suffix)
     * @param factoryFn Animation factory function
     * @return The module for chaining
     */
    NgModule animation(String name, Object factoryFn);

    /**
     * Register or configure the root app component
     * @param name App component name
     * @param config App component options
     * @return The module for chaining
     */
    <T> NgModule appComponent(String name, AppComponentOptions<T> config);

    /**
     * Register an Angular component
     * @param name Component name (without suffix)
     * @param factoryFn Component definition
     * @return The module for chaining
     */
    NgModule component(String name, Object factoryFn);

    /**
     * Add a module configuration function
     * @param configConfig Module configuration function
     * @return The module for chaining
     */
    NgModule config(Object configConfig);

    /**
     * Register an immutable constant
     * @param name Constant name
     * @param value Constant value
     * @return The module for chaining
     */
    NgModule constant(String name, Object value);

    /**
     * Register an Angular component controller
     * @param name Controller name (without suffix)
     * @param constructor Class or factory function with $-prefixed DI tokens
     * @return The module for chaining
     */
    NgModule controller(String name, Object constructor);

    /**
     * Register a decorator
     * @param name Name of the decorated item
     * @param factoryFn Decorator factory function
     * @return The module for chaining
     */
    NgModule decorator(String name, Object factoryFn);

    /**
     * Register an Angular directive factory
     * @param name Directive name (without suffix)
     * @param factoryFn Directive factory function
     * @return The module for chaining
     */
    NgModule directive(String name, Object factoryFn);

    /**
     * Register an Angular factory function
     * @param name Factory name (without suffix)
     * @param constructorFn Factory constructor function with $-prefixed DI tokens
     * @return The module for chaining
     */
    NgModule factory(String name, Object constructorFn);

    /**
     * Register an Angular filter
     * @param name Filter name (without suffix)
     * @param constructorFn Filter factory function with $-prefixed DI tokens
     * @return The module for chaining
     */
    NgModule filter(String name, Object constructorFn);

    /**
     * Add a run block to execute at injector initialization
     * @param initializationFn Function with $-prefixed DI tokens
     * @return The module for chaining
     */
    NgModule run(Object initializationFn);

    /**
     * Configure the router
     * @param configuration Router configuration
     * @return Router module with typed route map
     */
    RouterModule<TRouteMap> router(Object configuration);

    /**
     * Register a service
     * @param name Service name (without suffix)
     * @param controller Service constructor
     * @return The module for chaining
     */
    NgModule service(String name, Object controller);

    /**
     * Register a Worker script service
     * @param name Worker name (without suffix)
     * @param script Worker JS URL
     * @return The module for chaining
     */
    NgModule worker(String name, Object script, Object controller);

    /**
     * Register a WebAssembly module service
     * @param name WASM name (without suffix)
     * @param model WASM module configuration
     * @return The module for chaining
     */
    NgModule wasm(String name, Object model);

    /**
     * Create an HTML component with scoped reactivity
     * @param name HTML name without prefix
     * @param inject Web component configuration
     * @return The module for chaining
     */
    <T> NgModule webComponent(String name, ScopeElementConstructor<T> inject);

    /**
     * Register a state machine
     * @param name Machine name (without suffix)
     * @param machine State machine instance
     * @return The module for chaining
     */
    NgModule machine(String name, Object machine);

    /**
     * Register a state store
     * @param name Store name (without suffix)
     * @param state Initial state definition
     * @param s Store slice name (without suffix)
     * @param store Store configuration
     * @return The module for chaining
     */
    NgModule store(String name, Object state, String s, Object store);

    /**
     * Register a model
     * @param name Model name (without suffix)
     * @param options Model configuration
     * @return The module for chaining
     */
    NgModule model(String name, Object options);

    /**
     * Register a workflow supervisor that monitors workflows
     * @param name Supervisor name (without suffix)
     * @param spec Supervisor specification
     * @return The module for chaining
     */
    NgModule workflowSupervisor(String name, Object spec);

    /**
     * Register a workflow
     * @param name Workflow name (without suffix)
     * @param workflow Workflow instance
     * @return The module for chaining
     */
    NgModule workflow(String name, Object workflow);

    /**
     * Register a provider
     * @param name Provider name (without suffix)
     * @param object Provider definition
     * @return The module for chaining
     */
    NgModule provider(String name, Object object);

    /**
     * Set up a REST resource
     * @param name REST service name
     * @param baseUrl Base REST endpoint URL
     * @param resource Resource creation function
     * @param routes Resource routes configuration
     * @return The module for chaining
     */
    NgModule rest(String name, String baseUrl, Object resource, Object routes);

    /**
     * Set up HTTP connection for server-sent events
     * @param name Event source name
     * @param eventUrl Event endpoint URL
     * @param configuration Event source configuration
     * @return The module for chaining
     */
    NgModule sse(String name, String eventUrl, Object configuration);

    /**
     * Set up a WebSocket connection
     * @param name WebSocket name
     * @param url WebSocket server URL
     * @param configuration Connection configuration
     * @return The module for chaining
     */
    NgModule websocket(String name, String url, Object configuration);

    /**
     * Set up a WebTransport connection
     * @param name WebTransport name
     * @param url WebTransport server URL
     * @param configuration Connection configuration
     * @return The module for chaining
     */
    NgModule webTransport(String name, String url, Object configuration);

    /**
     * Register a lazily loaded state
     * @param name State name
     * @param config Loader invoked to provide the state
     * @return Router module for chaining
     */
    RouterModule<TRouteMap> lazyState(Object name, LazyStateLoader config);

    /**
     * Returns NgModule, not RouterModule, so the TRouteMap type is lost from here on in a chain.
     * Only router and lazyState keep it. The first argument is typed Object, so the compiler
     * checks nothing about it.
     */
    NgModule serviceWorker(Object string, ServiceWorkerConfig config);

    @JsFunction
    interface LazyStateLoader {
        /**
         * The name and the result are both untyped Object, so nothing on the Java side checks what
         * the loader gets or gives back. Only the injector has a declared type.
         */
        Object onInvoke(Object name, InjectorService<Object> injector);
    }
}
