package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;

/**
 * State registry contract used to inspect and mutate route state definitions.
 *
 * Allows querying registered states, resolving state-reference inputs against an
 * optional context, registering or deregistering states, and subscribing to
 * state-definition changes.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.StateRegistryService")
public interface StateRegistryService {
    JsArray<StateDeclaration> getStates();
    StateDeclaration root();
    StateDeclaration register(StateDeclaration definition);
    /**
     * Accepts a declaration or a name as an untyped value, and returns an array of declarations.
     */
    JsArray<StateDeclaration> deregister(Object stateOrName);
    /**
     * Resolves a state by name or state-reference object, using {@code context}
     * as an optional relative-state context.
     */
    StateDeclaration getState(Object reference, Object context);
    /**
     * Returns a JS function handle that is invoked through onInvoke.
     */
    Subscription onStatesChanged(OnStatesChangedListener listener);

    @JsFunction
    interface OnStatesChangedListener {
        /**
         * The event is a plain string, and this interface does not list its possible values.
         */
        void onInvoke(String event, JsArray<StateDeclaration> states);
    }

    @JsFunction
    interface Subscription {
        void onInvoke();
    }
}
