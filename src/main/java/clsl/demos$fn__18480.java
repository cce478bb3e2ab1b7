/*
 * Adds the symbol clsl.demos to clojure.core's *loaded-libs* by commuting conj on it, so that the
 * namespace is recorded as loaded.
 */
package clsl;

import clojure.lang.*;

public final class demos$fn__18480 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(RT.var("clojure.core", "*loaded-libs*").deref(), conj.getRawRoot(), Symbol.intern("clsl.demos"));
    }
}
