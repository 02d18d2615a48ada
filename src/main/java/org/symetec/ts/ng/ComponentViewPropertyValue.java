package org.symetec.ts.ng;

import jsinterop.annotations.JsType;

/**
 * Declares no members, so Java code can only hold, pass or cast these values.
 */
@JsType(isNative = true, name = "ng.ComponentViewPropertyValue", namespace = "<global>")
public interface ComponentViewPropertyValue {
}
