package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * The `$animate` service.
 */
@JsType(isNative = true, name = "ng.AnimateService", namespace = JsPackage.GLOBAL)
public interface AnimateService {
}
