/*
 * Checks that a RestService built from the module's rest registration and one built by $rest for
 * the same URL both send through the same caller-supplied backend. MemoryBackend keeps items in
 * insertion order, numbers new ids from the map size, logs each method and URL, and resolves at
 * once with status 200. The test chains create, create, update, get, delete and list, alternating
 * between the two services, so each step sees the state left by the one before. It ends by
 * comparing the backend's request log.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.core.JsObject;
import elemental2.dom.DomGlobal;
import elemental2.promise.Promise;

import java.util.LinkedHashMap;
import java.util.Map;

import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.InjectionTokenMap;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.RestBackend;
import org.symetec.ts.ng.RestOptions;
import org.symetec.ts.ng.RestRequest;
import org.symetec.ts.ng.RestResponse;
import org.symetec.ts.ng.RestService;
import org.symetec.ts.ng.WindowService;

/** RestServices from NgModule.rest and $rest send their calls through the caller's backend. */
@J2clTestInput(RestTest.class)
public class RestTest {
  /** Keeps the items in memory under the ids it gives them, and logs each request. */
  static final class MemoryBackend implements RestBackend {
    /**
     * LinkedHashMap keeps creation order, so a list returns items in the order they were posted.
     */
    final Map<String, JsPropertyMap<Object>> items = new LinkedHashMap<>();
    final JsArray<String> log = new JsArray<>();

    @Override
    public <T> Promise<RestResponse<T>> request(RestRequest request) {
      log.push(request.getMethod() + " " + request.getUrl());
      String id = (String) request.getId();
      Object data;
      switch (request.getMethod()) {
        case "POST":
          // Ids come from the current count, so the first POST gets u1 and the second u2.
          id = "u" + (items.size() + 1);
          // Copies the request data onto a fresh map whose id is set first, so the stored item
          // carries both the id and the fields.
          data = JsObject.assign(JsPropertyMap.of("id", id), request.getData());
          items.put(id, Js.asPropertyMap(data));
          break;
        case "PUT":
          // Merges the new fields into the stored item in place, so a later GET sees the change.
          data = JsObject.assign(items.get(id), request.getData());
          break;
        case "DELETE":
          data = items.remove(id);
          break;
        default:
          // Any other method, here GET, returns one item when an id is given, or else all items as
          // an array.
          data = id != null ? items.get(id) : items.values().toArray();
      }
      RestResponse<T> response = RestResponse.create();
      response.setStatus(200);
      response.setData(Js.uncheckedCast(data));
      return Promise.resolve(response);
    }
  }

  @Test(timeout = 10000)
  public Promise<Object> createdItemsAreListedReadChangedAndDeleted() {
    MemoryBackend backend = new MemoryBackend();
    RestOptions options = RestOptions.create();
    options.setBackend(backend);
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    angular.module("restApp", new JsArray<>()).rest("users", "/api/users", options, null);
    InjectorService<Object> injector =
        angular.bootstrap(DomGlobal.document.createElement("div"), JsArray.of("restApp"));
    // The rest registration made the service injectable under the name "users".
    RestService<JsPropertyMap<Object>, String> users = Js.uncheckedCast(injector.get("users"));
    InjectionTokenMap tokens = Js.uncheckedCast(JsPropertyMap.of("$rest", injector.get("$rest")));
    // The same URL and backend, so items created through either service land in the same map.
    RestService<JsPropertyMap<Object>, String> sameUsers = tokens.$rest("/api/users", null, options);

    return users.create(JsPropertyMap.of("name", "Ada"))
        .then(ada -> {
          assertEquals("u1 Ada", ada.get("id") + " " + ada.get("name"));
          return sameUsers.create(JsPropertyMap.of("name", "Alan"));
        })
        .then(alan -> users.update("u1", JsPropertyMap.of("name", "Ada L.")))
        .then(changed -> sameUsers.get("u1", null))
        .then(read -> {
          assertEquals("u1 Ada L.", read.get("id") + " " + read.get("name"));
          return users.delete("u2");
        })
        .then(deleted -> users.list(null))
        .then(list -> {
          // u2, Alan, was deleted, so only Ada remains, with the name from the update.
          assertEquals(1, list.length);
          assertEquals("Ada L.", list.getAt(0).get("name"));
          assertEquals("POST /api/users, POST /api/users, PUT /api/users/u1, GET /api/users/u1, "
              + "DELETE /api/users/u2, GET /api/users", backend.log.join(", "));
          return null;
        });
  }
}
