/*
 * Loading step for clsl.demos. It binds the compiler's class loader to this class's loader and
 * refers clojure.core, then requires the basic, textured, obj and fast obj demo namespaces.
 */
package clsl;

import clojure.lang.*;

public final class demos$loading__5569__auto____36 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Each push must be matched by the pop in finally, or the binding would stay on this
        // thread when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clsl.basic-demos"), Symbol.intern("clsl.textured-demos"), Symbol.intern("clsl.obj-demo"), Symbol.intern("clsl.obj-demo-fast"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
