/*
 * Binds the global JS type ng.NgModelController. Members without @JsProperty call JS methods,
 * while @JsProperty members read or write JS properties directly, so same-named overloads differ:
 * setDirty() invokes a method, but setDirty(true) only assigns dirty. The control name is a
 * string-or-number union carried by GetControlNameUnionType.
 */
package org.symetec.ts.ng;

import elemental2.core.JsArray;

import jsinterop.annotations.JsOverlay;
import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

@JsType(
  isNative = true,
  name = "ng.NgModelController",
  namespace = JsPackage.GLOBAL
)
public interface NgModelController {
  void commitViewValue();

  /**
   * The native name ? lets any JS value be viewed as this type, so a string or a number is carried
   * without wrapping.
   */
  @JsType(
    isNative = true,
    name = "?",
    namespace = JsPackage.GLOBAL
  )
  public interface GetControlNameUnionType {
    /**
     * The cast to this native type is not checked, so any value passes; test it with isDouble or
     * isString before reading it.
     */
    @JsOverlay
    static NgModelController.GetControlNameUnionType of(Object o) {
      return Js.cast(o);
    }

    @JsOverlay
    default double asDouble() {
      return Js.asDouble(this);
    }

    @JsOverlay
    default String asString() {
      return Js.asString(this);
    }

    /**
     * A Double is held as a JS number, so this is true for a name of 3 and false for "3".
     */
    @JsOverlay
    default boolean isDouble() {
      return (Object) this instanceof Double;
    }

    @JsOverlay
    default boolean isString() {
      return (Object) this instanceof String;
    }
  }

  @JsProperty
  JsPropertyMap<Object> getAsyncValidators();

  @JsProperty
  NgModelController.GetControlNameUnionType getControlName();

  @JsProperty
  JsPropertyMap<Boolean> getError();

  @JsProperty
  JsArray<Object> getFormatters();

  @JsProperty
  Object getModelValue();

  @JsProperty
  Object getOptions();

  @JsProperty
  JsArray<Object> getParsers();

  @JsProperty
  JsPropertyMap<Boolean> getPending();

  @JsProperty
  String getValidationMessage();

  @JsProperty
  JsPropertyMap<Object> getValidators();

  @JsProperty
  Object getValidity();

  @JsProperty
  JsArray<Object> getViewChangeListeners();

  @JsProperty
  Object getViewValue();

  @JsProperty
  boolean isDirty();

  /**
   * A JS method call, unlike the property getters around it.
   */
  boolean isEmpty(Object value);

  @JsProperty
  boolean isInvalid();

  @JsProperty
  boolean isPristine();

  @JsProperty
  boolean isTouched();

  @JsProperty
  boolean isUntouched();

  @JsProperty
  boolean isValid();

  void overrideModelOptions(JsPropertyMap<Object> options);

  void processModelValue();

  void render();

  void rollbackViewValue();

  @JsProperty
  void setAsyncValidators(JsPropertyMap<Object> value);

  /**
   * Assigns controlName. The String and double overloads cast their argument into the union first,
   * and the double one boxes its value with Double.valueOf.
   */
  @JsProperty
  void setControlName(NgModelController.GetControlNameUnionType value);

  @JsOverlay
  default void setControlName(String value) {
    setControlName((NgModelController.GetControlNameUnionType) Js.uncheckedCast(value));
  }

  @JsOverlay
  default void setControlName(double value) {
    setControlName((NgModelController.GetControlNameUnionType) Js.uncheckedCast(Double.valueOf(value)));
  }

  void setCustomValidity(String message);

  void setDirty();

  @JsProperty
  void setDirty(boolean value);

  @JsProperty
  void setError(JsPropertyMap<Boolean> value);

  @JsProperty
  void setFormatters(JsArray<Object> value);

  @JsProperty
  void setInvalid(boolean value);

  @JsProperty
  void setModelValue(Object value);

  void setNativeValidity(boolean value);

  @JsProperty
  void setOptions(Object value);

  @JsProperty
  void setParsers(JsArray<Object> value);

  @JsProperty
  void setPending(JsPropertyMap<Boolean> value);

  /**
   * The no-argument setPristine, setTouched and setUntouched are method calls; their boolean
   * overloads only assign the matching property.
   */
  void setPristine();

  @JsProperty
  void setPristine(boolean value);

  void setTouched();

  @JsProperty
  void setTouched(boolean value);

  void setUntouched();

  @JsProperty
  void setUntouched(boolean value);

  @JsProperty
  void setValid(boolean value);

  @JsProperty
  void setValidationMessage(String value);

  @JsProperty
  void setValidators(JsPropertyMap<Object> value);

  @JsProperty
  void setValidity(Object value);

  /**
   * The two-argument form is a method call. setValidity(Object) above writes the validity property
   * instead.
   */
  void setValidity(String name, boolean isValid);

  @JsProperty
  void setViewChangeListeners(JsArray<Object> value);

  /**
   * Assigns the viewValue property; the two-argument form below calls the JS setViewValue method
   * with a trigger.
   */
  @JsProperty
  void setViewValue(Object value);

  void setViewValue(Object value, String trigger);

  void validate();
}
