/*
 * Replaces each of the console's five level methods with a recorder, calls the matching $log
 * method and checks the arguments that arrived. It then passes an error to $exceptionHandler and
 * expects the error to be the only argument of console.error. The original methods are saved first
 * and restored in a finally block, so the console works again even when an assertion fails.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.core.JsError;
import elemental2.dom.DomGlobal;

import jsinterop.annotations.JsFunction;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.LogService;
import org.symetec.ts.ng.WindowService;

/** Each level reaches the console with its arguments; $exceptionHandler reports an error. */
@J2clTestInput(LogTest.class)
public class LogTest {
  /**
   * Varargs function type, so all the JavaScript arguments of a call arrive together as one array.
   */
  @JsFunction
  interface ConsoleMethod {
    void onInvoke(Object... args);
  }

  @Test
  public void eachLevelReachesTheConsoleWithItsArguments() {
    InjectorService<Object> injector = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular()
        .bootstrap(DomGlobal.document.createElement("div"), new JsArray<>());
    LogService log = Js.uncheckedCast(injector.get("$log"));
    InjectionTokenMap tokens = Js.uncheckedCast(
        JsPropertyMap.of("$exceptionHandler", injector.get("$exceptionHandler")));
    String[] levels = {"debug", "info", "log", "warn", "error"};
    JsPropertyMap<Object> console = Js.asPropertyMap(DomGlobal.console);
    JsPropertyMap<Object> original = JsPropertyMap.of();
    JsPropertyMap<JsArray<Object>> seen = JsPropertyMap.of();
    for (String level : levels) {
      original.set(level, console.get(level));
      // Each recorder keeps only the arguments of its latest call, keyed by level. That is why the
      // exception check can read the error entry alone.
      console.set(level, (ConsoleMethod) args -> seen.set(level, Js.<JsArray<Object>>uncheckedCast(args)));
    }
    JsError error = new JsError("boom");
    try {
      log.debug("d", 1.0);
      log.info("i", true);
      log.log("l");
      log.warn("w", "x", "y");
      log.error("e");
      // join uses JavaScript string conversion, so 1.0 appears as "1" and true as "true".
      assertEquals("d,1", seen.get("debug").join(","));
      assertEquals("i,true", seen.get("info").join(","));
      assertEquals("l", seen.get("log").join(","));
      assertEquals("w,x,y", seen.get("warn").join(","));
      assertEquals("e", seen.get("error").join(","));

      // This call overwrites the error entry with a single argument, the very JsError object that
      // was passed in.
      tokens.$exceptionHandler(error);
      assertEquals(1, seen.get("error").length);
      assertSame(error, seen.get("error").getAt(0));
    } finally {
      for (String level : levels) {
        console.set(level, original.get(level));
      }
    }
  }
}
