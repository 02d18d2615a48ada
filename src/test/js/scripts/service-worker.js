// For ServiceWorkerTest: answers a request on its reply port with the sum of its items; echoes posts to the page.
self.addEventListener('message', function (e) {
  if (e.ports[0]) e.ports[0].postMessage(e.data.items.reduce(function (a, b) { return a + b; }, 0));
  else e.source.postMessage('seen ' + e.data);
});
