// Opens the example page in jsdom, prints the HTML that the component rendered, clicks its button
// once and prints the HTML again.
'use strict';
const path = require('path');
const { JSDOM } = require('jsdom');

JSDOM.fromFile(path.join(__dirname, 'index.html'), { runScripts: 'dangerously', resources: 'usable' })
  .then(dom => new Promise(resolve => dom.window.addEventListener('load', () => setTimeout(() => resolve(dom), 100))))
  .then(dom => {
    const body = dom.window.document.body;
    console.log(body.innerHTML.trim());
    body.querySelector('button').click();
    console.log(body.innerHTML.trim());
    dom.window.close();
  });
