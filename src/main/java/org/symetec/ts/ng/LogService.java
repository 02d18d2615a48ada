/*
 * Native logger with five methods that take varargs; JsInterop spreads them, so each Java argument
 * reaches JS separately.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true,
    name = "ng.LogService",
    namespace = JsPackage.GLOBAL)
public interface LogService {
  void debug(
      Object... args
  );

  void error(
      Object... args
  );

  void info(
      Object... args
  );

  void log(
      Object... args
  );

  void warn(
      Object... args
  );
}
