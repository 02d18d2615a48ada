// Part of the plain stand-in for the framework (see angular.js, loaded first): HTTP, REST, realtime, streams, text, trust and security.
// Written from the bindings' names and signatures; each member computes its result from its input.
(function (angular, window) {
  'use strict';
  const services = angular.$$services;
  const registrations = angular.$$registrations;
  const ng = window.ng;
  const call = (fn, ...args) => (typeof fn === 'function' ? fn(...args) : undefined);

  // ---- $http: each request goes out through the page's XMLHttpRequest ----
  function serialize(params) {
    return Object.keys(params || {}).map(k => encodeURIComponent(k) + '=' + encodeURIComponent(params[k])).join('&');
  }
  function withParams(url, params) {
    const query = serialize(params);
    return query ? url + (url.indexOf('?') < 0 ? '?' : '&') + query : url;
  }
  // $http is a function and ng.HttpService its class: the function gets this prototype
  function HttpService() {}
  HttpService.prototype = Object.create(Function.prototype);
  ng.HttpService = HttpService;

  services.$httpParamSerializer = () => serialize;
  services.$http = () => {
    function $http(config) {
      return new Promise((resolve, reject) => {
        const xhr = new window.XMLHttpRequest();
        xhr.open((config.method || 'GET').toUpperCase(), withParams(config.url, config.params));
        const headers = Object.assign({}, config.headers);
        let data = config.data;
        if (data != null && typeof data === 'object') {
          data = JSON.stringify(data);
          headers['Content-Type'] = headers['Content-Type'] || 'application/json';
        }
        Object.keys(headers).forEach(k => xhr.setRequestHeader(k, headers[k]));
        if (config.responseType) xhr.responseType = config.responseType;
        xhr.onload = xhr.onerror = event => {  // a network failure comes with status 0, so it rejects
          const map = {};
          xhr.getAllResponseHeaders().split(/\r?\n/).filter(Boolean).forEach(line => {
            const i = line.indexOf(':');
            map[line.slice(0, i).trim().toLowerCase()] = line.slice(i + 1).trim();
          });
          let body = xhr.response;
          if (!config.responseType && /json/.test(map['content-type'] || '') && body) body = JSON.parse(body);
          const response = { data: body, status: xhr.status, statusText: xhr.statusText,
                             xhrStatus: event.type === 'load' ? 'complete' : 'error', config, headers: () => map };
          (xhr.status >= 200 && xhr.status < 300 ? resolve : reject)(response);
        };
        xhr.send(data == null ? null : data);
      });
    }
    ['get', 'delete', 'head'].forEach(method => {
      $http[method] = (url, options) => $http(Object.assign({}, options, { method, url }));
    });
    ['post', 'put', 'patch'].forEach(method => {
      $http[method] = (url, data, options) => $http(Object.assign({}, options, { method, url, data }));
    });
    return Object.setPrototypeOf($http, HttpService.prototype);
  };
  services.$templateRequest = injector => tpl =>
    injector.get('$http').get(tpl, { responseType: 'text' }).then(response => response.data);

  // ---- REST: each call becomes a RestRequest for the options' backend ----
  function rest(collectionUrl, paramDefaults, options) {
    const send = (method, id, data) => options.backend.request({
      method, collectionUrl, id, data, url: id == null ? collectionUrl : collectionUrl + '/' + encodeURIComponent(id),
    }).then(response => response.data);
    return {
      list: () => send('GET', null),
      get: id => send('GET', id),
      create: data => send('POST', null, data),
      update: (id, data) => send('PUT', id, data),
      delete: id => send('DELETE', id).then(() => undefined),
    };
  }
  services.$rest = () => rest;
  registrations.rest = function (name, url, options) {
    this.factories[name] = () => rest(url, null, options);
  };

  // ---- realtime ----
  // jsdom has no EventSource: one XMLHttpRequest reads the event stream, each `data:` block a message
  services.$sse = () => (url, config) => {
    let xhr, attempt = 0;
    function open() {
      xhr = new window.XMLHttpRequest();
      xhr.open('GET', withParams(url, config.params));
      xhr.setRequestHeader('Accept', 'text/event-stream');
      xhr.onload = onload;
      xhr.send();
    }
    function onload() {  // a response that is not a 2xx goes to onError and opens nothing
      if (xhr.status < 200 || xhr.status >= 300) return call(config.onError, new window.Event('error'));
      call(config.onOpen, new window.Event('open'));
      xhr.responseText.split(/\r?\n\r?\n/).forEach(block => {
        const lines = block.split(/\r?\n/).filter(l => /^data:/.test(l)).map(l => l.replace(/^data: ?/, ''));
        if (!lines.length) return;
        const data = lines.join('\n');
        const event = new window.MessageEvent('message', { data });
        call(config.onMessage, config.transformMessage ? config.transformMessage(data) : data, event);
      });
    }
    open();
    return {
      close: () => { xhr.abort(); call(config.onClose, new window.CloseEvent('close')); },
      reconnect: () => { xhr.abort(); call(config.onReconnect, ++attempt); open(); },
    };
  };
  services.$websocket = () => (url, config) => {
    const target = new URL(url, window.location.href);
    target.protocol = target.protocol.replace('http', 'ws');
    let socket, attempt = 0;
    const queue = [];
    function open() {
      socket = new window.WebSocket(target.href);
      socket.onopen = event => { call(config.onOpen, event); queue.splice(0).forEach(d => socket.send(d)); };
      socket.onmessage = event => call(config.onMessage, event.data, event);
      socket.onclose = event => call(config.onClose, event);
    }
    open();
    return {
      send: data => {
        const text = typeof data === 'string' ? data : JSON.stringify(data);
        if (socket.readyState === 1) socket.send(text); else queue.push(text);
      },
      close: () => socket.close(),
      reconnect: () => { socket.onclose = null; socket.close(); call(config.onReconnect, ++attempt); open(); },
    };
  };
  // jsdom has no WebTransport: a datagram, text or stream sent comes back to onDatagram, as from an echoing peer
  services.$webTransport = () => (url, config) => {
    let closedResolve;
    const connection = {
      closed: new Promise(resolve => { closedResolve = resolve; }),
      sendDatagram: bytes => Promise.resolve().then(() => {
        const message = config.transformDatagram ? config.transformDatagram(bytes) : bytes;
        call(config.onDatagram, { data: bytes, message });
      }),
      // text goes as its UTF-8 bytes, a stream as all the bytes it yields
      sendText: text => connection.sendDatagram(new window.TextEncoder().encode(text)),
      sendStream: stream => {
        const reader = stream.getReader(), bytes = [];
        const next = () => reader.read().then(r => (r.done ? bytes : (bytes.push(...r.value), next())));
        return next().then(() => connection.sendDatagram(Uint8Array.from(bytes)));
      },
      close: () => { call(config.onClose); closedResolve(); },
    };
    connection.ready = Promise.resolve().then(() => { call(config.onOpen); return connection; });
    return connection;
  };
  // a module's sse, websocket or webTransport(name, url, options) registers what the $-service gives for them
  ['sse', 'websocket', 'webTransport'].forEach(method => {
    registrations[method] = function (name, url, options) {
      this.factories[name] = () => this.injector.get('$' + method)(url, options);
    };
  });

  // ---- $stream: reads a ReadableStream of UTF-8 bytes ----
  function readChunks(stream, onText) {
    const reader = stream.getReader();
    const decoder = new window.TextDecoder();
    const next = () => reader.read().then(r => {
      if (r.done) return void onText(decoder.decode());
      onText(decoder.decode(r.value, { stream: true }));
      return next();
    });
    return next();
  }
  function readLineByLine(stream, onLine) {
    let rest = '';
    return readChunks(stream, text => {
      const lines = (rest + text).split(/\r?\n/);
      rest = lines.pop();
      lines.forEach(onLine);
    }).then(() => { if (rest) onLine(rest); });
  }
  const onJson = handle => line => handle(JSON.parse(line));
  services.$stream = () => ({
    isReadableStream: value => !!value && typeof value.getReader === 'function',
    readText: stream => { let text = ''; return readChunks(stream, t => { text += t; }).then(() => text); },
    consumeText: (stream, options) => readChunks(stream, t => { if (t) options.onChunk(t); }),
    readLines: stream => { const lines = []; return readLineByLine(stream, l => lines.push(l)).then(() => lines); },
    readJsonLines: stream => {
      const items = [];
      return readLineByLine(stream, onJson(item => items.push(item))).then(() => items);
    },
    consumeJsonLines: (stream, options) => readLineByLine(stream, onJson(options.onRecord)),
  });

  // ---- text: $parse reads a dotted path, $interpolate fills {{expressions}} ----
  services.$parse = () => expression => {
    const path = expression.trim();
    return (context, locals) =>
      angular.$$readPath(locals != null && path.split('.')[0] in Object(locals) ? locals : context, path);
  };
  services.$interpolate = injector => {
    const $parse = injector.get('$parse');
    function $interpolate(text) {
      const parts = text.split(/\{\{(.*?)\}\}/);  // odd indexes hold the expressions
      const expressions = parts.filter((part, i) => i % 2);
      const getters = parts.map((part, i) => (i % 2 ? $parse(part) : () => part));
      const fn = (context, locals) => getters.map(get => get(context, locals)).join('');
      fn.exp = text;
      fn.expressions = expressions;
      return fn;
    }
    $interpolate.startSymbol = () => '{{';
    $interpolate.endSymbol = () => '}}';
    return $interpolate;
  };

  // ---- trust: $sce wraps a value as trusted for one context and hands it back only there ----
  function Trusted(type, value) {
    this.$$type = type;
    this.$$value = value;
  }
  services.$sce = injector => {
    const $parse = injector.get('$parse');
    const sce = {
      isEnabled: () => true,
      trustAs: (type, value) => new Trusted(type, value),
      valueOf: value => (value instanceof Trusted ? value.$$value : value),
      getTrusted: (type, value) => {
        if (value instanceof Trusted && value.$$type === type) return value.$$value;
        throw new Error('Not trusted as ' + type + ': ' + sce.valueOf(value));
      },
      parse: (type, expression) => {
        const get = $parse(expression);
        return (context, locals) => sce.getTrusted(type, get(context, locals));
      },
    };
    ['Html', 'Url', 'MediaUrl', 'ResourceUrl'].forEach(name => {
      const type = name.charAt(0).toLowerCase() + name.slice(1);
      sce['trustAs' + name] = value => sce.trustAs(type, value);
      sce['getTrusted' + name] = value => sce.getTrusted(type, value);
      sce['parseAs' + name] = expression => sce.parse(type, expression);
    });
    return sce;
  };
  // $security checks a user against the app's SecurityConfig, registered as `$securityConfig`
  services.$security = injector => {
    const config = injector.get('$securityConfig');
    const passes = (rule, user) => typeof rule !== 'function' || !!rule(user);
    return {
      check: user => {
        const reason = !passes(config.isAuthenticated, user) ? 'unauthenticated'
            : !passes(config.permissions, user) ? 'forbidden' : null;
        return reason ? { type: 'deny', reason, meta: { fallback: config.fallback } } : { type: 'allow' };
      },
    };
  };
})(window.angular, window);
