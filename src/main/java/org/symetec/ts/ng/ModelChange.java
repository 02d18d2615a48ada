/*
 * Java view of a global JavaScript object type ng.ModelChange, carrying the changed keys, a
 * snapshot version and an origin string; each accessor reads or writes the JS property of the same
 * name.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.ModelChange",
    namespace = JsPackage.GLOBAL
)
public interface ModelChange {
    @JsOverlay
    static ModelChange create() {
        // The result is an empty object literal, so none of the three properties exists until its
        // setter runs.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    JsArray<String> getKeys();

    @JsProperty
    double getSnapshotVersion();

    @JsProperty
    String getOrigin();

    @JsProperty
    void setKeys(JsArray<String> keys);

    @JsProperty
    void setSnapshotVersion(double snapshotVersion);

    @JsProperty
    void setOrigin(String origin);
}
