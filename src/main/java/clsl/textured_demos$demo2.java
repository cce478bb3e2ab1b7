/*
 * Runs a grid of textured quads. For width n it adds n by n drawers row by row, then registers
 * update_time and starts the loop with my-state-init-fn. Afterwards it prints the :fps-stats found
 * under :internals in the state that start! returns, and resets global state. With n of 0 no
 * drawer is added.
 */
package clsl;

import clojure.lang.*;

public final class textured_demos$demo2 extends AFunction {
    static final Var addDrawer = RT.var("clsl.core", "add-drawer!");
    static final Var addUpdateFn = RT.var("clsl.core", "add-update-fn!");
    static final Var start = RT.var("clsl.core", "start!");
    static final Var resetGlobalState = RT.var("clsl.core", "reset-global-state!");
    static final Var println = RT.var("clojure.core", "println");
    static final Var pprint = RT.var("clojure.pprint", "pprint");
    static final Var createTextureQuadDrawer = RT.var("clsl.textured-demos", "create-texture-quad-drawer");
    static final Var myStateInitFn = RT.var("clsl.textured-demos", "my-state-init-fn");

    public Object invoke(Object width) {
        long n = ((Number) width).longValue();
        for (long h = 0; h < n; h++) {
            for (long w = 0; w < n; w++) {
                // i counts quads row-major from 0. tOff is i + 1 so each quad pulses at its own
                // rate, and the texture alternates between even and odd i.
                long i = h * n + w;
                ((IFn) addDrawer.getRawRoot()).invoke(((IFn) createTextureQuadDrawer.getRawRoot()).invoke(i + 1, n - 1,
                        RT.keyword(null, i % 2 == 0 ? "tex-id-1" : "tex-id-2"), Tuple.create(-1.0 + (w + 0.5) * 2 / n, -1.0 + (h + 0.5) * 2 / n)));
            }
        }
        ((IFn) addUpdateFn.getRawRoot()).invoke(new basic_demos$demo1.update_time());
        Object state = ((IFn) start.getRawRoot()).invoke(myStateInitFn.getRawRoot());
        ((IFn) println.getRawRoot()).invoke("fps stats:");
        ((IFn) pprint.getRawRoot()).invoke(RT.get(RT.get(state, RT.keyword(null, "internals")), RT.keyword(null, "fps-stats")));
        ((IFn) resetGlobalState.getRawRoot()).invoke();
        return "textured demo2 finished, global state was reset";
    }
}
