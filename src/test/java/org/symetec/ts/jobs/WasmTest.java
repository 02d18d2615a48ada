/*
 * Loads a WebAssembly module from bytes through $wasm and checks the resource returned, through
 * its ready promise, status and exports. The load helper bootstraps a new app on each call. The
 * first test calls the add export and then disposes the resource, after which exports are null.
 * The second changes one byte so compilation fails, and expects the ready promise to reject with
 * the same error the resource keeps, marked with the compile stage.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.core.Uint8Array;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import jsinterop.annotations.JsPackage;
import jsinterop.annotations.JsType;
import jsinterop.base.Js;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.WasmLoadOptions;
import org.symetec.ts.ng.WasmResource;
import org.symetec.ts.ng.WasmService;
import org.symetec.ts.ng.WindowService;

/** $wasm loads a tiny module given as bytes, and its export computes a sum. */
@J2clTestInput(WasmTest.class)
public class WasmTest {
  /** (module (func (export "add") (param i32 i32) (result i32) local.get 0 local.get 1 i32.add)) */
  private static final double[] ADD = {
    0x00, 0x61, 0x73, 0x6d, 0x01, 0x00, 0x00, 0x00,
    0x01, 0x07, 0x01, 0x60, 0x02, 0x7f, 0x7f, 0x01, 0x7f,
    0x03, 0x02, 0x01, 0x00,
    0x07, 0x07, 0x01, 0x03, 0x61, 0x64, 0x64, 0x00, 0x00,
    0x0a, 0x09, 0x01, 0x07, 0x00, 0x20, 0x00, 0x20, 0x01, 0x6a, 0x0b
  };

  /**
   * A native type over a plain object, so add maps to the JS function the module exports.
   */
  @JsType(isNative = true, namespace = JsPackage.GLOBAL, name = "Object")
  interface AddExports {
    double add(double a, double b);
  }

  /**
   * The numbers are wrapped in a Uint8Array that becomes the module source.
   */
  private static <T> WasmResource<T> load(double[] bytes) {
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    WasmService wasm = Js.uncheckedCast(
        angular.bootstrap(DomGlobal.document.createElement("div"), new JsArray<>()).get("$wasm"));
    WasmLoadOptions options = WasmLoadOptions.create();
    options.setSource(new Uint8Array(bytes));
    return wasm.load(options);
  }

  @Test(timeout = 5000)
  public Promise<Object> exportComputesASum() {
    WasmResource<AddExports> resource = load(ADD);
    return resource.getReady().then(ready -> {
      // The ready promise resolves with the resource itself.
      assertSame(resource, ready);
      assertEquals("ready", ready.getStatus());
      // The export adds its two arguments: 40 + 2 = 42.
      assertEquals(42.0, ready.getExports().add(40, 2), 0);
      ready.dispose();
      assertTrue(ready.isDisposed());
      assertNull(ready.getExports());
      return null;
    });
  }

  @Test(timeout = 5000)
  public Promise<Object> bytesThatAreNoModuleReject() {
    // Works on a copy so that ADD stays intact for the other test.
    double[] bad = java.util.Arrays.copyOf(ADD, ADD.length);
    bad[4] = 2;
    WasmResource<AddExports> resource = load(bad);
    return resource.getReady().then(
        ready -> {
          fail("a module with version 2 compiled");
          return null;
        },
        error -> {
          // The status turns to error, and the rejection reason is the same object the resource
          // keeps as its error.
          assertEquals("error", resource.getStatus());
          assertSame(error, resource.getError());
          assertEquals("compile", resource.getError().getStage());
          return null;
        });
  }
}
