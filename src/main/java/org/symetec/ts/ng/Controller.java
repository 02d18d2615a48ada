package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Lifecycle hooks of a controller.
 */
@JsType(isNative = true, name = "ng.Controller", namespace = JsPackage.GLOBAL)
public interface Controller {
  /**
   * The controller's name.
   */
  @JsProperty String getName();

  @JsProperty void setName(String name);

  /**
   * Called after the controller's element and its children have been linked.
   */
  @JsProperty PostLinkCallback getPostLink();

  @JsProperty void setPostLink(PostLinkCallback postLink);

  /**
   * Called with a map of changes when bindings are updated.
   */
  @JsProperty OnChangesCallback getOnChanges();

  @JsProperty void setOnChanges(OnChangesCallback onChanges);

  /**
   * Called when the controller is initialized.
   */
  @JsProperty OnInitCallback getOnInit();

  @JsProperty void setOnInit(OnInitCallback onInit);

  /**
   * Called on a controller before it is destroyed.
   */
  @JsProperty OnDestroyCallback getOnDestroy();

  @JsProperty void setOnDestroy(OnDestroyCallback onDestroy);

  /**
   * Called after rendering.
   */
  @JsProperty AfterRenderCallback getAfterRender();

  @JsProperty void setAfterRender(AfterRenderCallback afterRender);

  /**
   * Every hook except onChanges takes no arguments, and none of them return a value.
   */
  @JsFunction
  interface OnInitCallback {
    void onInvoke();
  }

  @JsFunction
  interface OnChangesCallback {
    /**
     * The values in the changes map are untyped.
     */
    void onInvoke(JsPropertyMap<Object> changesObj);
  }

  @JsFunction
  interface OnDestroyCallback {
    void onInvoke();
  }

  @JsFunction
  interface PostLinkCallback {
    void onInvoke();
  }

  @JsFunction
  interface AfterRenderCallback {
    void onInvoke();
  }

  /**
   * Returns an empty JS object with no runtime check, so every hook stays undefined until it is
   * set.
   */
  @JsOverlay
  static Controller create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
