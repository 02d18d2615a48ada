/*
 * Gives Java typed access to a global JS object that maps string tokens to the services an
 * injector hands out, through a native JsInterop binding. Entries that are functions are declared
 * as native methods, so each call runs that JS function as a method of the map. Entries that hold
 * service objects are exposed as getter and setter pairs bound to the same $-prefixed key.
 * Arguments that JS accepts in several types go through the two nested union interfaces. Java
 * overlay overloads cast each concrete type into the union and then call the one native method.
 */
package org.symetec.ts.ng;

import elemental2.dom.Document;
import elemental2.dom.Element;
import elemental2.dom.HTMLElement;
import elemental2.dom.Window;
import elemental2.promise.Promise;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Injector tokens with string identifiers (e.g., "$http", "$state") and the services they resolve to.
 */
@JsType(isNative = true,
    namespace = JsPackage.GLOBAL,
    name = "ng.InjectionTokenMap")
public interface InjectionTokenMap {
  @JsFunction
  interface $interpolateResultCallback {
    Object onInvoke(Object content, Object options);
  }

  @JsFunction
  interface CompiledExpression {
    Object onInvoke(Object context, Object locals, Object unused);
  }

  @JsFunction
  interface $parseInterceptorFnCallback {
    Object onInvoke(Object value);
  }

  /**
   * JS has no overloading, so this is the only real entry for the token; the typed overlays below
   * all re-type their argument as the union and call it.
   */
  void $anchorScroll(
      $anchorScrollHashOrElementUnionType hashOrElement);

  /**
   * Overlays are expanded on the Java side and add nothing to the JS object; the cast is
   * unchecked, so the element is passed on unchanged.
   */
  @JsOverlay
  default void $anchorScroll(
      HTMLElement hashOrElement) {
    $anchorScroll(Js.<$anchorScrollHashOrElementUnionType>uncheckedCast(hashOrElement));
  }

  @JsOverlay
  default void $anchorScroll(
      String hashOrElement) {
    $anchorScroll(Js.<$anchorScrollHashOrElementUnionType>uncheckedCast(hashOrElement));
  }

  /**
   * A primitive cannot be cast to the object union, so it is boxed first: $anchorScroll(120) sends
   * Double.valueOf(120.0), which reaches JS as a number.
   */
  @JsOverlay
  default void $anchorScroll(
      double hashOrElement) {
    $anchorScroll(Js.<$anchorScrollHashOrElementUnionType>uncheckedCast(Double.valueOf(hashOrElement)));
  }

  /**
   * Arguments are positional, so Java callers must supply all five; transclude takes either a
   * LinkFn or a TranscludeFn through the union, and each overlay below does that cast.
   */
  LinkFn $compile(
      Object element, $compileTranscludeFnUnionType transclude,
      double maxPriority, String ignoreDirective,
      Object previousCompileContext);

  @JsOverlay
  default LinkFn $compile(
      Object element, LinkFn transclude,
      double maxPriority, String ignoreDirective, Object previousCompileContext) {
    return $compile(
        element, Js.<$compileTranscludeFnUnionType>uncheckedCast(transclude), maxPriority,
        ignoreDirective, previousCompileContext);
  }

  @JsOverlay
  default LinkFn $compile(
      Object element, TranscludeFn transclude,
      double maxPriority, String ignoreDirective, Object previousCompileContext) {
    return $compile(
        element, Js.<$compileTranscludeFnUnionType>uncheckedCast(transclude), maxPriority,
        ignoreDirective, previousCompileContext);
  }

  Object $controller(
      Object constructor, Object locals,
      boolean later, String ident);

  Object $exceptionHandler(
      Object error);

  FilterFn $filter(
      String filter);

  <T> Promise<HttpResponse<T>> $http(
      HttpRequestConfig config);

  String $httpParamSerializer(
      JsPropertyMap<Object> params);

  $interpolateResultCallback $interpolate(
      String text, boolean mustHaveExpression,
      String trustedContext, boolean allOrNothing);

  Machine<Object> $machine(
      Object config);

  /**
   * A Java lambda given as interceptorFn becomes a JS function; the returned CompiledExpression is
   * called with context, locals and a third argument.
   */
  CompiledExpression $parse(
      String expression,
      $parseInterceptorFnCallback interceptorFn);

  <T, ID> RestService<T, ID> $rest(
      String resource, Object paramDefaults,
      RestOptions defaultOptions);

  SseConnection $sse(
      String url,
      SseConfig options);

  <T> T $storage(
      T defaults, String prefix,
      Object serializer, Object backend);

  Promise<String> $templateRequest(
      String tpl);

  WebTransportConnection $webTransport(
      String url,
      WebTransportConfig options);

  WebSocketConnection $websocket(
      String url, WebSocketConfig options);

  <TSend, TReceive> WorkerHandle<TSend, TReceive> $worker(
      Object scriptOrUrl, Object options);

  <TContract> Workflow<TContract> $workflow(
      Object definition);

  <TWorkflows> WorkflowSupervisor<TWorkflows> $workflowSupervisor(
      Object definition);

  /**
   * Each service entry is a plain JS property, so a setter replaces the value stored under that
   * key on this shared object for every later getter.
   */
  @JsProperty(name = "$angular")
  Angular get$angular();

  @JsProperty(name = "$angular")
  void set$angular(Angular value);

  @JsProperty(name = "$animate")
  AnimateService get$animate();

  @JsProperty(name = "$animate")
  void set$animate(AnimateService value);

  @JsProperty(name = "$aria")
  AriaService get$aria();

