// Part of the plain stand-in for the framework (see angular.js, loaded first): HTTP, REST, realtime, streams, text, trust and security (jobs J9-J12, J24, J25).
// Written from the bindings' names and signatures; each member computes its result from its input.
(function (angular) {
  'use strict';
  const services = angular.$$services;
  const registrations = angular.$$registrations;
})(window.angular);
