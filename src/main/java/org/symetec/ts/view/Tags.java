/*
 * Exposes the functions under the global angular.tags object to Java as static methods, one per
 * tag name, each taking any number of arguments and declared to return an HTMLElement. Every
 * method is native, so Java supplies no body and a call goes straight to the JS function named in
 * its annotation. Each Java name matches its JS name except varTag. The class holds no state, and
 * its private constructor keeps it from being instantiated from outside. Names run alphabetically
 * through wbr, and a second alphabetical run after it covers tags the HTML standard lists as
 * obsolete.
 */
package org.symetec.ts.view;

import elemental2.dom.HTMLElement;

import jsinterop.annotations.JsMethod;

public final class Tags {
  private Tags() {}

  @JsMethod(namespace = "angular.tags", name = "a")
  public static native HTMLElement a(Object... args);

  /**
   * As with every binding here, the Java varargs are spread into separate JS arguments, so abbr(x,
   * y) reaches the JS function as two arguments and an Object[] passed directly is spread element
   * by element; a lone null must be written as (Object) null to arrive as one null argument.
   */
  @JsMethod(namespace = "angular.tags", name = "abbr")
  public static native HTMLElement abbr(Object... args);

  /**
   * The HTML standard uses plain HTMLElement as the DOM interface for address, article and aside,
   * so the declared return type is already exact for them.
   */
  @JsMethod(namespace = "angular.tags", name = "address")
  public static native HTMLElement address(Object... args);

  /**
   * area is an HTML void element, which the standard gives no content; the same holds for base,
   * col, embed, img, input, link, meta, source, track and wbr, so child arguments to those
   * bindings have no place in valid markup.
   */
  @JsMethod(namespace = "angular.tags", name = "area")
  public static native HTMLElement area(Object... args);

  @JsMethod(namespace = "angular.tags", name = "article")
  public static native HTMLElement article(Object... args);

  @JsMethod(namespace = "angular.tags", name = "aside")
  public static native HTMLElement aside(Object... args);

  /**
   * The declared type hides the HTMLAudioElement members, so playback calls such as play() need a
   * cast first; Js.uncheckedCast does that without checking.
   */
  @JsMethod(namespace = "angular.tags", name = "audio")
  public static native HTMLElement audio(Object... args);

  @JsMethod(namespace = "angular.tags", name = "b")
  public static native HTMLElement b(Object... args);

  @JsMethod(namespace = "angular.tags", name = "base")
  public static native HTMLElement base(Object... args);

  @JsMethod(namespace = "angular.tags", name = "bdi")
  public static native HTMLElement bdi(Object... args);

  @JsMethod(namespace = "angular.tags", name = "bdo")
  public static native HTMLElement bdo(Object... args);

  /**
   * blockquote uses HTMLQuoteElement, whose cite property is reachable only after a cast.
   */
  @JsMethod(namespace = "angular.tags", name = "blockquote")
  public static native HTMLElement blockquote(Object... args);

  @JsMethod(namespace = "angular.tags", name = "body")
  public static native HTMLElement body(Object... args);

  @JsMethod(namespace = "angular.tags", name = "br")
  public static native HTMLElement br(Object... args);

  /**
   * Button-specific fields such as disabled live on HTMLButtonElement, not on the declared result,
   * and need a cast to reach from Java.
   */
  @JsMethod(namespace = "angular.tags", name = "button")
  public static native HTMLElement button(Object... args);

  /**
   * getContext belongs to HTMLCanvasElement, so the result must be cast to that type before
   * drawing.
   */
  @JsMethod(namespace = "angular.tags", name = "canvas")
  public static native HTMLElement canvas(Object... args);

  @JsMethod(namespace = "angular.tags", name = "caption")
  public static native HTMLElement caption(Object... args);

  @JsMethod(namespace = "angular.tags", name = "cite")
  public static native HTMLElement cite(Object... args);

  @JsMethod(namespace = "angular.tags", name = "code")
  public static native HTMLElement code(Object... args);

  /**
   * col and colgroup share HTMLTableColElement, which carries span; col is also a void element.
   */
  @JsMethod(namespace = "angular.tags", name = "col")
  public static native HTMLElement col(Object... args);

