// Part of the plain stand-in for the framework (see angular.js, loaded first): state machines, workflows, cookies, logging, the event bus, aria, canvas and storage (jobs J18-J23, J26).
// Written from the bindings' names and signatures; each member computes its result from its input.
(function (angular) {
  'use strict';
  const services = angular.$$services;
  const registrations = angular.$$registrations;
})(window.angular);
