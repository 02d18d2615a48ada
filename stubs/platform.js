// Part of the plain stand-in for the framework (see angular.js, loaded first): routing, workers, wasm, the native bridge and the service worker.
// Written from the bindings' names and signatures; each member computes its result from its input.
(function (angular) {
  'use strict';
  const services = angular.$$services;
  const registrations = angular.$$registrations;
  const ng = window.ng;
  const later = fn => setTimeout(fn, 0);
  const subscribe = angular.$$subscribe;
  // a request given a timeout (ms) rejects once it has passed without an answer
  const timeout = (ms, reject) => ms > 0 && setTimeout(() => reject(new Error('No answer within ' + ms + ' ms')), ms);
  // the body at url, loaded from the page's origin through $http; a failure rejects with a LoadError
  const load = (injector, url, responseType) => injector.get('$http').get(url, { responseType })
      .then(r => r.data, r => { throw Object.assign(new Error('Cannot load ' + url + ': ' + r.status), { name: 'LoadError' }); });
  // requests that wait for their reply by id: expect(id, resolve, reject, timeout) adds one;
  // settle(reply) hands a reply { id, ok, result | error } to its request and says whether one waited
  function pendingReplies() {
    const pending = {};
    return {
      expect(id, resolve, reject, ms) {
        pending[id] = { resolve, reject };
        timeout(ms, e => { delete pending[id]; reject(e); });
      },
      settle(reply) {
        const p = reply && pending[reply.id];
        if (!p) return false;
        delete pending[reply.id];
        if (reply.ok) p.resolve(reply.result); else p.reject(reply.error);
        return true;
      },
      rejectAll: error => Object.keys(pending).forEach(id => { pending[id].reject(error); delete pending[id]; }),
    };
  }

  // ---- routing: one router per app; a state's URL is its parent's URL followed by its own ----
  function routerOf(app) {
    if (app.$$router) return app.$$router;
    const states = new Map(); // name -> { decl, url }
    const lazy = {};
    // a transition's steps, in order (a hook returning false aborts it), then onSuccess or onError
    const steps = ['onBefore', 'onStart', 'onExit', 'onRetain', 'onEnter', 'onFinish'];
    const hooks = {};
    steps.concat('onSuccess', 'onError').forEach(kind => { hooks[kind] = []; });
    const parentName = decl => {
      const p = decl.parent;
      if (p) return typeof p === 'string' ? p : p.name;
      const dot = decl.name.lastIndexOf('.');
      return dot > 0 ? decl.name.slice(0, dot) : null;
    };
    const registry = {
      register(decl) {
        const parent = states.get(parentName(decl));
        states.set(decl.name, { decl, url: (parent ? parent.url : '') + (decl.url || '') });
        return decl;
      },
      getState(ref) {
        const s = states.get(typeof ref === 'string' ? ref : ref && ref.name);
        return s ? s.decl : null;
      },
      getStates: () => Array.from(states.values()).map(s => s.decl),
      deregister(stateOrName) {
        const name = typeof stateOrName === 'string' ? stateOrName : stateOrName.name;
        const under = d => !!d && (d.name === name || d.name.indexOf(name + '.') === 0 || under(registry.getState(parentName(d))));
        const gone = registry.getStates().filter(under);
        gone.forEach(d => states.delete(d.name));
        return gone;
      },
    };
    function registerTree(decl, parent) {
      const name = parent ? parent.name + '.' + decl.name : decl.name;
      const state = Object.assign({}, decl, { name });
      if (parent) state.parent = parent.name;
      registry.register(state);
      (decl.children || []).forEach(child => registerTree(child, state));
    }
    const matches = (criterion, decl) => criterion === undefined || (decl && decl.name === criterion);
    // onExit, onRetain and onEnter hooks run once for each state exited, kept or entered: (t, state)
    function runHooks(kind, t) {
      const each = { onExit: t.exiting(), onRetain: t.$$retained(), onEnter: t.entering() }[kind];
      return hooks[kind].filter(h => matches(h.criteria.to, t.to()) && matches(h.criteria.from, t.from()))
          .flatMap(h => (each ? each.map(s => () => h.callback(t, s)) : [() => h.callback(t)]))
          .reduce((done, call) => done.then(() => {
            if (steps.includes(kind) && t.$$aborted) return;
            return Promise.resolve(call()).then(r => { if (r === false) t.abort(); });
          }), Promise.resolve());
    }
    // a state's path: its ancestors, outermost first, then the state
    const pathOf = decl => (decl ? pathOf(registry.getState(parentName(decl))).concat(decl) : []);
    let nextId = 1;
    function Transition(from, to, fromParams, toParams) {
      this.id = nextId++;
      this.$$from = from; this.$$to = to; this.$$params = { from: fromParams, to: toParams };
    }
    Transition.prototype.from = function () { return this.$$from; };
    Transition.prototype.to = function () { return this.$$to; };
    Transition.prototype.params = function (which) { return this.$$params[which || 'to']; };
    Transition.prototype.abort = function () {
      this.$$aborted = true;
      this.$$error = this.$$error || { type: 'aborted', message: 'Transition ' + this.id + ' aborted' };
    };
    Transition.prototype.error = function () { return this.$$error; };
    Transition.prototype.exiting = function () { const to = pathOf(this.$$to); return pathOf(this.$$from).filter(d => !to.includes(d)).reverse(); };
    Transition.prototype.$$retained = function () { const to = pathOf(this.$$to); return pathOf(this.$$from).filter(d => to.includes(d)); };
    Transition.prototype.entering = function () { const from = pathOf(this.$$from); return pathOf(this.$$to).filter(d => !from.includes(d)); };

    async function target(name) {
      if (!states.has(name) && lazy[name]) {
        const decl = await lazy[name](name, app.injector);
        registry.register(Object.assign({ name }, decl));
      }
      if (!states.has(name)) throw new Error('No such state: ' + name);
      return states.get(name).decl;
    }
    const state = {
      current: null,
      params: {},
      go(route, params) {
        const t = new Transition(state.current, null, state.params, Object.assign({}, params));
        t.promise = target(route).then(to => {
          t.$$to = to;
          return steps.reduce((done, kind) => done.then(() => runHooks(kind, t)), Promise.resolve());
        }).then(() => {
          if (t.$$aborted) throw t.$$error;
        }).then(() => {
          state.current = t.$$to;
          state.params = t.params('to');
          return runHooks('onSuccess', t).then(() => t.$$to);
        }, error => {
          t.$$error = t.$$error || error;
          return runHooks('onError', t).then(() => { throw t.$$error; });
        });
        return t.promise;
      },
      getStates: () => registry.getStates(),
      href(route, params) {
        const s = states.get(route);
        if (!s) return null;
        const p = params || {};
        return s.url.replace(/:(\w+)|\{(\w+)[^}]*\}/g, (_, a, b) => encodeURIComponent(p[a || b] == null ? '' : p[a || b]));
      },
      matches(name, params) {
        const c = state.current;
        return !!c && (c.name === name || c.name.indexOf(name + '.') === 0) &&
            Object.keys(params || {}).every(k => state.params[k] === params[k]);
      },
    };
    const transitions = {};
    Object.keys(hooks).forEach(kind => {
      transitions[kind] = (criteria, callback) => subscribe(hooks[kind], { criteria: criteria || {}, callback });
    });
    return (app.$$router = { registry, registerTree, lazy, state, transitions });
  }
  registrations.router = function (routes) {
    (Array.isArray(routes) ? routes : [routes]).forEach(d => routerOf(this).registerTree(d));
  };
  registrations.lazyState = function (name, loader) { routerOf(this).lazy[name] = loader; };
  services.$stateRegistry = (injector, app) => routerOf(app).registry;
  services.$state = (injector, app) => routerOf(app).state;
  services.$transitions = (injector, app) => routerOf(app).transitions;

  // ---- workers and the service worker run the given script in-page: a function as it is, a string
  // as the script's URL, whose text is loaded from the page's origin and run as a function of `self`.
  // The script gets `self` with onmessage, addEventListener('message') and, for a worker, postMessage.
  // Gives { ran: a promise of the run, deliver(event): hands the event to the script once it ran }.
  function runScript(injector, script, self) {
    const handlers = [];
    self.onmessage = null;
    self.addEventListener = (type, fn) => { if (type === 'message') handlers.push(fn); };
    const ran = (typeof script === 'string' ? load(injector, script, 'text') : Promise.resolve(script))
        .then(s => (typeof s === 'function' ? s : new Function('self', s))(self));
    return { ran, deliver: event => ran.then(() => {
      if (self.onmessage) self.onmessage(event);
      handlers.forEach(h => h(event));
    }, () => {}) };
  }

  // $worker(script, WorkerConfig): request posts a WorkerRequest { id, type: 'request', payload } and
  // settles on the WorkerResponse { id, type: 'response', ok, result | error } with the same id.
  // A script that cannot be loaded or run leaves the worker in status 'error'.
  services.$worker = injector => (script, options) => {
    const config = options || {};
    const listeners = [], pending = pendingReplies();
    let seq = 0;
    const handle = {
      status: 'running',
      post(message) {
        if (handle.status !== 'running') throw new Error('The worker is ' + handle.status);
        run.deliver({ data: message });
      },
      onMessage: listener => subscribe(listeners, listener),
      request(payload, options) {
        const id = 'req' + ++seq;
        return new Promise((resolve, reject) => {
          handle.post({ id, type: 'request', payload });
          pending.expect(id, resolve, reject, options && options.timeout);
        });
      },
      terminate() {
        handle.status = 'terminated';
        pending.rejectAll(new Error('The worker is terminated'));
      },
    };
    const run = runScript(injector, script, {
      postMessage: data => later(() => {
        if (handle.status !== 'running') return;
        if (data && data.type === 'response' && pending.settle(data)) return;
        const event = new window.MessageEvent('message', { data });
        const message = config.decode ? config.decode(data, event) : data;
        listeners.slice().forEach(l => l(message, event));
      }),
    });
    run.ran.catch(error => {
      Object.assign(handle, { status: 'error', error: { code: error.name, event: error } });
      pending.rejectAll(error);
    });
    return handle;
  };
  registrations.worker = function (name, workerFn, options) {
    this.factories[name] = () => this.injector.get('$worker')(workerFn, options);
  };

  // $serviceWorker: the script answers a request through event.ports[0].postMessage and talks to the
  // page through event.source.postMessage.
  services.$serviceWorker = injector => {
    const listeners = [];
    let deliver = null, readyResolve;
    const ready = new Promise(resolve => { readyResolve = resolve; });
    const client = {
      postMessage: data => later(() => listeners.slice().forEach(l =>
          l({ data, event: new window.MessageEvent('message', { data }), source: svc.controller }))),
    };
    function send(message, ports) {
      return ready.then(() => {
        if (!deliver) throw new Error('No service worker is registered');
        deliver({ data: message, source: client, ports });
      });
    }
    const svc = {
      registration: null,
      controller: null,
      registrationState: { registered: false },
      register(scriptUrl, options) {
        const run = runScript(injector, scriptUrl, {});
        return run.ran.then(() => {
          deliver = run.deliver;
          const scope = (options && options.scope) || './';
          svc.controller = { state: 'activated' };
          svc.registration = { scope, active: svc.controller };
          svc.registrationState = { registered: true, scope, active: 'activated' };
          readyResolve(svc.registration);
          return ready;
        });
      },
      ready: () => ready,
      post: message => send(message, []),
      request: (message, options) => new Promise((resolve, reject) => {
        send(message, [{ postMessage: resolve }]).catch(reject);
        timeout(options && options.timeout, reject);
      }),
      onMessage: listener => subscribe(listeners, listener),
      unregister() {
        const was = !!deliver;
        deliver = null;
        svc.controller = null;
        svc.registrationState = { registered: false };
        return Promise.resolve(was);
      },
    };
    return svc;
  };
  // NgModule.serviceWorker: the app registers the script when it starts (config.autoRegister false: not)
  registrations.serviceWorker = function (scriptUrl, config) {
    if (!config || config.autoRegister !== false) {
      this.runBlocks.push(['$serviceWorker', '$exceptionHandler', (sw, fail) => { sw.register(scriptUrl).catch(fail); }]);
    }
  };

  // ---- $wasm: compiles and instantiates the given bytes (or those at the URL given as a string)
  // with the page's WebAssembly ----
  const stages = { CompileError: 'compile', LinkError: 'link', LoadError: 'load' };
  services.$wasm = injector => ({
    load(options) {
      const bytes = typeof options.source === 'string' ? load(injector, options.source, 'arraybuffer') : Promise.resolve(options.source);
      const resource = {
        status: 'loading', disposed: false, exports: null, error: null,
        dispose() {
          Object.assign(resource, { disposed: true, status: 'disposed', exports: null });
        },
      };
      resource.ready = bytes.then(b => window.WebAssembly.instantiate(b, options.imports || {})).then(r => {
        Object.assign(resource, { status: 'ready', exports: r.instance.exports });
        return resource;
      }, e => {
        resource.status = 'error';
        resource.error = { code: e.name, stage: stages[e.name] || 'instantiate' };
        throw resource.error;
      });
      return resource;
    },
  });
  registrations.wasm = function (name, wasmUrl) { this.factories[name] = () => this.injector.get('$wasm').load({ source: wasmUrl }); };

  // ---- $native: messages to the shell go out as JSON through the NativeBridgeAdapter of the
  // NativeConfig that the app gives as '$nativeConfig'; the shell answers through adapter.receive ----
  function NativeService(config) {
    this.available = !!config.bridge;
    this.capabilities = {};
    this.protocolVersion = 1;
    this.$$config = config;
    this.$$pending = pendingReplies();
    this.$$handlers = [];
    this.$$seq = 0;
    if (config.bridge) config.bridge.receive = message => this.receive(message);
  }
  NativeService.prototype.call = function (capability, method, params, options) {
    const o = options || {}, config = this.$$config;
    const id = o.id || 'call' + ++this.$$seq;
    return new Promise((resolve, reject) => {
      if (!this.available) throw new Error('No native bridge');
      this.$$pending.expect(id, resolve, reject, o.timeout || config.timeout);
      config.bridge.postMessage(JSON.stringify({
        protocol: this.protocolVersion, id, target: capability, method, params,
        session: config.session, scopeId: o.scopeId,
      }));
    });
  };
  NativeService.prototype.receive = function (message) {
    const m = typeof message === 'string' ? JSON.parse(message) : message;
    if (this.$$pending.settle(m)) return;
    this.$$handlers.filter(h => h.capability === m.target && h.event === m.event).forEach(h => h.handler(m));
  };
  NativeService.prototype.on = function (capability, event, handler) {
    return subscribe(this.$$handlers, { capability, event, handler });
  };
  NativeService.prototype.supports = function (capability, method) {
    return (this.capabilities[capability] || []).indexOf(method) >= 0;
  };
  NativeService.prototype.dispose = function () {
    this.available = false;
    this.$$handlers = [];
    this.$$pending.rejectAll(new Error('Disposed'));
  };
  ng.NativeService = NativeService;
  services.$native = injector => new NativeService(injector.has('$nativeConfig') ? injector.get('$nativeConfig') : {});
})(window.angular);
