/*
 * Checks the $sce and $security services of an app whose $securityConfig constant supplies an
 * authentication rule, a permission rule and a fallback path. $sce wraps values with a trust
 * context and gives back the raw value for that context. A plain string or a URL-trusted value
 * given where a resource URL is required is expected to throw. decide turns each $security.check
 * result into one line made of the type, the reason and the fallback held in meta.
 */
package org.symetec.ts.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.j2cl.junit.apt.J2clTestInput;

import elemental2.core.JsArray;
import elemental2.dom.DomGlobal;

import jsinterop.annotations.JsFunction;
import jsinterop.base.Js;
import jsinterop.base.JsPropertyMap;

import org.junit.Test;
import org.symetec.ts.ng.Angular;
import org.symetec.ts.ng.InjectorService;
import org.symetec.ts.ng.PolicyDecision;
import org.symetec.ts.ng.SceService;
import org.symetec.ts.ng.SecurityConfig;
import org.symetec.ts.ng.SecurityPolicy;
import org.symetec.ts.ng.WindowService;

/** $sce hands a trusted value back only in its own context; $security decides by the config. */
@J2clTestInput(SecurityTest.class)
public class SecurityTest {
  /**
   * Marked as a JS function so the lambdas reach the config as plain JavaScript callbacks taking
   * the user object.
   */
  @JsFunction
  interface UserRule {
    boolean test(JsPropertyMap<Object> user);
  }

  @Test
  public void trustedValuesComeBackAndChecksDecide() {
    SecurityConfig config = SecurityConfig.create();
    // A user counts as authenticated when it has a name, and is permitted only with the role
    // admin.
    config.setIsAuthenticated((UserRule) user -> user.has("name"));
    config.setPermissions((UserRule) user -> "admin".equals(user.get("role")));
    config.setFallback("/login");
    Angular angular = Js.<WindowService>uncheckedCast(DomGlobal.window).getAngular();
    angular.module("secureApp", new JsArray<>()).constant("$securityConfig", config);
    InjectorService<Object> injector =
        angular.bootstrap(DomGlobal.document.createElement("div"), JsArray.of("secureApp"));
    SceService sce = Js.uncheckedCast(injector.get("$sce"));

    Object html = sce.trustAsHtml("<b>Ada</b>");
    assertTrue(sce.isEnabled());
    assertEquals("<b>Ada</b>", sce.getTrustedHtml(html));
    assertEquals("<b>Ada</b>", sce.valueOf(html));
    // The parsed expression reads bio from the given context and unwraps the trusted HTML.
    assertEquals("<b>Ada</b>", sce.parseAsHtml("bio").onInvoke(JsPropertyMap.of("bio", html), null, null));
    assertEquals("/a.png", sce.getTrusted("mediaUrl", sce.trustAs("mediaUrl", "/a.png")));
    // Both a plain string and a value trusted only as a URL are expected to throw, because URL
    // trust does not cover the resource URL context.
    for (Object untrusted : new Object[] {"/app.js", sce.trustAsUrl("/app.js")}) {
      try {
        sce.getTrustedResourceUrl(untrusted);
        fail("an untrusted resource URL came back: " + sce.valueOf(untrusted));
      } catch (RuntimeException expected) {
        // thrown by $sce
      }
    }

    SecurityPolicy security = Js.uncheckedCast(injector.get("$security"));
    // Ada passes both rules, so the reason is null and there is no meta. Alan has a name but not
    // the admin role, and the empty user fails authentication first; both get the fallback.
    assertEquals("allow null", decide(security, JsPropertyMap.of("name", "Ada", "role", "admin")));
    assertEquals("deny forbidden /login", decide(security, JsPropertyMap.of("name", "Alan", "role", "guest")));
    assertEquals("deny unauthenticated /login", decide(security, JsPropertyMap.of()));
  }

  private static String decide(SecurityPolicy security, Object user) {
    PolicyDecision<String> decision = Js.uncheckedCast(security.check(user));
    // Appends the fallback only when meta is present, which is not the case for the allow decision
    // here.
    return decision.getType() + " " + decision.getReason()
        + (decision.getMeta() == null ? "" : " " + decision.getMeta().get("fallback"));
  }
}
