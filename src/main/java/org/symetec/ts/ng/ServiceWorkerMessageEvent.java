/*
 * Wraps one service-worker message as a plain JS object with data, event and source properties,
 * where TData types both the data and the elemental2 MessageEvent carrying it.
 */
package org.symetec.ts.ng;

import elemental2.dom.MessageEvent;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Typed message payload received from a service worker.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.ServiceWorkerMessageEvent")
public interface ServiceWorkerMessageEvent<TData> {
    @JsOverlay
    static <TData> ServiceWorkerMessageEvent<TData> create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    TData getData();

    @JsProperty
    MessageEvent<TData> getEvent();

    /**
     * source is typed Object, so any JS value may be stored or returned without a check.
     */
    @JsProperty
    Object getSource();

    @JsProperty
    void setData(TData data);

    @JsProperty
    void setEvent(MessageEvent<TData> event);

    @JsProperty
    void setSource(Object source);
}
