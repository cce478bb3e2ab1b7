/*
 * Program entry point that ignores its command-line arguments and runs demo3, returning demo3's
 * result.
 */
package clsl;

import clojure.lang.*;

public final class basic_demos$_main extends RestFn {
    static final Var demo3 = RT.var("clsl.basic-demos", "demo3");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return ((IFn) demo3.getRawRoot()).invoke();
    }
}
