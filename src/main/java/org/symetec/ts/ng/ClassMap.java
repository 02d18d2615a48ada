package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * A map of class names to boolean values.
 */
@JsType(isNative = true, name = "ng.ClassMap", namespace = JsPackage.GLOBAL)
public interface ClassMap {
}
