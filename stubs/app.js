// Part of the plain stand-in for the framework (see angular.js, loaded first): scopes, directives and $compile, models, forms and web components (jobs J3-J8).
// Written from the bindings' names and signatures; each member computes its result from its input.
(function (angular) {
  'use strict';
  const services = angular.$$services;
  const registrations = angular.$$registrations;
})(window.angular);