  @JsProperty(name = "$aria")
  void set$aria(AriaService value);

  @JsProperty(name = "$cookie")
  CookieService get$cookie();

  @JsProperty(name = "$cookie")
  void set$cookie(CookieService value);

  @JsProperty(name = "$document")
  Document get$document();

  @JsProperty(name = "$document")
  void set$document(Document value);

  @JsProperty(name = "$element")
  Element get$element();

  @JsProperty(name = "$element")
  void set$element(Element value);

  @JsProperty(name = "$eventBus")
  EventBusService get$eventBus();

  @JsProperty(name = "$eventBus")
  void set$eventBus(EventBusService value);

  @JsProperty(name = "$htmlCanvas")
  HtmlCanvasService get$htmlCanvas();

  @JsProperty(name = "$htmlCanvas")
  void set$htmlCanvas(HtmlCanvasService value);

  /**
   * InjectorService.get returns Object whatever type argument is given here, so callers must cast
   * what they look up.
   */
  @JsProperty(name = "$injector")
  InjectorService<Object> get$injector();

  @JsProperty(name = "$injector")
  void set$injector(InjectorService<Object> value);

  @JsProperty(name = "$location")
  LocationService get$location();

  @JsProperty(name = "$location")
  void set$location(LocationService value);

  @JsProperty(name = "$log")
  LogService get$log();

  @JsProperty(name = "$log")
  void set$log(LogService value);

  @JsProperty(name = "$native")
  NativeService get$native();

  @JsProperty(name = "$native")
  void set$native(NativeService value);

  @JsProperty(name = "$rootElement")
  HTMLElement get$rootElement();

  @JsProperty(name = "$rootElement")
  void set$rootElement(HTMLElement value);

  @JsProperty(name = "$rootScope")
  Scope get$rootScope();

  @JsProperty(name = "$rootScope")
  void set$rootScope(Scope value);

  @JsProperty(name = "$scope")
  Scope get$scope();

  @JsProperty(name = "$scope")
  void set$scope(Scope value);

  @JsProperty(name = "$security")
  SecurityPolicy get$security();

  @JsProperty(name = "$security")
  void set$security(SecurityPolicy value);

  @JsProperty(name = "$serviceWorker")
  ServiceWorkerService get$serviceWorker();

  @JsProperty(name = "$serviceWorker")
  void set$serviceWorker(ServiceWorkerService value);

  @JsProperty(name = "$state")
  StateService<JsPropertyMap<Object>> get$state();

  @JsProperty(name = "$state")
  void set$state(StateService<JsPropertyMap<Object>> value);

  @JsProperty(name = "$stateRegistry")
  StateRegistryService get$stateRegistry();

  @JsProperty(name = "$stateRegistry")
  void set$stateRegistry(StateRegistryService value);

  @JsProperty(name = "$stream")
  StreamService get$stream();

  @JsProperty(name = "$stream")
  void set$stream(StreamService value);

  /**
   * This entry and $transitions are typed only as Object, so any use needs a cast to the caller's
   * own view.
   */
  @JsProperty(name = "$templateCache")
  Object get$templateCache();

  @JsProperty(name = "$templateCache")
  void set$templateCache(Object value);

  @JsProperty(name = "$transitions")
  Object get$transitions();

  @JsProperty(name = "$transitions")
  void set$transitions(Object value);

  @JsProperty(name = "$wasm")
  WasmService get$wasm();

  @JsProperty(name = "$wasm")
  void set$wasm(WasmService value);

  @JsProperty(name = "$webComponent")
  WebComponentService get$webComponent();

  @JsProperty(name = "$webComponent")
  void set$webComponent(WebComponentService value);

  @JsProperty(name = "$window")
  Window get$window();

  @JsProperty(name = "$window")
  void set$window(Window value);

  /**
   * The name "?" makes this a native wildcard type that matches any JS value, so casts into it are
   * never checked at run time.
   */
  @JsType(isNative = true,
      namespace = JsPackage.GLOBAL,
      name = "?")
  interface $anchorScrollHashOrElementUnionType {
    @JsOverlay
    static InjectionTokenMap.$anchorScrollHashOrElementUnionType of(
        Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default double asDouble() {
      return Js.asDouble(this);
    }

    @JsOverlay
    default HTMLElement asHTMLElement() {
      return Js.cast(this);
    }

    @JsOverlay
    default String asString() {
      return Js.asString(this);
    }

    /**
     * The cast to Object is needed because Java rejects instanceof between this interface and the
     * final class Double; at run time the test is true for JS numbers.
     */
    @JsOverlay
    default boolean isDouble() {
      return (Object) this instanceof Double;
    }

    @JsOverlay
    default boolean isString() {
      return (Object) this instanceof String;
    }
  }

  /**
   * This union has only asX accessors and no isX tests, so the caller must already know which
   * callback type it holds.
   */
  @JsType(isNative = true,
      namespace = JsPackage.GLOBAL,
      name = "?")
  interface $compileTranscludeFnUnionType {
    @JsOverlay
    static InjectionTokenMap.$compileTranscludeFnUnionType of(
        Object o) {
      return Js.cast(o);
    }

    /**
     * Re-types the held function without checking its shape; calling the result invokes the JS
     * function with scope, clone and parentBoundTranscludeFn.
     */
    @JsOverlay
    default LinkFn asLinkFn() {
      return Js.cast(this);
    }

    @JsOverlay
    default TranscludeFn asTranscludeFn() {
      return Js.cast(this);
    }
  }
}
