/*
 * Maps the global JavaScript type ng.NativeEventMessage onto Java: an event name, a data payload,
 * a numeric protocol and a target string, each stored as a property of that name. The type
 * parameter only shapes how Java sees data.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeEventMessage", namespace = JsPackage.GLOBAL)
public interface NativeEventMessage<TData> {
    /**
     * The cast is unchecked, so TData is whatever the caller assumes; nothing verifies what data
     * actually holds.
     */
    @JsOverlay
    static <TData> NativeEventMessage<TData> create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getEvent();

    @JsProperty
    void setEvent(String event);

    @JsProperty
    TData getData();

    @JsProperty
    void setData(TData data);

    /**
     * Declared double because JavaScript numbers are doubles.
     */
    @JsProperty
    double getProtocol();

    @JsProperty
    void setProtocol(double protocol);

    @JsProperty
    String getTarget();

    @JsProperty
    void setTarget(String target);
}
