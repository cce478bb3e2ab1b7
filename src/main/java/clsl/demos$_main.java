/*
 * Program entry point that ignores its arguments and runs every demo through all-demos!, returning
 * that call's result.
 */
package clsl;

import clojure.lang.*;

public final class demos$_main extends RestFn {
    static final Var allDemos = RT.var("clsl.demos", "all-demos!");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return ((IFn) allDemos.getRawRoot()).invoke();
    }
}
