package org.symetec.ts.ng;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;

import elemental2.core.Function;
import elemental2.dom.Node;

/**
 * Transclusion function.
 *
 * Clones transcluded content into a parent element, either for the default
 * transcluded content or for a named slot.
 */
@JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "ng.TranscludeFn")
public interface TranscludeFn {
    /** Callback reporting whether a transclusion slot is filled. */
    @JsFunction
    interface IsSlotFilledCallback {
        /**
         * The slot name is untyped here, unlike call, which takes the string-or-number union.
         */
        boolean onInvoke(Object slotName);
    }

    /**
     * Invokes the transclude function with its arguments in order; the overlays below retype a
     * String or double slot name into this form.
     */
    @JsOverlay
    default Object call(
            Object cloneAttachFn,
            Node futureParentElement,
            CallSlotNameUnionType slotName
    ) {
        // This object is the JS function itself: Function.prototype.call takes the receiver first.
        return Js.<Function>uncheckedCast(this).call(null, cloneAttachFn, futureParentElement, slotName);
    }

    /** Property used to determine if a transclusion slot is filled. */
    @JsProperty
    IsSlotFilledCallback getIsSlotFilled();

    /** Property used to determine if a transclusion slot is filled. */
    @JsProperty
    void setIsSlotFilled(IsSlotFilledCallback cb);


    /** Transcludes with a string slot name. */
    @JsOverlay
    default Object call(
            Object cloneAttachFn,
            Node futureParentElement,
            String slotName
    ) {
        // The unchecked cast leaves the string as it is, with no conversion before the JS call.
        return call(
                cloneAttachFn,
                futureParentElement,
                Js.<CallSlotNameUnionType>uncheckedCast(slotName)
        );
    }

    /** Transcludes with a numeric slot name. */
    @JsOverlay
    default Object call(
            Object cloneAttachFn,
            Node futureParentElement,
            double slotName
    ) {
        // The double passes through to JS as a plain number.
        return call(
                cloneAttachFn,
                futureParentElement,
                Js.<CallSlotNameUnionType>uncheckedCast(slotName)
        );
    }

    /** Slot name given as a string or a number. */
    @JsType(isNative = true, name = "?", namespace = JsPackage.GLOBAL)
    public interface CallSlotNameUnionType {
        /**
         * Js.cast against "?" performs no type check, so any value is accepted.
         */
        @JsOverlay
        static TranscludeFn.CallSlotNameUnionType of(Object o) {
            return Js.cast(o);
        }

        @JsOverlay
        default double asDouble() {
            // Only meaningful when isDouble() returns true.
            return Js.asDouble(this);
        }

        @JsOverlay
        default String asString() {
            return Js.asString(this);
        }

        @JsOverlay
        default boolean isDouble() {
            // J2CL represents Double as a JS number, so this tests for a numeric slot name.
            return (Object)this instanceof Double;
        }

        @JsOverlay
        default boolean isString() {
            // Tests for a JS string and is false for a numeric slot name.
            return (Object)this instanceof String;
        }
    }
}
