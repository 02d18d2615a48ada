/*
 * Gives typed access to a realtime protocol message with four JS properties: untyped data and html
 * payloads, and the string fields swap and target.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.RealtimeProtocolMessage", namespace = JsPackage.GLOBAL)
public interface RealtimeProtocolMessage {
    /**
     * Returns an empty object literal with no field set; callers fill it through the setters
     * before handing it on.
     */
    @JsOverlay
    static RealtimeProtocolMessage create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    Object getData();

    @JsProperty
    Object getHtml();

    @JsProperty
    String getSwap();

    @JsProperty
    String getTarget();

    @JsProperty
    void setData(Object data);

    @JsProperty
    void setHtml(Object html);

    @JsProperty
    void setSwap(String swap);

    @JsProperty
    void setTarget(String target);
}
