// Part of the plain stand-in for the framework (see angular.js, loaded first): state machines, workflows, cookies, logging, the event bus, aria, canvas and storage.
// Written from the bindings' names and signatures; each member computes its result from its input.
(function (angular) {
  'use strict';
  const services = angular.$$services;
  const registrations = angular.$$registrations;
  const ng = window.ng;

  const copy = value => (value === undefined ? value : JSON.parse(JSON.stringify(value)));

  // ---- state machines: states[state].on[event] is a target state, or a function
  // (data, ...rest) giving one (nothing: the event is refused) ----
  function machine(config) {
    const m = { state: config.initial, data: copy(config.data) };
    const target = (type, rest) => {
      const t = ((config.states[m.state] || {}).on || {})[type];
      return typeof t === 'function' ? t(m.data, ...rest) : t;
    };
    m.can = (type, ...rest) => target(type, rest) != null;
    m.send = (type, ...rest) => {
      const from = m.state, to = target(type, rest);
      if (to != null) m.state = to;
      return { type, from, to: m.state, ok: to != null, status: to != null ? 'transitioned' : 'refused' };
    };
    m.matches = stateValue => m.state === stateValue;
    m.snapshot = () => ({ state: m.state, data: copy(m.data) });
    m.restore = snapshot => { m.state = snapshot.state; m.data = copy(snapshot.data); };
    return m;
  }
  services.$machine = () => machine;
  registrations.machine = function (name, config) { this.factories[name] = () => machine(config); };

  // ---- workflows: { id, state, data, commands: { name: WorkflowCommandDefinition } }; run(name,
  // ...args) hands the command its argument as input (several: their array); a command that calls
  // context.reject(options) fails, with what it returns (reject gives back options) as output ----
  function workflow(definition) {
    const running = new Set();
    const w = { id: definition.id, state: definition.state, data: definition.data, history: [], diagnostics: [] };
    const command = name => definition.commands[name];
    const from = c => [].concat(c.from === undefined ? [] : c.from);
    w.can = name => !!command(name) && (command(name).from === undefined || from(command(name)).includes(w.state));
    w.run = (name, ...args) => {
      if (!w.can(name)) return Promise.resolve({ ok: false, status: 'refused', diagnostics: [] });
      const c = command(name), start = w.state, controller = new AbortController(), cleanups = [];
      let rejected = false;
      const context = { command: name, data: w.data, input: args.length > 1 ? args : args[0], signal: controller.signal,
                        cleanup: fn => cleanups.push(fn), reject: options => { rejected = true; return options; } };
      const entry = { controller, cleanups };
      running.add(entry);
      if (c.pending !== undefined) w.state = c.pending;
      const finish = (status, state, output) => {
        running.delete(entry);
        cleanups.forEach(fn => fn());
        if (state !== undefined) w.state = state;
        w.history.push({ command: name, from: start, to: w.state, status });
        return { ok: status === 'success', status, output, diagnostics: [] };
      };
      const cancelled = new Promise(resolve => controller.signal.addEventListener('abort', () => resolve(finish('cancelled', c.cancelled))));
      const done = new Promise(resolve => resolve(c.execute(context))).then(
          output => controller.signal.aborted ? cancelled : rejected ? finish('failure', c.failure, output) : finish('success', c.success, output),
          error => controller.signal.aborted ? cancelled : finish('failure', c.failure, String(error)));
      return Promise.race([cancelled, done]);
    };
    w.cancel = reason => {
      const all = Array.from(running);
      all.forEach(e => e.controller.abort(reason));
      return all.length;
    };
    w.snapshot = () => ({ id: w.id, state: w.state, data: copy(w.data), history: w.history.slice(), diagnostics: w.diagnostics.slice(), version: 1 });
    w.restore = s => { w.state = s.state; w.data = copy(s.data); w.history = (s.history || []).slice(); };
    return w;
  }
  services.$workflow = () => workflow;
  registrations.workflow = function (name, definition) { this.factories[name] = () => workflow(definition); };
  // { id, workflows: { name: definition }, persistence: { load(id), save(id, snapshot) } }
  services.$workflowSupervisor = () => config => {
    const workflows = {};
    Object.keys(config.workflows).forEach(n => { workflows[n] = workflow(config.workflows[n]); });
    const s = { id: config.id, status: 'idle', diagnostics: [] };
    s.workflow = name => workflows[name];
    s.cancelAll = () => Object.keys(workflows).reduce((n, k) => n + workflows[k].cancel('cancelAll'), 0);
    s.snapshot = () => {
      const snapshots = {};
      Object.keys(workflows).forEach(n => { snapshots[n] = workflows[n].snapshot(); });
      return { id: s.id, status: s.status, version: 1, updatedAt: Date.now(), workflows: snapshots, diagnostics: [] };
    };
    s.restore = snapshot => Object.keys(snapshot.workflows || {}).forEach(n => workflows[n] && workflows[n].restore(snapshot.workflows[n]));
    s.persist = () => {
      const snapshot = s.snapshot();
      return Promise.resolve(config.persistence.save(s.id, snapshot)).then(() => snapshot);
    };
    s.recover = () => Promise.resolve(config.persistence.load(s.id)).then(snapshot => {
      if (snapshot) s.restore(snapshot);
      return s.snapshot();
    });
    return s;
  };
  registrations.workflowSupervisor = function (name, config) { this.factories[name] = () => this.injector.get('$workflowSupervisor')(config); };

  // ---- cookies, in document.cookie ----
  services.$cookie = () => {
    const document = window.document;
    function getAll() {
      const all = {};
      document.cookie.split(';').map(c => c.trim()).filter(Boolean).forEach(c => {
        const i = c.indexOf('=');
        all[decodeURIComponent(c.slice(0, i))] = decodeURIComponent(c.slice(i + 1));
      });
      return all;
    }
    function put(key, value, options) {
      const o = options || {};
      let cookie = encodeURIComponent(key) + '=' + encodeURIComponent(value) + '; path=' + (o.path || '/');
      if (o.domain) cookie += '; domain=' + o.domain;
      if (o.expires) cookie += '; expires=' + (o.expires instanceof Date ? o.expires.toUTCString() : o.expires);
      if (o.secure) cookie += '; secure';
      if (o.samesite) cookie += '; samesite=' + o.samesite;
      document.cookie = cookie;
    }
    return {
      get: key => getAll()[key],
      getAll,
      put,
      getObject: key => { const v = getAll()[key]; return v === undefined ? undefined : JSON.parse(v); },
      putObject: (key, value, options) => put(key, JSON.stringify(value), options),
      remove: (key, options) => put(key, '', Object.assign({}, options, { expires: new Date(0) })),
    };
  };

  // ---- logging, to the page's console ----
  services.$log = () => {
    const log = {};
    ['debug', 'info', 'log', 'warn', 'error'].forEach(level => {
      log[level] = (...args) => window.console[level](...args);
    });
    return log;
  };
  services.$exceptionHandler = injector => error => injector.get('$log').error(error);

  // ---- the event bus ----
  function EventBusService() {
    this.$$topics = {};
    this.$$disposed = false;
    this.$$policy = null;
  }
  EventBusService.prototype.subscribe = function (topic, listener, once) {
    if (this.$$disposed) return () => false;
    const entry = { listener, once: !!once };
    (this.$$topics[topic] = this.$$topics[topic] || []).push(entry);
    return () => this.$$remove(topic, e => e === entry);
  };
  EventBusService.prototype.subscribeOnce = function (topic, listener) {
    return this.subscribe(topic, listener, true);
  };
  EventBusService.prototype.unsubscribe = function (topic, listener) {
    return this.$$remove(topic, e => e.listener === listener);
  };
  EventBusService.prototype.$$remove = function (topic, match) {
    const list = this.$$topics[topic] || [];
    const i = list.findIndex(match);
    if (i < 0) return false;
    list.splice(i, 1);
    return true;
  };
  EventBusService.prototype.publish = function (topic, ...args) {
    if (this.$$disposed) return false;
    const list = (this.$$topics[topic] || []).slice();
    list.forEach((entry, listenerIndex) => {
      if (this.$$policy && this.$$policy({ topic, args, listenerIndex, operation: 'publish', meta: {},
                                           scopeOwned: false, targetAlive: true }) === false) return;
      if (entry.once) this.$$remove(topic, e => e === entry);
      entry.listener(...args);
    });
    return list.length > 0;
  };
  EventBusService.prototype.getCount = function (topic) { return (this.$$topics[topic] || []).length; };
  EventBusService.prototype.setDeliveryPolicy = function (policy) { this.$$policy = policy; };
  EventBusService.prototype.dispose = function () { this.$$topics = {}; this.$$disposed = true; };
  EventBusService.prototype.isDisposed = function () { return this.$$disposed; };
  EventBusService.prototype.reset = function () { this.$$topics = {}; this.$$policy = null; };
  ng.EventBusService = EventBusService;
  services.$eventBus = () => new EventBusService();

  // ---- aria: config merges the flags given into the current ones and returns them ----
  services.$aria = () => {
    const current = {};
    return { config: config => Object.assign(current, config) };
  };

  // ---- canvas: a root is a canvas; requestPaint dispatches 'paint' on it, and the root's
  // options.paint gets { canvas, sources, invalidated } ----
  services.$htmlCanvas = () => {
    const roots = new Map();
    return {
      registerRoot: (canvas, options) => {
        const root = { sources: [], invalidated: false };
        roots.set(canvas, root);
        canvas.addEventListener('paint', () => {
          options.paint({ canvas, sources: root.sources.slice(), invalidated: root.invalidated });
          root.invalidated = false;
        });
      },
      registerSource: (canvas, element) => angular.$$subscribe(roots.get(canvas).sources, element),
      invalidate: canvas => { roots.get(canvas).invalidated = true; },
      requestPaint: canvas => canvas.dispatchEvent(new window.Event('paint')),
    };
  };

  // ---- storage: an object whose properties live in a StorageBackend under prefix + name ----
  const localBackend = () => ({
    get: key => window.localStorage.getItem(key),
    set: (key, value) => window.localStorage.setItem(key, value),
    remove: key => window.localStorage.removeItem(key),
  });
  function storage(defaults, prefix, serializer, backend) {
    const b = backend || localBackend(), p = prefix || '';
    const s = serializer || { serialize: JSON.stringify, deserialize: JSON.parse };
    return new Proxy(Object.assign({}, defaults), {
      get: (target, key) => {
        const stored = typeof key === 'string' ? b.get(p + key) : null;
        return stored == null ? target[key] : s.deserialize(stored);
      },
      set: (target, key, value) => { b.set(p + key, s.serialize(value)); return true; },
      // deleting a property removes it from the backend and from the defaults
      deleteProperty: (target, key) => { if (typeof key === 'string') b.remove(p + key); return delete target[key]; },
    });
  }
  services.$storage = () => storage;
  // a store: getState(), and dispatch(action), which sets state = reducer(state, action), kept as
  // JSON in localStorage under key
  registrations.store = function (name, reducer, key, preloadedState) {
    this.factories[name] = () => {
      const b = localBackend(), saved = b.get(key);
      let state = saved == null ? preloadedState : JSON.parse(saved);
      return {
        getState: () => state,
        dispatch: action => { state = reducer(state, action); b.set(key, JSON.stringify(state)); return state; },
      };
    };
  };
})(window.angular);
