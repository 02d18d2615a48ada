/*
 * Collects security settings as one plain JS object: allowed insecure origins, credentials, a
 * fallback target, an authentication check and permission checks. create starts it empty, and each
 * setter writes one property directly.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

/**
 * Security configuration with authentication, permissions, and credentials
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.SecurityConfig")
public interface SecurityConfig {
    /**
     * Starts empty; getters for properties never set return null, since the object has no such
     * field.
     */
    @JsOverlay
    static SecurityConfig create() {
        return Js.uncheckedCast(JsPropertyMap.of());
    }

    /**
     * Origins allowed despite being insecure
     */
    @JsProperty
    JsArray<String> getAllowInsecureOrigins();

    @JsProperty
    void setAllowInsecureOrigins(JsArray<String> value);

    /**
     * Credentials configuration
     */
    @JsProperty
    SecurityCredentialsConfig getCredentials();

    @JsProperty
    void setCredentials(SecurityCredentialsConfig value);

    /**
     * Fallback target
     */
    @JsProperty
    String getFallback();

    @JsProperty
    void setFallback(String value);

    /**
     * Check whether the user is authenticated
     */
    @JsProperty
    Object getIsAuthenticated();

    /**
     * Typed as Object, so a function or any other value is stored as given with no conversion.
     */
    @JsProperty
    void setIsAuthenticated(Object value);

    /**
     * Permission checks
     */
    @JsProperty
    Object getPermissions();

    @JsProperty
    void setPermissions(Object value);
}
