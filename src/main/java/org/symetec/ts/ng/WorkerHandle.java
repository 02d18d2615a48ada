/*
 * Java view of the global JavaScript type ng.WorkerHandle, typed by the message kinds it sends
 * (TSend) and receives (TReceive). post sends a message together with an array of transferables.
 * request takes WorkerRequestOptions and returns a Promise for a TReceive. onMessage and onError
 * register listeners, and each returns a Subscription function. Status, restart count and error
 * are plain properties.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.dom.MessageEvent;
import elemental2.promise.Promise;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(
    isNative = true,
    name = "ng.WorkerHandle",
    namespace = JsPackage.GLOBAL)
public interface WorkerHandle<TSend, TReceive> {
  @JsProperty
  WorkerError getError();

  @JsProperty
  double getRestartCount();

  @JsProperty
  String getStatus();

  <T> ModelSyncTarget<T> model(String channel);

  Subscription onError(OnErrorListener listener);

  Subscription onMessage(OnMessageListener<TReceive> listener);

  void post(TSend message, JsArray<Object> transfer);

  Promise<TReceive> request(TSend message, WorkerRequestOptions options);

  void restart();

  @JsProperty
  void setError(WorkerError error);

  @JsProperty
  void setRestartCount(double restartCount);

  @JsProperty
  void setStatus(String status);

  void terminate();

  @JsFunction
  public interface OnErrorListener {
    void onInvoke(WorkerError error);
  }

  @JsFunction
  public interface OnMessageListener<TReceive> {
    void onInvoke(TReceive message, MessageEvent<Object> event);
  }

  @JsFunction
  public interface Subscription {
    void onInvoke();
  }
}
