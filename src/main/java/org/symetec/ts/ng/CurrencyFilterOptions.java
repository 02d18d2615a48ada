package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * <kbd>currency</kbd> filter's options.
 */
@JsType(isNative = true, name = "ng.CurrencyFilterOptions", namespace = JsPackage.GLOBAL)
public interface CurrencyFilterOptions {
}
