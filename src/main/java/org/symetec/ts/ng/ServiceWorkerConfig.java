/*
 * Types two boolean service-worker options as properties of a plain JS object that create() builds
 * empty and the setters fill.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Configuration options for the {@link ServiceWorkerService}.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ServiceWorkerConfig")
public interface ServiceWorkerConfig {
    @JsOverlay
    static ServiceWorkerConfig create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    boolean isAutoRegister();

    @JsProperty
    boolean isCheckForUpdatesOnRegister();

    /**
     * Writes the autoRegister property, which isAutoRegister reads back under the same JS name.
     */
    @JsProperty
    void setAutoRegister(boolean autoRegister);

    @JsProperty
    void setCheckForUpdatesOnRegister(boolean checkForUpdatesOnRegister);
}
