package org.symetec.ts.jobs;

import jsinterop.annotations.JsFunction;

/** Plain JavaScript functions of no to three arguments, for the tests' injectables and callbacks. */
final class Fn {
  private Fn() {}

  @JsFunction
  interface Fn0 {
    Object onInvoke();
  }

  @JsFunction
  interface Fn1 {
    Object onInvoke(Object a);
  }

  @JsFunction
  interface Fn2 {
    Object onInvoke(Object a, Object b);
  }

  @JsFunction
  interface Fn3 {
    Object onInvoke(Object a, Object b, Object c);
  }
}
