/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeFileDescriptor: a numeric
 * size plus name, type, persisted flag and uri, each read and written as a same-named property.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeFileDescriptor", namespace = JsPackage.GLOBAL)
public interface NativeFileDescriptor {
    /**
     * Returns an empty literal cast without a check, so every property is absent until set.
     */
    @JsOverlay
    static NativeFileDescriptor create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * A JavaScript number held as double, which represents whole values exactly up to 2^53.
     */
    @JsProperty
    double getSize();

    @JsProperty
    void setSize(double size);

    @JsProperty
    String getName();

    @JsProperty
    void setName(String name);

    @JsProperty
    String getType();

    @JsProperty
    void setType(String type);

    @JsProperty
    boolean isPersisted();

    @JsProperty
    void setPersisted(boolean persisted);

    @JsProperty
    String getUri();

    @JsProperty
    void setUri(String uri);
}
