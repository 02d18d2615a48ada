/*
 * Keys method entries by capability name, using the same seventeen names as the event map, from
 * biometrics through window. Every entry is an untyped Object, so this map only holds the entries
 * and does not interpret them.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.NativeCapabilityMethodMap",
    namespace = JsPackage.GLOBAL
)
public interface NativeCapabilityMethodMap {
    @JsOverlay
    static NativeCapabilityMethodMap create() {
        // Returns an object with no entries; a getter for a capability that was never set finds no
        // property.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * The value is typed Object, so it needs a cast before any use beyond passing it on; no check
     * is made on it.
     */
    @JsProperty
    Object getBiometrics();

    @JsProperty
    Object getCamera();

    @JsProperty
    Object getClipboard();

    @JsProperty
    Object getConnectivity();

    @JsProperty
    Object getCredentials();

    @JsProperty
    Object getFiles();

    @JsProperty
    Object getGeolocation();

    @JsProperty
    Object getHaptics();

    @JsProperty
    Object getIntents();

    @JsProperty
    Object getLifecycle();

    @JsProperty
    Object getMedia();

    @JsProperty
    Object getNavigation();

    @JsProperty
    Object getNotifications();

    @JsProperty
    Object getPermissions();

    @JsProperty
    Object getPlatform();

    @JsProperty
    Object getSharing();

    @JsProperty
    Object getWindow();

    /**
     * Each setter stores its argument as given under the matching capability key, replacing any
     * earlier entry.
     */
    @JsProperty
    void setBiometrics(Object biometrics);

    @JsProperty
    void setCamera(Object camera);

    @JsProperty
    void setClipboard(Object clipboard);

    @JsProperty
    void setConnectivity(Object connectivity);

    @JsProperty
    void setCredentials(Object credentials);

    @JsProperty
    void setFiles(Object files);

    @JsProperty
    void setGeolocation(Object geolocation);

    @JsProperty
    void setHaptics(Object haptics);

    @JsProperty
    void setIntents(Object intents);

    @JsProperty
    void setLifecycle(Object lifecycle);

    @JsProperty
    void setMedia(Object media);

    @JsProperty
    void setNavigation(Object navigation);

    @JsProperty
    void setNotifications(Object notifications);

    @JsProperty
    void setPermissions(Object permissions);

    @JsProperty
    void setPlatform(Object platform);

    @JsProperty
    void setSharing(Object sharing);

    @JsProperty
    void setWindow(Object window);
}
