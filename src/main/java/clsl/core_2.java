/*
 * Routes equals, toString, hashCode, clone and the static main to functions held in private vars
 * of clsl.core, falling back to Object's behaviour when a var is unbound or holds null. The static
 * block loads /clsl/core with this class so those vars can be defined before any call.
 */
package clsl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core_2 {
    private static final Var main__var = Var.internPrivate("clsl.core", "-main");
    private static final Var equals__var = Var.internPrivate("clsl.core", "-equals");
    private static final Var toString__var = Var.internPrivate("clsl.core", "-toString");
    private static final Var hashCode__var = Var.internPrivate("clsl.core", "-hashCode");
    private static final Var clone__var = Var.internPrivate("clsl.core", "-clone");
    static {
        try {
            Util.loadWithClass("/clsl/core", core_2.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
    public boolean equals(Object obj) {
        Object f = equals__var.isBound() ? equals__var.get() : null;
        // The function's result is cast to Boolean and unboxed; hashCode likewise narrows the
        // returned Number with intValue.
        return f != null ? (Boolean)((IFn)f).invoke(this, obj) : super.equals(obj);
    }
    public String toString() {
        Object f = toString__var.isBound() ? toString__var.get() : null;
        return f != null ? (String)((IFn)f).invoke(this) : super.toString();
    }
    public int hashCode() {
        Object f = hashCode__var.isBound() ? hashCode__var.get() : null;
        return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
    }
    public Object clone() {
        try {
            Object f = clone__var.isBound() ? clone__var.get() : null;
            return f != null ? ((IFn)f).invoke(this) : super.clone();
        } catch (Throwable t) {
            // Any checked exception, including one from super.clone, passes through rethrow
            // unchanged.
            throw rethrow(t);
        }
    }
    /**
     * applyTo spreads the command-line strings as separate arguments to -main.
     */
    public static void main(String[] args) {
        Object f = main__var.isBound() ? main__var.get() : null;
        if(f != null) {
            ((IFn)f).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("clsl.core/-main not defined");
        }
    }
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
