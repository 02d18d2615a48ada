/*
 * Gives Java typed access to a JavaScript object of global type ng.NativeFileUploadParameters. It
 * carries uri, url, name, field, uploadId and type strings, plus fields and headers as
 * string-keyed maps of string values. Each accessor reads or writes the property of the same name.
 * uploadId is also a property of NativeFileUploadProgress, so the same string can appear on both
 * objects.
 */
package org.symetec.ts.ng;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(isNative = true, name = "ng.NativeFileUploadParameters", namespace = JsPackage.GLOBAL)
public interface NativeFileUploadParameters {
    /**
     * Returns an empty literal cast without a check, so every property, including both maps, is
     * absent until set.
     */
    @JsOverlay
    static NativeFileUploadParameters create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    @JsProperty
    String getUri();

    @JsProperty
    void setUri(String uri);

    @JsProperty
    String getUrl();

    @JsProperty
    void setUrl(String url);

    @JsProperty
    String getName();

    @JsProperty
    void setName(String name);

    @JsProperty
    String getField();

    @JsProperty
    void setField(String field);

    /**
     * A plain JavaScript object used as a map: each key is a property name and each value a
     * string.
     */
    @JsProperty
    JsPropertyMap<String> getFields();

    @JsProperty
    void setFields(JsPropertyMap<String> fields);

    /**
     * Same map shape as fields, held as a separate property.
     */
    @JsProperty
    JsPropertyMap<String> getHeaders();

    @JsProperty
    void setHeaders(JsPropertyMap<String> headers);

    @JsProperty
    String getUploadId();

    @JsProperty
    void setUploadId(String uploadId);

    @JsProperty
    String getType();

    @JsProperty
    void setType(String type);
}
