package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * The `$location` service.
 */
@JsType(isNative = true, name = "ng.LocationService", namespace = JsPackage.GLOBAL)
public interface LocationService {
}
