/*
 * Routes each overridden method of a GLFW key callback to a Clojure function looked up by the
 * method's name in a persistent map. The function is called with this object first and with
 * primitive arguments boxed. When no function is mapped, the superclass method runs instead. The
 * map is null until __initClojureFnMappings sets it, so every lookup misses before then, and
 * __updateClojureFnMappings merges more entries over it. invoke, which receives key events, is the
 * one method without a superclass fallback.
 */
package clsl.core.proxy$org.lwjgl.glfw;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import org.lwjgl.glfw.GLFWKeyCallback;

public class GLFWKeyCallback$ff19274a extends GLFWKeyCallback implements IProxy {
  /**
   * Keys are method-name strings; volatile so a map replaced on one thread is seen by callbacks
   * running on another.
   */
  private volatile IPersistentMap __clojureFnMap;

  public GLFWKeyCallback$ff19274a() {
    super();
  }

  public void __initClojureFnMappings(final IPersistentMap m) {
    this.__clojureFnMap = m;
  }

  /**
   * Needs a prior __initClojureFnMappings call, since cons is called on the current map; cons of a
   * map adds each of its entries, so a method name already present gets the new function.
   */
  public void __updateClojureFnMappings(final IPersistentMap m) {
    this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this
        .__clojureFnMap).cons(m);
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public java.lang.String getSignature() {
    final Object fn = RT.get(this.__clojureFnMap, "getSignature");
    return fn != null ? (java.lang.String) ((IFn) fn).invoke(this) : super
        .getSignature();
  }

  public void callback(final long window) {
    final Object fn = RT.get(this.__clojureFnMap, "callback");
    if (fn != null)
      ((IFn) fn).invoke(this, Numbers.num(window));
    else 
      super.callback(window);
  }

  public Object clone() throws CloneNotSupportedException {
    final Object fn = RT.get(this.__clojureFnMap, "clone");
    return fn != null ? ((IFn) fn).invoke(this) : super.clone();
  }

  public int hashCode() {
    final Object fn = RT.get(this.__clojureFnMap, "hashCode");
    // The mapped function must return a Number; intValue keeps only its low 32 bits, so a returned
    // 4294967301 yields 5.
    return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue()
        : super.hashCode();
  }

  public long address() {
    final Object fn = RT.get(this.__clojureFnMap, "address");
    return fn != null ? ((Number) ((IFn) fn).invoke(this)).longValue()
        : super.address();
  }

  public void close() {
    final Object fn = RT.get(this.__clojureFnMap, "close");
    if (fn != null)
      ((IFn) fn).invoke(this);
    else 
      super.close();
  }

  public java.lang.String toString() {
    final Object fn = RT.get(this.__clojureFnMap, "toString");
    return fn != null ? (java.lang.String) ((IFn) fn).invoke(this) : super
        .toString();
  }

  public boolean equals(final Object obj) {
    final Object fn = RT.get(this.__clojureFnMap, "equals");
    // The mapped function must return a Boolean for this cast and unboxing to succeed.
    return fn != null ? ((Boolean) ((IFn) fn).invoke(this, obj))
        .booleanValue() : super.equals(obj);
  }

  public GLFWKeyCallback set(final long function) {
    final Object fn = RT.get(this.__clojureFnMap, "set");
    return fn != null ? (GLFWKeyCallback) ((IFn) fn).invoke(this, Numbers
        .num(function)) : super.set(function);
  }

  public void free() {
    final Object fn = RT.get(this.__clojureFnMap, "free");
    if (fn != null)
      ((IFn) fn).invoke(this);
    else 
      super.free();
  }

  public void invoke(final long window, final int key, final int scancode,
      final int action, final int mods) {
    // The window is boxed as a Long and the four ints as Integers; with no mapped function this
    // throws UnsupportedOperationException instead of falling back.
    final Object fn = RT.get(this.__clojureFnMap, "invoke");
    if (fn != null)
      ((IFn) fn).invoke(this, Numbers.num(window), Integer.valueOf(key),
          Integer.valueOf(scancode), Integer.valueOf(action), Integer.valueOf(
              mods));
    else 
      throw new UnsupportedOperationException("invoke");
  }
}
