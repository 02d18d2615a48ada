/*
 * Maps the global JavaScript type ng.NativeGeolocationPosition onto Java. It has eight numeric
 * properties: latitude, longitude, accuracy, altitude, altitudeAccuracy, heading, speed and
 * timestamp. Each is a JavaScript number exposed as double, and each getter and setter pair reads
 * or writes the property of the same name. The type itself fixes no units or ranges.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeGeolocationPosition", namespace = JsPackage.GLOBAL)
public interface NativeGeolocationPosition {
    /**
     * Builds a bare literal by unchecked cast, so all eight properties are absent until their
     * setters run.
     */
    @JsOverlay
    static NativeGeolocationPosition create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    double getLatitude();

    @JsProperty
    void setLatitude(double latitude);

    @JsProperty
    double getLongitude();

    @JsProperty
    void setLongitude(double longitude);

    @JsProperty
    double getAccuracy();

    @JsProperty
    void setAccuracy(double accuracy);

    @JsProperty
    double getAltitude();

    @JsProperty
    void setAltitude(double altitude);

    @JsProperty
    double getAltitudeAccuracy();

    @JsProperty
    void setAltitudeAccuracy(double altitudeAccuracy);

    @JsProperty
    double getHeading();

    @JsProperty
    void setHeading(double heading);

    @JsProperty
    double getSpeed();

    @JsProperty
    void setSpeed(double speed);

    /**
     * Also a double, since JavaScript numbers have no separate integer or date type.
     */
    @JsProperty
    double getTimestamp();

    @JsProperty
    void setTimestamp(double timestamp);
}
