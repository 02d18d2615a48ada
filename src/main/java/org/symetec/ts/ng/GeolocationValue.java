/*
 * Types a JS object of numeric position readings: latitude, longitude, altitude, accuracies,
 * heading, speed and timestamp, each a JS number exposed as a double. create returns an empty
 * literal whose properties stay absent until set.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.GeolocationValue", namespace = JsPackage.GLOBAL)
public interface GeolocationValue {
  @JsOverlay
  public static GeolocationValue create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }

  @JsProperty
  double getAccuracy();

  @JsProperty
  double getAltitude();

  @JsProperty
  double getAltitudeAccuracy();

  @JsProperty
  double getHeading();

  @JsProperty
  double getLatitude();

  @JsProperty
  double getLongitude();

  @JsProperty
  double getSpeed();

  /**
   * Held as a double, so values beyond int range are kept unchanged.
   */
  @JsProperty
  double getTimestamp();

  @JsProperty
  void setAccuracy(double accuracy);

  @JsProperty
  void setAltitude(double altitude);

  @JsProperty
  void setAltitudeAccuracy(double altitudeAccuracy);

  @JsProperty
  void setHeading(double heading);

  @JsProperty
  void setLatitude(double latitude);

  @JsProperty
  void setLongitude(double longitude);

  @JsProperty
  void setSpeed(double speed);

  @JsProperty
  void setTimestamp(double timestamp);
}
