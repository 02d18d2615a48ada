// Part of the plain stand-in for the framework (see angular.js, loaded first): scope members, directives
// and $compile, models, ngModel and web components.
// Written from the bindings' names and signatures; each member computes its result from its input.
(function (angular, window) {
  'use strict';
  const services = angular.$$services;
  const registrations = angular.$$registrations;
  const kebab = angular.$$kebab;
  const camel = name => name.replace(/-([a-z])/g, (m, c) => c.toUpperCase());
  const readPath = angular.$$readPath;
  const own = (obj, key, make) =>
    (Object.prototype.hasOwnProperty.call(obj, key) ? obj[key] : (obj[key] = make()));
  const subscribe = angular.$$subscribe;

  // ---- an animation is a factory registered as '<name>Animation' ----
  registrations.animation = function (name, factory) {
    this.factories[name + 'Animation'] = () => this.injector.invoke(factory);
  };

  // ---- scope members. Data lives on the scope; a change made through set, merge, deleteProperty
  // or restore runs the watchers of the scope and its children (once, at the end of a batch) ----
  const P = window.ng.Scope.prototype;
  function changed(scope, keys) {
    const batch = scope.root.$$batch;
    if (batch) return batch.set(scope, (batch.get(scope) || []).concat(keys));  // run when the batch ends
    digest(scope);
    own(scope, '$$syncs', () => []).slice().forEach(write => write(keys));
  }
  function digest(scope) {
    own(scope, '$$watchers', () => []).slice().forEach(w => {
      const value = readPath(scope, w.expr);
      if (value !== w.last) { const old = w.last; w.last = value; w.listener(value, old); }
    });
    scope.$$children.forEach(digest);
  }
  function find(scope, test) {
    if (test(scope)) return scope;
    for (const child of scope.$$children) { const found = find(child, test); if (found) return found; }
    return null;
  }
  function fire(scope, event, args) {
    event.currentScope = scope;
    (own(scope, '$$listeners', () => ({}))[event.name] || []).slice().forEach(fn => fn(event, ...args));
  }
  function scopeEvent(name, target) {
    const event = { name, targetScope: target, currentScope: target, defaultPrevented: false, stopped: false };
    event.stopPropagation = () => { event.stopped = true; };
    event.preventDefault = () => { event.defaultPrevented = true; };
    return event;
  }
  P.watch = function (expr, listener) {
    const watcher = { expr, listener, last: readPath(this, expr) };
    return subscribe(own(this, '$$watchers', () => []), watcher);
  };
  P.on = function (name, listener) {
    const map = own(this, '$$listeners', () => ({}));
    return subscribe(map[name] = map[name] || [], listener);
  };
  P.emit = function (name, ...args) {
    const event = scopeEvent(name, this);
    for (let s = this; s && !event.stopped; s = s.parent) fire(s, event, args);
    return event;
  };
  P.broadcast = function (name, ...args) {
    const event = scopeEvent(name, this);
    (function down(s) { fire(s, event, args); s.$$children.forEach(down); })(this);
    return event;
  };
  P.getById = function (id) { return find(this.root, s => s.id === Number(id)); };
  P.searchByName = function (name) { return find(this.root, s => s.scopeName === name); };
  P.batch = function (fn) {
    const root = this.root, outer = root.$$batch;
    if (!outer) root.$$batch = new Map();
    try {
      return fn();
    } finally {
      if (!outer) {
        const pending = root.$$batch;
        root.$$batch = null;
        pending.forEach((keys, s) => changed(s, keys));
      }
    }
  };
  P.merge = function (object) { Object.assign(this, object); changed(this, Object.keys(object)); };
  P.get = function (target, property) { return target[property]; };
  P.set = function (target, property, value, proxy) {
    target[property] = value;
    changed(proxy || this, [property]);
    return true;
  };
  P.deleteProperty = function (target, property) {
    const done = delete target[property];
    changed(this, [String(property)]);
    return done;
  };

  // ---- a model is a scope made from a schema (its fields and first values) ----
  const modelMembers = {
    snapshot() { return Object.fromEntries(this.$$fields.map(k => [k, this[k]])); },
    restore(snapshot) {
      const keys = this.$$fields.filter(k => k in snapshot);
      keys.forEach(k => { this[k] = snapshot[k]; });
      changed(this, keys);
    },
    sync(target) {
      let version = 0;
      const write = keys => target.write(this.snapshot(), { keys, snapshotVersion: ++version });
      const off = subscribe(own(this, '$$syncs', () => []), write);
      return () => { off(); if (target.dispose) target.dispose(); };
    },
  };
  registrations.model = function (name, schema) {
    this.factories[name] = () => {
      const root = this.injector.get('$rootScope');
      const model = Object.assign(root.newIsolate(root), schema, modelMembers);
      model.$$fields = Object.keys(schema);
      return model;
    };
  };

  // ---- the ngModel directive's controller binds the scope path named by its attribute: a commit
  // parses the view value into the path; a value that the path gets elsewhere is formatted into the view ----
  function NgModelController($scope, $attrs) {
    Object.assign(this, {
      $$scope: $scope, $$path: $attrs.ngModel, parsers: [], formatters: [], viewChangeListeners: [],
      validators: {}, error: {}, controlName: $attrs.name,
      pristine: true, dirty: false, touched: false, untouched: true, valid: true, invalid: false,
    });
    this.viewValue = this.modelValue = this.$$written = this.$$committed = readPath($scope, this.$$path);
    $scope.watch(this.$$path, value => {
      if (value === this.$$written) return;
      this.modelValue = this.$$written = value;
      this.viewValue = this.$$committed = this.formatters.reduceRight((v, format) => format(v), value);
    });
  }
  NgModelController.prototype = {
    setViewValue(value) { this.viewValue = value; this.commitViewValue(); },
    commitViewValue() {
      this.$$committed = this.viewValue;
      this.modelValue = this.parsers.reduce((v, parse) => parse(v), this.viewValue);
      this.setDirty();
      this.validate();
      const keys = this.$$path.split('.'), last = keys.pop();
      const target = keys.length ? readPath(this.$$scope, keys.join('.')) : this.$$scope;
      const value = this.valid ? this.modelValue : undefined;
      if (value === this.$$written) return;
      this.$$written = value;
      this.$$scope.set(target, last, value);
      this.viewChangeListeners.forEach(listener => listener());
    },
    rollbackViewValue() { this.viewValue = this.$$committed; },
    isEmpty(value) { return value == null || value === '' || Number.isNaN(value); },
    validate() {
      Object.keys(this.validators).forEach(k =>
        this.setValidity(k, !!this.validators[k](this.modelValue, this.viewValue)));
    },
    setValidity(name, isValid) {
      if (isValid) delete this.error[name]; else this.error[name] = true;
      this.valid = !Object.keys(this.error).length;
      this.invalid = !this.valid;
    },
    setDirty() { this.dirty = true; this.pristine = false; },
    setPristine() { this.dirty = false; this.pristine = true; },
    setTouched() { this.touched = true; this.untouched = false; },
    setUntouched() { this.touched = false; this.untouched = true; },
  };
  const builtins = {
    ngModel: () => ({ restrict: 'A', controller: ['$scope', '$attrs', NgModelController] }),
  };

  // ---- directives link on the elements named after them (E) or carrying their attribute (A) ----
  registrations.directive = function (name, factory) {
    (this.directives = this.directives || {})[name] = factory;
  };
  function definition(app, name, factory) {
    const defs = app.$$definitions = app.$$definitions || {};
    return defs[name] || (defs[name] = Object.assign({ name, restrict: 'EA' }, app.injector.invoke(factory)));
  }
  function attributes(el) {
    return Object.fromEntries(Array.from(el.attributes, a => [camel(a.name), a.value]));
  }
  function transcluder(el, scope) {
    const content = Array.from(el.childNodes);
    content.forEach(n => n.remove());
    const slotOf = n => (n.nodeType === 1 && n.hasAttribute('slot') ? n.getAttribute('slot') : null);
    // (cloneAttachFn, futureParentElement, slotName): clones the slot's content (no slot name: the
    // content outside slots) into the parent and hands the clones to cloneAttachFn
    const transclude = function (cloneAttachFn, futureParentElement, slotName) {
      const slot = slotName == null ? null : String(slotName);
      const clones = content.filter(n => slotOf(n) === slot).map(n => n.cloneNode(true));
      if (futureParentElement) clones.forEach(c => futureParentElement.appendChild(c));
      if (typeof cloneAttachFn === 'function') cloneAttachFn(clones, scope);
      return clones;
    };
    transclude.isSlotFilled = slotName => content.some(n => slotOf(n) === String(slotName));
    return transclude;
  }
  function link(app, root, scope) {
    const factories = Object.assign({}, builtins, app.directives);
    const matches = [];
    Object.keys(factories).forEach(name => {
      const def = definition(app, name, factories[name]), tag = kebab(name);
      const found = new Set();
      [['E', tag], ['A', '[' + tag + ']']].forEach(([kind, selector]) => {
        if (!def.restrict.includes(kind)) return;
        if (root.matches(selector)) found.add(root);
        root.querySelectorAll(selector).forEach(el => found.add(el));
      });
      found.forEach(el => matches.push({ name, def, el, attrs: attributes(el) }));
    });
    matches.forEach(m => {  // first every controller, so that `require` finds them
      if (m.def.transclude) m.transclude = transcluder(m.el, scope);
      if (!m.def.controller) return;
      m.controller = app.injector.instantiate(m.def.controller,
        { $scope: scope, $element: m.el, $attrs: m.attrs, $transclude: m.transclude });
      (m.el.$$controllers = m.el.$$controllers || {})[m.name] = m.controller;
    });
    matches.forEach(m => {
      let required;
      if (typeof m.def.require === 'string') {
        required = (m.el.$$controllers || {})[m.def.require];
        if (!required) throw new Error(m.name + ' requires ' + m.def.require + ', which is not on its element');
      }
      let fns = m.def.compile ? m.def.compile(m.el, m.attrs) : m.def.link;
      if (typeof fns === 'function') fns = { post: fns };
      const args = [scope, m.el, m.attrs, required, m.transclude];
      if (fns && fns.pre) fns.pre(...args);
      if (typeof m.def.view === 'function') {
        const built = angular.view.tag('div', m.def.view(angular.$$viewContext({ host: m.el, element: m.el,
          scope, controller: m.controller, required, transclude: m.transclude })));
        Array.from(built.attributes).forEach(a => m.el.setAttribute(a.name, a.value));
        m.el.append(...built.childNodes);
      }
      if (fns && fns.post) fns.post(...args);
    });
  }
  angular.$$afterRender.push(link);
  services.$compile = (injector, app) => element => (scope, cloneAttachFn) => {
    link(app, element, scope);
    if (typeof cloneAttachFn === 'function') cloneAttachFn(element, scope);
    return element;
  };

  // ---- web components: custom elements with a scope, a template and input attributes ----
  function createElementScope(rootScope, component, options) {
    const parent = (options && options.parentScope) || rootScope;
    const scope = options && options.isolate ? parent.newIsolate(parent) : parent.new(parent);
    return Object.assign(scope, component && component.scope);
  }
  // options: { template, inputs: { prop: { attribute, type, default } }, scope, isolate } and, for an
  // app component, the callbacks connected(context), attributeChanged(name, old, new, context) and
  // disconnected(context); a plain element calls its own connected(), attributeChanged(name, old, new)
  // and disconnected()
  function define(injector, tagName, options, withContext) {
    const inputs = Object.entries(options.inputs || {})
      .map(([prop, config]) => Object.assign({ prop, attribute: kebab(prop) }, config));
    const render = el => {
      if (typeof options.template !== 'string') return;
      const text = path => readPath(el.scope, path) ?? '';
      el.root.innerHTML = options.template.replace(/{{\s*([\w.$]+)\s*}}/g, (m, path) => text(path));
    };
    const input = (el, i, value) => {
      el.scope[i.prop] = value === null ? i.default : typeof i.type === 'function' ? i.type(value) : value;
    };
    const call = (el, name, ...args) => {
      const fn = withContext ? options[name] : el[name];
      return typeof fn === 'function' ? fn(...args, ...(withContext ? [el.$$context] : [])) : undefined;
    };
    class ScopeElement extends window.HTMLElement {
      static get observedAttributes() { return inputs.map(i => i.attribute); }
      connectedCallback() {
        this.injector = injector;
        this.root = this;
        this.scope = createElementScope(injector.get('$rootScope'), options, { isolate: options.isolate });
        inputs.forEach(i => input(this, i, this.getAttribute(i.attribute)));
        this.$$context = { host: this, injector, root: this, scope: this.scope, shadowRoot: null,
          dispatch: (name, value, init) => this.dispatch(name, value, init) };
        render(this);
        call(this, 'connected');
      }
      attributeChangedCallback(name, oldValue, newValue) {
        if (!this.scope) return;  // not connected yet
        inputs.filter(i => i.attribute === name).forEach(i => input(this, i, newValue));
        render(this);
        call(this, 'attributeChanged', name, oldValue, newValue);
      }
      disconnectedCallback() { call(this, 'disconnected'); }
      dispatch(name, value, init) {
        return this.dispatchEvent(new window.CustomEvent(name, Object.assign({ detail: value }, init)));
      }
    }
    window.customElements.define(tagName, ScopeElement);
    return ScopeElement;
  }
  services.$webComponent = injector => ({
    defineElement: (tagName, ctor) => define(injector, tagName, ctor, false),
    defineAppComponent: (tagName, config) => define(injector, tagName, config, true),
    createElementScope: (element, component, options) =>
      createElementScope(injector.get('$rootScope'), component, options),
  });
  registrations.webComponent = function (name, ctor) { define(this.injector, kebab(name), ctor, false); };
  registrations.appComponent = function (name, options) { define(this.injector, kebab(name), options, true); };
})(window.angular, window);
