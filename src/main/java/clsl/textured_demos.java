/*
 * Connects the Object methods and main of a plain Java class to functions in the
 * clsl.textured-demos namespace. Every call reads the matching Var, so a redefined function is
 * used immediately. If the Var is unbound or holds nil, equals, toString, hashCode and clone use
 * the Object implementations, while main throws UnsupportedOperationException. The namespace is
 * loaded in the static block, which runs after the Var fields are initialized so they exist before
 * the namespace can bind them.
 */
package clsl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class textured_demos {
  private static final Var mainVar = Var.internPrivate("clsl.textured-demos", "-main");

  private static final Var equalsVar = Var.internPrivate("clsl.textured-demos", "-equals");

  public boolean equals(Object other) {
    Object _fn = equalsVar.isBound() ? equalsVar.get() : null;
    if (_fn != null) {
      return ((Boolean)((IFn)_fn).invoke(this, other)).booleanValue();
    }

    return super.equals(other);
  }

  private static final Var toStringVar = Var.internPrivate("clsl.textured-demos", "-toString");

  public String toString() {
    Object _fn = toStringVar.isBound() ? toStringVar.get() : null;
    if (_fn != null) {
      return (String)((IFn)_fn).invoke(this);
    }

    return super.toString();
  }

  private static final Var hashCodeVar = Var.internPrivate("clsl.textured-demos", "-hashCode");

  public int hashCode() {
    Object _fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
    if (_fn != null) {
      // Any Number result is accepted and narrowed by intValue, so 4294967297 gives 1 and
      // fractional values are truncated.
      return ((Number)((IFn)_fn).invoke(this)).intValue();
    }

    return super.hashCode();
  }

  private static final Var cloneVar = Var.internPrivate("clsl.textured-demos", "-clone");

  public Object clone() {
    try {
      Object _fn = cloneVar.isBound() ? cloneVar.get() : null;
      if (_fn != null) {
        return ((IFn)_fn).invoke(this);
      }

      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void main(String[] args) {
    Object _fn = mainVar.isBound() ? mainVar.get() : null;
    if (_fn != null) {
      ((IFn)_fn).applyTo(RT.seq(args));
    } else {
      throw new UnsupportedOperationException("clsl.textured-demos/-main not defined");
    }
  }

  // Throws any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Loads the namespace once the Vars above are interned.
  static {
    try {
      Util.loadWithClass("/clsl/textured_demos", textured_demos.class);
    } catch (Exception e) {
      // sneakyThrow lets a checked exception from loading leave the static initializer, which Java
      // otherwise does not allow.
      throw Util.sneakyThrow(e);
    }
  }
}