  @JsMethod(namespace = "angular.tags", name = "colgroup")
  public static native HTMLElement colgroup(Object... args);

  @JsMethod(namespace = "angular.tags", name = "data")
  public static native HTMLElement data(Object... args);

  @JsMethod(namespace = "angular.tags", name = "datalist")
  public static native HTMLElement datalist(Object... args);

  @JsMethod(namespace = "angular.tags", name = "dd")
  public static native HTMLElement dd(Object... args);

  @JsMethod(namespace = "angular.tags", name = "del")
  public static native HTMLElement del(Object... args);

  @JsMethod(namespace = "angular.tags", name = "details")
  public static native HTMLElement details(Object... args);

  @JsMethod(namespace = "angular.tags", name = "dfn")
  public static native HTMLElement dfn(Object... args);

  /**
   * show, showModal and close sit on HTMLDialogElement and are not visible through the declared
   * type.
   */
  @JsMethod(namespace = "angular.tags", name = "dialog")
  public static native HTMLElement dialog(Object... args);

  @JsMethod(namespace = "angular.tags", name = "div")
  public static native HTMLElement div(Object... args);

  @JsMethod(namespace = "angular.tags", name = "dl")
  public static native HTMLElement dl(Object... args);

  @JsMethod(namespace = "angular.tags", name = "dt")
  public static native HTMLElement dt(Object... args);

  @JsMethod(namespace = "angular.tags", name = "em")
  public static native HTMLElement em(Object... args);

  @JsMethod(namespace = "angular.tags", name = "embed")
  public static native HTMLElement embed(Object... args);

  @JsMethod(namespace = "angular.tags", name = "fieldset")
  public static native HTMLElement fieldset(Object... args);

  @JsMethod(namespace = "angular.tags", name = "figcaption")
  public static native HTMLElement figcaption(Object... args);

  @JsMethod(namespace = "angular.tags", name = "figure")
  public static native HTMLElement figure(Object... args);

  @JsMethod(namespace = "angular.tags", name = "footer")
  public static native HTMLElement footer(Object... args);

  /**
   * Submit and reset live on HTMLFormElement, reached by casting the result.
   */
  @JsMethod(namespace = "angular.tags", name = "form")
  public static native HTMLElement form(Object... args);

  @JsMethod(namespace = "angular.tags", name = "h1")
  public static native HTMLElement h1(Object... args);

  @JsMethod(namespace = "angular.tags", name = "h2")
  public static native HTMLElement h2(Object... args);

  @JsMethod(namespace = "angular.tags", name = "h3")
  public static native HTMLElement h3(Object... args);

  @JsMethod(namespace = "angular.tags", name = "h4")
  public static native HTMLElement h4(Object... args);

  @JsMethod(namespace = "angular.tags", name = "h5")
  public static native HTMLElement h5(Object... args);

  @JsMethod(namespace = "angular.tags", name = "h6")
  public static native HTMLElement h6(Object... args);

  @JsMethod(namespace = "angular.tags", name = "head")
  public static native HTMLElement head(Object... args);

  @JsMethod(namespace = "angular.tags", name = "header")
  public static native HTMLElement header(Object... args);

  @JsMethod(namespace = "angular.tags", name = "hgroup")
  public static native HTMLElement hgroup(Object... args);

  @JsMethod(namespace = "angular.tags", name = "hr")
  public static native HTMLElement hr(Object... args);

  @JsMethod(namespace = "angular.tags", name = "html")
  public static native HTMLElement html(Object... args);

  @JsMethod(namespace = "angular.tags", name = "i")
  public static native HTMLElement i(Object... args);

  /**
   * contentWindow is an HTMLIFrameElement member, not visible through HTMLElement.
   */
  @JsMethod(namespace = "angular.tags", name = "iframe")
  public static native HTMLElement iframe(Object... args);

  /**
   * src, naturalWidth and complete sit on HTMLImageElement and need a cast.
   */
  @JsMethod(namespace = "angular.tags", name = "img")
  public static native HTMLElement img(Object... args);

