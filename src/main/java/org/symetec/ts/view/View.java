/*
 * Declares Java bindings for functions on the global angular.view object, three JS function
 * interfaces they exchange and one pure-Java helper. each takes a Reader for an array, a Key
 * mapping each item to an identity and a Renderer that receives a per-item Reader, and returns a
 * Reader of untyped results. Both event overloads bind one JS function, with and without options.
 */
package org.symetec.ts.view;

import elemental2.dom.Element;
import elemental2.dom.Event;
import elemental2.dom.EventListener;

import java.util.function.Consumer;

import jsinterop.annotations.JsFunction;
import jsinterop.annotations.JsMethod;

public final class View {
  private View() {}

  @JsMethod(namespace = "angular.view", name = "each")
  public static native <T> Reader<Object> each(Reader<T[]> reader, Key<T> key, Renderer<T> renderer);

  @JsMethod(namespace = "angular.view", name = "event")
  public static native EventListener event(EventListener listener);

  @JsMethod(namespace = "angular.view", name = "event")
  public static native EventListener event(EventListener listener, Object options);

  @JsMethod(namespace = "angular.view", name = "attrs")
  public static native Object attrs(Object attributes);

  @JsMethod(namespace = "angular.view", name = "props")
  public static native Object props(Object properties);

  @JsMethod(namespace = "angular.view", name = "tag")
  public static native Element tag(String name, Object... children);

  @JsMethod(namespace = "angular.view", name = "tagNS")
  public static native Element tagNS(String namespace, String name, Object... children);

  @JsFunction
  public interface Key<T> {
    Object select(T item);
  }
  @JsFunction
  public interface Reader<T> {
    T read();
  }
  @JsFunction
  public interface Renderer<T> {
    Object render(Reader<T> item);
  }

  /**
   * The method reference becomes a new JS function on each call, so removing a listener from a DOM
   * target needs the same returned instance, not a second call with the same Consumer.
   */
  public static EventListener listener(Consumer<Event> listener) {
    return listener::accept;
  }
}
