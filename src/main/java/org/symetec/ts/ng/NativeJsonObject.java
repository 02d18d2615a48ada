/*
 * Opaque Java handle for the global JavaScript type ng.NativeJsonObject; it declares no members
 * and no factory.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

@JsType(isNative = true, name = "ng.NativeJsonObject", namespace = JsPackage.GLOBAL)
public interface NativeJsonObject {

}
