// For WorkerTest: doubles a posted number; answers a request with its square root, refusing negatives.
self.onmessage = function (e) {
  var m = e.data;
  if (m && m.type === 'request') self.postMessage({ id: m.id, type: 'response',
      ok: m.payload >= 0, result: String(Math.sqrt(m.payload)), error: 'negative: ' + m.payload });
  else self.postMessage('twice ' + m + ' is ' + m * 2);
};
