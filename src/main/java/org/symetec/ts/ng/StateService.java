/*
 * Binds the router state service. current and params are read from and written to JS properties,
 * while the methods target, match and look up states and build hrefs. go, href and prefetch take
 * Java varargs, which JsInterop passes to JS as separate trailing arguments.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;
import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.JsPropertyMap;

/**
 * Router state service: current state and parameters, transitions,
 * URL generation via {@link #href(Object, Object...)}, and prefetching.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.StateService")
public interface StateService<TRouteMap> {
    @JsProperty(name = "current") StateDeclaration getCurrent();
    @JsProperty(name = "params") JsPropertyMap<Object> getParams();
    /**
     * target returns an untyped Object, as does go below.
     */
    Object target(Object state, JsPropertyMap<Object> params, Object options);
    <TRouteName> Object go(TRouteName route, Object... params);
    StateDeclaration getState(Object stateOrName, Object context);
    JsArray<StateDeclaration> getStates();
    boolean matches(Object state, JsPropertyMap<Object> params, Object options);
    <TRouteName> String href(TRouteName route, Object... params);
    <TRouteName> Promise<Void> prefetch(TRouteName route, Object... params);
    @JsProperty(name = "current") void setCurrent(StateDeclaration current);
    @JsProperty(name = "params") void setParams(JsPropertyMap<Object> params);
}
