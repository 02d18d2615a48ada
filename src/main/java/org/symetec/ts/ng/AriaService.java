package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * Angular's `$aria` service.
 * <p>
 * Provides a way for directives to automatically inject ARIA features into the DOM by transparently
 * setting ARIA-specific attributes to the element on which these directives are applied.
 */
@JsType(isNative = true, name = "ng.AriaService", namespace = JsPackage.GLOBAL)
public interface AriaService {
  /**
   * Configures the `$aria` service.
   *
   * @param config
   *          An object of key-value pairs.
   */
  <K> Object config(K config);
}
