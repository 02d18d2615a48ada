/*
 * Bootstraps a "forms" module on a detached form whose div carries ng-model="user.age" and an
 * ageField directive that requires ngModel. A run block seeds user.age with 30 on the root scope,
 * and the directive's view captures the required NgModelController. The first test adds a parser,
 * a validator and a view-change listener, and watches user.age. It then steps the controller
 * through view changes, a failing commit, model updates, validity, and the pristine and touched
 * flags. The second test checks that the control name keeps its string or number form.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;
import elemental2.dom.HTMLElement;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.jobs.Fn.Fn0;
import org.symetec.ts.jobs.Fn.Fn1;
import org.symetec.ts.jobs.Fn.Fn2;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.Directive;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.NgModelController;
import org.symetec.ts.ng.NgModule;
import org.symetec.ts.ng.Scope;
import org.symetec.ts.ng.WindowService;
import org.symetec.ts.view.Tags;

/** A directive that requires ngModel drives the scope property through its controller. */
@J2clTestInput(FormTest.class)
public class FormTest {
  @Test
  public void modelControllerCommitsValidatesAndTracksState() {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    HTMLElement root = (HTMLElement) DomGlobal.document.createElement("form");
    root.innerHTML = "<div ng-model=\"user.age\" name=\"age\" age-field></div>";
    // Receives the ngModel controller when the directive's view is built during bootstrap.
    Object[] required = new Object[1];
    NgModule forms = angular.module("forms", new JsArray<>())
        .run(new Object[] {"$rootScope", (Fn1) scope -> {
          Js.asPropertyMap(scope).set("user", JsPropertyMap.of("age", 30.0));
          return null;
        }})
        .directive("ageField", () -> {
          Directive<Object> field = Directive.create();
          field.setRestrict("A");
          // Requiring ngModel makes getRequired in the view context return the ngModel controller
          // of the same element.
          field.setRequire("ngModel");
          field.setView(context -> {
            required[0] = context.getRequired();
            return Tags.span("age");
          });
          return field;
        });

    InjectorService<Object> injector = angular.bootstrap(root, JsArray.of(forms.name));

    NgModelController model = Js.uncheckedCast(required[0]);
    JsPropertyMap<Object> user = Js.uncheckedCast(Js.asPropertyMap(injector.get("$rootScope")).get("user"));
    assertEquals(30.0, model.getModelValue());
    assertEquals("age", model.getControlName().asString());
    assertTrue(model.isPristine());
    // The parser turns the view text into a number before the validator sees it, so "42" becomes
    // 42.0 and passes adult, while "12" becomes 12.0 and fails it.
    model.getParsers().push((Fn1) text -> Double.parseDouble((String) text));
    model.getValidators().set("adult", (Fn2) (value, text) -> (double) value >= 18);
    JsArray<Object> changes = new JsArray<>();
    // The listener records the scope value after each view change, and the watch records each
    // change as old>value.
    model.getViewChangeListeners().push((Fn0) () -> changes.push(user.get("age")));
    Js.<Scope>uncheckedCast(injector.get("$rootScope")).watch("user.age",
        (value, old) -> changes.push(old + ">" + value), false, false, false, false, null, false, null);

    // With the trigger "input" the value is committed at once, so user.age becomes 42.0.
    model.setViewValue("42", "input");
    assertEquals(42.0, user.get("age"));
    assertTrue(model.isDirty() && model.isValid());
    // Without a trigger the new value stays pending, and user.age keeps 42 until commitViewValue
    // runs.
    model.setViewValue("12");
    assertEquals(42.0, user.get("age"));
    // The committed 12 fails adult, so null is written to the model and the adult error is set.
    model.commitViewValue();
    assertNull(user.get("age"));
    assertTrue(model.isInvalid() && model.getError().get("adult"));
    // Trace: "30>42" from the watch and "42" from the listener after the first change, then
    // "42>null" from the watch and a null from the listener, which join renders as the empty last
    // entry.
    assertEquals("30>42,42,42>null,", changes.join(","));
    // validate reruns the validators on the new model value 20, which passes adult.
    model.setModelValue(20.0);
    model.validate();
    assertTrue(model.isValid());
    // setValidity sets an error key that no validator owns; setting it back to true clears it, so
    // the model is valid again.
    model.setValidity("server", false);
    assertTrue(model.isInvalid() && model.getError().get("server"));
    model.setValidity("server", true);
    model.setPristine();
    model.setTouched();
    assertTrue(model.isValid() && model.isPristine() && !model.isDirty());
    assertTrue(model.isTouched() && !model.isUntouched());
  }

  @Test
  public void controlNameKeepsStringsAndNumbersApart() {
    // Only the controlName accessors are used here, so a bare property map cast to the controller
    // type is enough.
    NgModelController model = Js.uncheckedCast(JsPropertyMap.of());
    model.setControlName("age");
    assertTrue(model.getControlName().isString());
    assertEquals("age", model.getControlName().asString());
    // After a string the name receives the number 3, which must read back as a double and no
    // longer as a string.
    model.setControlName(3);
    assertTrue(model.getControlName().isDouble());
    assertFalse(model.getControlName().isString());
    assertEquals(3, model.getControlName().asDouble(), 0);
  }
}