  /**
   * HTMLElement has no value field, so reading or writing an input value needs a cast to
   * HTMLInputElement.
   */
  @JsMethod(namespace = "angular.tags", name = "input")
  public static native HTMLElement input(Object... args);

  @JsMethod(namespace = "angular.tags", name = "ins")
  public static native HTMLElement ins(Object... args);

  @JsMethod(namespace = "angular.tags", name = "kbd")
  public static native HTMLElement kbd(Object... args);

  @JsMethod(namespace = "angular.tags", name = "label")
  public static native HTMLElement label(Object... args);

  @JsMethod(namespace = "angular.tags", name = "legend")
  public static native HTMLElement legend(Object... args);

  @JsMethod(namespace = "angular.tags", name = "li")
  public static native HTMLElement li(Object... args);

  @JsMethod(namespace = "angular.tags", name = "link")
  public static native HTMLElement link(Object... args);

  /**
   * Although named main, this static method takes Object... and returns HTMLElement, so it does
   * not match public static void main(String[]) and is never taken as a program entry point.
   */
  @JsMethod(namespace = "angular.tags", name = "main")
  public static native HTMLElement main(Object... args);

  @JsMethod(namespace = "angular.tags", name = "map")
  public static native HTMLElement map(Object... args);

  @JsMethod(namespace = "angular.tags", name = "mark")
  public static native HTMLElement mark(Object... args);

  @JsMethod(namespace = "angular.tags", name = "menu")
  public static native HTMLElement menu(Object... args);

  @JsMethod(namespace = "angular.tags", name = "meta")
  public static native HTMLElement meta(Object... args);

  /**
   * value, min and max are HTMLMeterElement members.
   */
  @JsMethod(namespace = "angular.tags", name = "meter")
  public static native HTMLElement meter(Object... args);

  @JsMethod(namespace = "angular.tags", name = "nav")
  public static native HTMLElement nav(Object... args);

  @JsMethod(namespace = "angular.tags", name = "noscript")
  public static native HTMLElement noscript(Object... args);

  /**
   * Java allows a method named object or map; only the JS name in the annotation decides which
   * function is called.
   */
  @JsMethod(namespace = "angular.tags", name = "object")
  public static native HTMLElement object(Object... args);

  @JsMethod(namespace = "angular.tags", name = "ol")
  public static native HTMLElement ol(Object... args);

  @JsMethod(namespace = "angular.tags", name = "optgroup")
  public static native HTMLElement optgroup(Object... args);

  /**
   * value and selected live on HTMLOptionElement.
   */
  @JsMethod(namespace = "angular.tags", name = "option")
  public static native HTMLElement option(Object... args);

  @JsMethod(namespace = "angular.tags", name = "output")
  public static native HTMLElement output(Object... args);

  @JsMethod(namespace = "angular.tags", name = "p")
  public static native HTMLElement p(Object... args);

  @JsMethod(namespace = "angular.tags", name = "picture")
  public static native HTMLElement picture(Object... args);

  @JsMethod(namespace = "angular.tags", name = "pre")
  public static native HTMLElement pre(Object... args);

  /**
   * value and max live on HTMLProgressElement.
   */
  @JsMethod(namespace = "angular.tags", name = "progress")
  public static native HTMLElement progress(Object... args);

  @JsMethod(namespace = "angular.tags", name = "q")
  public static native HTMLElement q(Object... args);

  @JsMethod(namespace = "angular.tags", name = "rp")
  public static native HTMLElement rp(Object... args);

  @JsMethod(namespace = "angular.tags", name = "rt")
  public static native HTMLElement rt(Object... args);

  @JsMethod(namespace = "angular.tags", name = "ruby")
  public static native HTMLElement ruby(Object... args);

  @JsMethod(namespace = "angular.tags", name = "s")
  public static native HTMLElement s(Object... args);

  @JsMethod(namespace = "angular.tags", name = "samp")
  public static native HTMLElement samp(Object... args);

  @JsMethod(namespace = "angular.tags", name = "script")
  public static native HTMLElement script(Object... args);

  /**
   * The HTML standard gives search no element-specific interface, so HTMLElement is its exact DOM
   * type.
   */
  @JsMethod(namespace = "angular.tags", name = "search")
  public static native HTMLElement search(Object... args);

