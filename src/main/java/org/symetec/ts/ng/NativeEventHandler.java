/*
 * Lets a Java lambda serve as a JavaScript callback that receives one NativeEventMessage.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;

@JsFunction
public interface NativeEventHandler<TData> {
    void onInvoke(NativeEventMessage<TData> message);
}
