/*
 * Runs the obj demo. It registers the update function, then starts the loop with init-fn, which
 * adds the per-mesh drawers. It then passes start!'s return value to finish, which prints the fps
 * stats and resets the global state. finish is reused by the fast variant.
 */
package clsl;

import clojure.lang.*;

public final class obj_demo$demo extends AFunction {
    static final Var addUpdateFn = RT.var("clsl.core", "add-update-fn!");
    static final Var start = RT.var("clsl.core", "start!");
    static final Var resetGlobalState = RT.var("clsl.core", "reset-global-state!");
    static final Var println = RT.var("clojure.core", "println");
    static final Var pprint = RT.var("clojure.pprint", "pprint");
    static final Var updateFn = RT.var("clsl.obj-demo", "update-fn");
    static final Var initFn = RT.var("clsl.obj-demo", "init-fn");

    // prints the fps stats of the final `state`, resets the global state
    static void finish(Object state) {
        ((IFn) println.getRawRoot()).invoke("fps stats:");
        ((IFn) pprint.getRawRoot()).invoke(RT.get(RT.get(state, RT.keyword(null, "internals")), RT.keyword(null, "fps-stats")));
        ((IFn) resetGlobalState.getRawRoot()).invoke();
    }

    public Object invoke() {
        ((IFn) addUpdateFn.getRawRoot()).invoke(updateFn.getRawRoot());
        finish(((IFn) start.getRawRoot()).invoke(initFn.getRawRoot()));
        return "obj demo finished, global state was reset";
    }
}
