/*
 * Maps the global JavaScript type ng.NativeMediaStatus onto Java. It combines available, loaded
 * and playing flags, numeric position and duration, and a state string, all read and written as
 * properties of the same names. The flags, the numbers and the state string are stored
 * independently, and nothing here keeps them consistent with one another.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeMediaStatus", namespace = JsPackage.GLOBAL)
public interface NativeMediaStatus {
    /**
     * Builds a bare literal by unchecked cast, so all six properties are absent until set.
     */
    @JsOverlay
    static NativeMediaStatus create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isAvailable();

    @JsProperty
    void setAvailable(boolean available);

    @JsProperty
    boolean isLoaded();

    @JsProperty
    void setLoaded(boolean loaded);

    @JsProperty
    boolean isPlaying();

    @JsProperty
    void setPlaying(boolean playing);

    /**
     * Both position and duration are JavaScript numbers exposed as double.
     */
    @JsProperty
    double getPosition();

    @JsProperty
    void setPosition(double position);

    @JsProperty
    double getDuration();

    @JsProperty
    void setDuration(double duration);

    @JsProperty
    String getState();

    @JsProperty
    void setState(String state);
}