  @JsMethod(namespace = "angular.tags", name = "section")
  public static native HTMLElement section(Object... args);

  /**
   * options and selectedIndex are HTMLSelectElement members and need a cast.
   */
  @JsMethod(namespace = "angular.tags", name = "select")
  public static native HTMLElement select(Object... args);

  /**
   * assignedNodes() is on HTMLSlotElement.
   */
  @JsMethod(namespace = "angular.tags", name = "slot")
  public static native HTMLElement slot(Object... args);

  @JsMethod(namespace = "angular.tags", name = "small")
  public static native HTMLElement small(Object... args);

  @JsMethod(namespace = "angular.tags", name = "source")
  public static native HTMLElement source(Object... args);

  @JsMethod(namespace = "angular.tags", name = "span")
  public static native HTMLElement span(Object... args);

  @JsMethod(namespace = "angular.tags", name = "strong")
  public static native HTMLElement strong(Object... args);

  @JsMethod(namespace = "angular.tags", name = "style")
  public static native HTMLElement style(Object... args);

  @JsMethod(namespace = "angular.tags", name = "sub")
  public static native HTMLElement sub(Object... args);

  @JsMethod(namespace = "angular.tags", name = "summary")
  public static native HTMLElement summary(Object... args);

  @JsMethod(namespace = "angular.tags", name = "sup")
  public static native HTMLElement sup(Object... args);

  /**
   * rows and insertRow belong to HTMLTableElement.
   */
  @JsMethod(namespace = "angular.tags", name = "table")
  public static native HTMLElement table(Object... args);

  @JsMethod(namespace = "angular.tags", name = "tbody")
  public static native HTMLElement tbody(Object... args);

  @JsMethod(namespace = "angular.tags", name = "td")
  public static native HTMLElement td(Object... args);

  @JsMethod(namespace = "angular.tags", name = "template")
  public static native HTMLElement template(Object... args);

  /**
   * The text value is an HTMLTextAreaElement member, so a cast is needed to read it.
   */
  @JsMethod(namespace = "angular.tags", name = "textarea")
  public static native HTMLElement textarea(Object... args);

  @JsMethod(namespace = "angular.tags", name = "tfoot")
  public static native HTMLElement tfoot(Object... args);

  @JsMethod(namespace = "angular.tags", name = "th")
  public static native HTMLElement th(Object... args);

  @JsMethod(namespace = "angular.tags", name = "thead")
  public static native HTMLElement thead(Object... args);

  /**
   * dateTime is on HTMLTimeElement.
   */
  @JsMethod(namespace = "angular.tags", name = "time")
  public static native HTMLElement time(Object... args);

  @JsMethod(namespace = "angular.tags", name = "title")
  public static native HTMLElement title(Object... args);

  @JsMethod(namespace = "angular.tags", name = "tr")
  public static native HTMLElement tr(Object... args);

  @JsMethod(namespace = "angular.tags", name = "track")
  public static native HTMLElement track(Object... args);

  @JsMethod(namespace = "angular.tags", name = "u")
  public static native HTMLElement u(Object... args);

  @JsMethod(namespace = "angular.tags", name = "ul")
  public static native HTMLElement ul(Object... args);

  /**
   * The only binding whose Java name differs from its JS name: Java callers write varTag while the
   * call still goes to the JS var function.
   */
  @JsMethod(namespace = "angular.tags", name = "var")
  public static native HTMLElement varTag(Object... args);

  /**
   * As with audio, the HTMLVideoElement media members need a cast.
   */
  @JsMethod(namespace = "angular.tags", name = "video")
  public static native HTMLElement video(Object... args);

  /**
   * Last entry of the alphabetical run of current tags; new current tags go above this point in
   * order, obsolete ones in the run below.
   */
  @JsMethod(namespace = "angular.tags", name = "wbr")
  public static native HTMLElement wbr(Object... args);

  /**
   * Start of the second alphabetical run, acronym to xmp, of tags the HTML standard marks
   * obsolete; conforming documents must not use them, yet the DOM still creates such elements, and
   * each is still an HTMLElement.
   */
  @JsMethod(namespace = "angular.tags", name = "acronym")
  public static native HTMLElement acronym(Object... args);

