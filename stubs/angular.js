// A plain stand-in for the front-end framework that the org.symetec.ts bindings call; it is not the
// framework. It is written from the bindings' own names and signatures, and each member computes its
// result from its input. This file is the core: the `angular` global (module, bootstrap, tags, view),
// the module registrations, the injector and the scope. The other files in stubs/ add services:
// `angular.$$services[name](injector)` makes the service `name`, and `angular.$$registrations[method]`
// handles a module's `method(...)` registration when the app starts, with `this` the app: { element,
// injector, components, factories, instances, providers, runBlocks }; `angular.$$afterRender` lists
// functions (app, element, rootScope) that bootstrap calls after it has rendered the components;
// `angular.$$kebab` and `angular.$$readPath` are the name and dotted-path helpers that the files share,
// `angular.$$subscribe(list, item)` adds item to list and gives a function that takes it out again, and
// `angular.$$viewContext` gives a view's context its onDestroy.
(function (window) {
  'use strict';
  const document = window.document;
  const ng = window.ng = window.ng || {};
  const services = {};
  const registrations = {};
  const declared = {};
  const afterRender = [];  // functions (app, element, rootScope) that bootstrap calls after rendering

  // ---- scopes: data lives on the scope object; a child inherits its parent's data ----
  let nextScopeId = 1;
  // a scope made with a parent is the parent's child: it shares the parent's root and is destroyed with it
  function Scope(parent) {
    this.id = nextScopeId++;
    this.parent = parent || null;
    this.root = parent ? parent.root : this;
    this.scopeName = undefined;
    this.$$children = [];
    this.$$cleanups = [];
    if (parent) parent.$$children.push(this);
  }
  Scope.prototype.new = function (parent) {
    const p = parent || this;
    const child = Object.create(p);
    Scope.call(child, p);
    return child;
  };
  Scope.prototype.newIsolate = function (parent) {
    return new Scope(parent || this);
  };
  // a child of this scope that `parent` holds: its data comes from this scope, its events and destroy
  // follow `parent`
  Scope.prototype.transcluded = function (parent) {
    const child = Object.create(this);
    Scope.call(child, parent);
    return child;
  };
  Scope.prototype.destroy = function () {
    if (this.parent) this.parent.$$children = this.parent.$$children.filter(c => c !== this);
    this.$$children.slice().forEach(c => c.destroy());
    this.$$cleanups.splice(0).forEach(fn => fn());
    this.$$destroyed = true;
  };
  ng.Scope = Scope;

  // ---- modules: each registration is recorded and handled when the app starts ----
  function NgModule(name, requires) {
    this.name = name;
    this.requires = requires || [];
    this.$$queue = [];
  }
  ['animation', 'appComponent', 'component', 'config', 'constant', 'controller', 'decorator',
   'directive', 'factory', 'filter', 'lazyState', 'machine', 'model', 'provider', 'rest', 'run',
   'router', 'service', 'serviceWorker', 'sse', 'store', 'value', 'wasm', 'webComponent', 'webTransport',
   'websocket', 'worker', 'workflow', 'workflowSupervisor'].forEach(method => {
    NgModule.prototype[method] = function () {
      this.$$queue.push([method, Array.prototype.slice.call(arguments)]);
      return this;
    };
  });
  ng.NgModule = NgModule;

  function module(name, requires) {
    if (requires) return (declared[name] = new NgModule(name, Array.from(requires)));
    if (!declared[name]) throw new Error('Module ' + name + ' is not declared');
    return declared[name];
  }

  // ---- the injector ----
  function annotate(fn) {
    if (Array.isArray(fn)) return { deps: fn.slice(0, -1), fn: fn[fn.length - 1] };
    if (typeof fn !== 'function') throw new Error('Not a function: ' + fn);
    return { deps: fn.$inject || [], fn: fn };
  }

  function createInjector(element) {
    const factories = {};   // name -> function making the instance
    const instances = {};
    const decorators = {};  // name -> [decorator functions]
    const providers = {};   // name + 'Provider' -> provider object
    const runBlocks = [];
    const loaded = {};
    const components = [];
    const app = { element, components, factories, instances, providers, runBlocks, injector: null };

    function has(name) {
      return name in instances || name in factories || name in services || name in providers;
    }
    function get(name, locals) {
      if (locals && name in locals) return locals[name];
      if (name in instances) return instances[name];
      if (name in providers) return providers[name];
      let make = factories[name];
      if (!make && services[name]) make = () => services[name](injector, app);
      if (!make) throw new Error('Unknown provider: ' + name);
      let value = make();
      (decorators[name] || []).forEach(d => { value = invoke(d, null, { $delegate: value }); });
      return (instances[name] = value);
    }
    function invoke(fn, self, locals) {
      const a = annotate(fn);
      return a.fn.apply(self, a.deps.map(d => get(d, locals)));
    }
    function instantiate(ctor, locals) {
      const a = annotate(ctor);
      const instance = Object.create(a.fn.prototype || Object.prototype);
      const result = invoke(ctor, instance, locals);
      return result !== null && (typeof result === 'object' || typeof result === 'function') ? result : instance;
    }
    const core = {
      value: (name, value) => { factories[name] = () => value; },
      constant: (name, value) => { instances[name] = value; },
      factory: (name, fn) => { factories[name] = () => invoke(fn); },
      service: (name, ctor) => { factories[name] = () => instantiate(ctor); },
      provider: (name, p) => {
        const provider = typeof p === 'function' || Array.isArray(p) ? instantiate(p) : p;
        providers[name + 'Provider'] = provider;
        factories[name] = () => invoke(provider.$get, provider);
      },
      decorator: (name, fn) => { (decorators[name] = decorators[name] || []).push(fn); },
      config: fn => invoke(fn),
      run: fn => runBlocks.push(fn),
      component: (name, options) => components.push({ name, options }),
      controller: (name, ctor) => { (app.controllers = app.controllers || {})[name] = ctor; },
      filter: (name, factory) => { factories[name + 'Filter'] = () => invoke(factory); },
    };
    function load(mods) {
      Array.from(mods).forEach(m => {
        if (typeof m === 'function' || Array.isArray(m)) return invoke(m);
        const mod = typeof m === 'string' ? module(m) : m;
        if (loaded[mod.name]) return;
        loaded[mod.name] = true;
        load(mod.requires);
        mod.$$queue.forEach(([method, args]) => {
          const handle = core[method] || registrations[method];
          if (!handle) throw new Error('The stand-in has no ' + method + ' registration');
          handle.apply(app, args);
        });
      });
    }
    // the run blocks of the modules loaded, at bootstrap or later, run once they are all loaded
    function loadNewModules(mods) {
      load(mods);
      runBlocks.splice(0).forEach(fn => invoke(fn));
    }
    const injector = { get, has, invoke, instantiate, loadNewModules };
    app.injector = injector;
    instances.$injector = injector;
    instances.$rootElement = element;
    instances.$window = window;
    instances.$document = document;
    instances.$angular = window.angular;
    return app;
  }
  services.$rootScope = () => new Scope();
  services.$controller = (injector, app) => (ctor, locals) =>
    injector.instantiate(typeof ctor === 'string' ? (app.controllers || {})[ctor] : ctor, locals);
  services.$filter = injector => name => injector.get(name + 'Filter');

  // ---- components: rendered into the elements named after them in kebab-case ----
  function kebab(name) {
    return name.replace(/[A-Z]/g, c => '-' + c.toLowerCase());
  }
  function readPath(scope, path) {
    return path.split('.').reduce((v, k) => (v == null ? undefined : v[k]), scope);
  }
  function render(app, component, host, parentScope) {
    const options = component.options;
    const scope = parentScope.newIsolate(parentScope);
    let controller = {};
    if (options.controller) controller = app.injector.get('$controller')(options.controller, { $scope: scope, $element: host });
    (host.$$controllers = host.$$controllers || {})[component.name] = controller;
    Object.entries(options.bindings || {}).forEach(([key, mode]) => {
      const attr = host.getAttribute(kebab(key));
      if (attr === null) return;
      controller[key] = mode.charAt(0) === '@' ? attr : readPath(parentScope, attr);
    });
    scope[options.controllerAs || '$ctrl'] = controller;
    if (typeof controller.onInit === 'function') controller.onInit();
    if (typeof options.template === 'string') host.innerHTML = options.template;
    if (typeof options.view === 'function') {
      const required = {};
      Object.entries(options.require || {}).forEach(([key, name]) => { required[key] = requiredController(host, name); });
      append(host, options.view(viewContext({ host, scope, controller, required })));
    }
    if (typeof controller.postLink === 'function') controller.postLink();
  }
  // a required controller is the one of that name on the host or on the nearest element above it
  function requiredController(host, name) {
    for (let el = host; el; el = el.parentElement) {
      if (el.$$controllers && el.$$controllers[name]) return el.$$controllers[name];
    }
    throw new Error(host.tagName.toLowerCase() + ' requires ' + name + ', which is not on it or above it');
  }
  const subscribe = (list, item) => {
    list.push(item);
    return () => { const i = list.indexOf(item); if (i >= 0) list.splice(i, 1); };
  };
  // a view's context: onDestroy(fn) runs fn when the context's scope is destroyed, until unsubscribed
  function viewContext(context) {
    context.onDestroy = fn => subscribe(context.scope.$$cleanups, fn);
    return context;
  }
  function renderAll(app, root, scope) {  // in document order, so that a host's ancestors come first
    const walker = document.createTreeWalker(root, 1);  // elements only
    for (let host = root; host; host = walker.nextNode()) {
      app.components.filter(c => host.tagName === kebab(c.name).toUpperCase())
        .forEach(c => render(app, c, host, scope));
    }
  }

  function bootstrap(element, modules) {
    const app = createInjector(element);
    app.injector.loadNewModules(modules || []);
    const rootScope = app.injector.get('$rootScope');
    renderAll(app, element, rootScope);
    afterRender.forEach(fn => fn(app, element, rootScope));  // e.g. directives link after rendering
    return app.injector;
  }

  // ---- view: builds DOM from tags, attributes, properties, listeners and readers ----
  const ATTRS = '$$attrs', PROPS = '$$props';
  function append(parent, child) {
    if (child == null || child === false) return;
    if (Array.isArray(child)) return child.forEach(c => append(parent, c));
    if (typeof child === 'function') return append(parent, child());
    if (child instanceof window.Node) return parent.appendChild(child);
    if (child[ATTRS]) return set(parent, child[ATTRS], (el, k, v) => el.setAttribute(k, String(v)));
    if (child[PROPS]) return set(parent, child[PROPS], (el, k, v) => { el[k] = v; });
    if (typeof child === 'object') return set(parent, child, (el, k, v) => el.setAttribute(k, String(v)));
    parent.appendChild(document.createTextNode(String(child)));
  }
  function set(el, map, assign) {
    Object.keys(map).forEach(k => {
      const v = map[k];
      if (typeof v === 'function' && /^on/.test(k)) el.addEventListener(k.slice(2).toLowerCase(), v, v.$$options);
      else assign(el, k, v);
    });
  }
  const view = {
    tag: (name, ...children) => view.tagNS(null, name, ...children),
    tagNS: (namespace, name, ...children) => {
      const el = namespace ? document.createElementNS(namespace, name) : document.createElement(name);
      children.forEach(c => append(el, c));
      return el;
    },
    attrs: attributes => ({ [ATTRS]: attributes }),
    props: properties => ({ [PROPS]: properties }),
    event: (listener, options) => {
      const handler = function (event) {
        return typeof listener === 'function' ? listener.call(this, event) : listener.handleEvent(event);
      };
      handler.$$options = options;
      return handler;
    },
    each: (reader, key, renderer) => {
      const rendered = new Map();
      let current = new Map();
      return () => {
        const items = Array.from(reader() || []);
        current = new Map(items.map(item => [key(item), item]));
        return items.map(item => {
          const k = key(item);
          if (!rendered.has(k)) rendered.set(k, renderer(() => current.get(k)));
          return rendered.get(k);
        });
      };
    },
  };

  const tags = {};
  ('a abbr address area article aside audio b base bdi bdo blockquote body br button canvas caption ' +
   'cite code col colgroup data datalist dd del details dfn dialog div dl dt em embed fieldset ' +
   'figcaption figure footer form h1 h2 h3 h4 h5 h6 head header hgroup hr html i iframe img input ins ' +
   'kbd label legend li link main map mark menu meta meter nav noscript object ol optgroup option ' +
   'output p picture pre progress q rp rt ruby s samp script search section select slot small source ' +
   'span strong style sub summary sup table tbody td template textarea tfoot th thead time title tr ' +
   'track u ul var video wbr acronym applet basefont bgsound big blink center dir font frame frameset ' +
   'isindex keygen listing marquee menuitem multicol nextid nobr noembed noframes param plaintext rb ' +
   'rtc spacer strike tt xmp').split(' ').forEach(name => {
    tags[name] = (...args) => view.tag(name, ...args);
  });

  window.angular = { module, bootstrap, tags, view, $$services: services, $$registrations: registrations,
                     $$afterRender: afterRender, $$kebab: kebab, $$readPath: readPath, $$subscribe: subscribe,
                     $$viewContext: viewContext };
})(window);
