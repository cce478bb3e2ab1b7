/*
 * Issues the triangle draw: drawarrays with mode :triangles, first vertex 0 and trBufCount
 * vertices.
 */
package clsl;

import clojure.lang.*;

public final class basic_demos$fn__18184 extends AFunction {
    static final Var drawarrays = RT.var("clsl.core", "drawarrays");

    public Object invoke(Object trBuf, Object trBufCount, Object t) {
        return ((IFn) drawarrays.getRawRoot()).invoke(RT.keyword(null, "triangles"), 0L, trBufCount);
    }
}
