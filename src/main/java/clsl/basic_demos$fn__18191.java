/*
 * Forwards its three arguments unchanged to demo2-fill-in, which is looked up at each call, so a
 * redefinition takes effect.
 */
package clsl;

import clojure.lang.*;

public final class basic_demos$fn__18191 extends AFunction {
    static final Var demo2FillIn = RT.var("clsl.basic-demos", "demo2-fill-in");

    public Object invoke(Object trBuf, Object trBufCount, Object t) {
        return ((IFn) demo2FillIn.getRawRoot()).invoke(trBuf, trBufCount, t);
    }
}
