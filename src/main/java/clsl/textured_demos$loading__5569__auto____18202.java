/*
 * Refers clojure.core, then requires clsl.core and clojure.pprint while Compiler.LOADER is bound
 * to this class's loader. The binding is popped in finally, even when require throws.
 */
package clsl;

import clojure.lang.*;

public final class textured_demos$loading__5569__auto____18202 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clsl.core"), Symbol.intern("clojure.pprint"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
