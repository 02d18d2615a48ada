/*
 * Describes a sync target as a JS object whose four properties hold callbacks. Each @JsFunction
 * interface below lets a JavaScript function be stored in, and called through, one of those
 * properties.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
    isNative = true,
    name = "ng.ModelSyncTarget",
    namespace = JsPackage.GLOBAL
)
public interface ModelSyncTarget<T> {
    @JsFunction
    public interface DisposeCallback {
        void onInvoke();
    }

    @JsFunction
    public interface ReceiveCallback {
        Object onInvoke(Object eventValue);
    }

    @JsFunction
    public interface RestoreCallback {
        Object onInvoke();
    }

    /**
     * T ties the value passed to write to the target's own type parameter, and every write call
     * also receives the ModelChange that describes it.
     */
    @JsFunction
    public interface WriteCallback<T> {
        Object onInvoke(T value, ModelChange change);
    }

    @JsOverlay
    static<T> ModelSyncTarget<T> create() {
        // The object starts with no callbacks, so set each one before calling it through its
        // getter.
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    DisposeCallback getDispose();

    @JsProperty
    ReceiveCallback getReceive();

    @JsProperty
    RestoreCallback getRestore();

    @JsProperty
    WriteCallback<T> getWrite();

    @JsProperty
    void setDispose(DisposeCallback dispose);

    @JsProperty
    void setReceive(ReceiveCallback receive);

    @JsProperty
    void setRestore(RestoreCallback restore);

    @JsProperty
    void setWrite(WriteCallback<T> write);
}
