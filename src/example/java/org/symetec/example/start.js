/** Starts the example once the compiled code is loaded. */
goog.module('org.symetec.example.start');
const Example = goog.require('org.symetec.example.Example');
Example.start();
