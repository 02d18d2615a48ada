/*
 * Keys event entries by capability name. Each of the seventeen properties, from biometrics through
 * window, is typed Object, so this map only holds the entries and knows nothing of their contents.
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
    name = "ng.NativeCapabilityEventMap",
    namespace = JsPackage.GLOBAL
)
public interface NativeCapabilityEventMap {
    @JsOverlay
    static NativeCapabilityEventMap create() {
        // Empty object; a capability with no entry set has no property at all.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * Every value comes back as a plain Object, so the caller must cast it to a concrete type, for
     * example with Js.uncheckedCast, and nothing checks its shape.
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
     * Every setter accepts any Object and writes it unchanged under that capability's key.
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
