package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * A pair of pre- and post-link functions of a directive.
 */
@JsType(isNative = true, name = "ng.DirectivePrePost", namespace = JsPackage.GLOBAL)
public interface DirectivePrePost {
  /** The pre-link function.
   *
   * @see DirectiveLinkFn */
  @JsProperty DirectiveLinkFn getPre();

  @JsProperty void setPre(DirectiveLinkFn pre);

  /**
   * Uses the same function type as pre. Both start undefined on an object made by create.
   */
  @JsProperty DirectiveLinkFn getPost();

  @JsProperty void setPost(DirectiveLinkFn post);

  /**
   * Returns an empty JS object with no runtime check, so pre and post stay undefined until they
   * are set.
   */
  @JsOverlay
  static DirectivePrePost create() {
    return Js.uncheckedCast(JsPropertyMap.of());
  }
}
