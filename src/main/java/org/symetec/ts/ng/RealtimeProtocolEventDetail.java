/*
 * Gives typed access to the detail object of a realtime protocol event. T types the data payload
 * and TSource types the source, while error and event stay untyped and url is a string.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RealtimeProtocolEventDetail", namespace = JsPackage.GLOBAL)
public interface RealtimeProtocolEventDetail<T, TSource> {
    /**
     * Returns an empty JS object cast without any check to the requested generics; nothing is set,
     * so every getter reads an absent property until filled.
     */
    @JsOverlay
    static <T, TSource> RealtimeProtocolEventDetail<T, TSource> create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    T getData();

    @JsProperty
    Object getError();

    @JsProperty
    Object getEvent();

    @JsProperty
    TSource getSource();

    @JsProperty
    String getUrl();

    @JsProperty
    void setData(T data);

    @JsProperty
    void setError(Object error);

    @JsProperty
    void setEvent(Object event);

    @JsProperty
    void setSource(TSource source);

    @JsProperty
    void setUrl(String url);
}
