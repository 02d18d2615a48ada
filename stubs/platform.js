// Part of the plain stand-in for the framework (see angular.js, loaded first): routing, workers, wasm, the native bridge and the service worker (jobs J13-J17).
// Written from the bindings' names and signatures; each member computes its result from its input.
(function (angular) {
  'use strict';
  const services = angular.$$services;
  const registrations = angular.$$registrations;
})(window.angular);
