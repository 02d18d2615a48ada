package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * Security policy object that performs a check on a given value.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.SecurityPolicy")
public interface SecurityPolicy {
    /**
     * Native call with no Java body. Both the argument and the result are untyped JS values.
     */
    Object check(Object user);
}