  /**
   * For applet, bgsound, blink, isindex, keygen, multicol, nextid and spacer, the standard
   * requires HTMLUnknownElement, a subtype of HTMLElement, so the return type still fits but no
   * tag-specific members exist.
   */
  @JsMethod(namespace = "angular.tags", name = "applet")
  public static native HTMLElement applet(Object... args);

  @JsMethod(namespace = "angular.tags", name = "basefont")
  public static native HTMLElement basefont(Object... args);

  @JsMethod(namespace = "angular.tags", name = "bgsound")
  public static native HTMLElement bgsound(Object... args);

  @JsMethod(namespace = "angular.tags", name = "big")
  public static native HTMLElement big(Object... args);

  @JsMethod(namespace = "angular.tags", name = "blink")
  public static native HTMLElement blink(Object... args);

  @JsMethod(namespace = "angular.tags", name = "center")
  public static native HTMLElement center(Object... args);

  /**
   * The standard maps dir to HTMLDirectoryElement, font to HTMLFontElement, frame to
   * HTMLFrameElement and frameset to HTMLFrameSetElement, all subtypes of HTMLElement.
   */
  @JsMethod(namespace = "angular.tags", name = "dir")
  public static native HTMLElement dir(Object... args);

  @JsMethod(namespace = "angular.tags", name = "font")
  public static native HTMLElement font(Object... args);

  @JsMethod(namespace = "angular.tags", name = "frame")
  public static native HTMLElement frame(Object... args);

  @JsMethod(namespace = "angular.tags", name = "frameset")
  public static native HTMLElement frameset(Object... args);

  @JsMethod(namespace = "angular.tags", name = "isindex")
  public static native HTMLElement isindex(Object... args);

  @JsMethod(namespace = "angular.tags", name = "keygen")
  public static native HTMLElement keygen(Object... args);

  /**
   * listing, plaintext and xmp all use HTMLPreElement, the same interface as pre.
   */
  @JsMethod(namespace = "angular.tags", name = "listing")
  public static native HTMLElement listing(Object... args);

  /**
   * start() and stop() are on HTMLMarqueeElement and need a cast.
   */
  @JsMethod(namespace = "angular.tags", name = "marquee")
  public static native HTMLElement marquee(Object... args);

  @JsMethod(namespace = "angular.tags", name = "menuitem")
  public static native HTMLElement menuitem(Object... args);

  @JsMethod(namespace = "angular.tags", name = "multicol")
  public static native HTMLElement multicol(Object... args);

  @JsMethod(namespace = "angular.tags", name = "nextid")
  public static native HTMLElement nextid(Object... args);

  @JsMethod(namespace = "angular.tags", name = "nobr")
  public static native HTMLElement nobr(Object... args);

  @JsMethod(namespace = "angular.tags", name = "noembed")
  public static native HTMLElement noembed(Object... args);

  @JsMethod(namespace = "angular.tags", name = "noframes")
  public static native HTMLElement noframes(Object... args);

  /**
   * HTMLParamElement exposes name and value for this obsolete tag.
   */
  @JsMethod(namespace = "angular.tags", name = "param")
  public static native HTMLElement param(Object... args);

  @JsMethod(namespace = "angular.tags", name = "plaintext")
  public static native HTMLElement plaintext(Object... args);

  @JsMethod(namespace = "angular.tags", name = "rb")
  public static native HTMLElement rb(Object... args);

  @JsMethod(namespace = "angular.tags", name = "rtc")
  public static native HTMLElement rtc(Object... args);

  @JsMethod(namespace = "angular.tags", name = "spacer")
  public static native HTMLElement spacer(Object... args);

  @JsMethod(namespace = "angular.tags", name = "strike")
  public static native HTMLElement strike(Object... args);

  @JsMethod(namespace = "angular.tags", name = "tt")
  public static native HTMLElement tt(Object... args);

  @JsMethod(namespace = "angular.tags", name = "xmp")
  public static native HTMLElement xmp(Object... args);
}
