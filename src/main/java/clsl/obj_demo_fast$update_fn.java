/*
 * Forwards each update call to clsl.obj-demo's update-fn, read from the var root on every call.
 */
package clsl;

import clojure.lang.*;

public final class obj_demo_fast$update_fn extends AFunction {
    static final Var updateFn = RT.var("clsl.obj-demo", "update-fn");

    public Object invoke(Object state) {
        return ((IFn) updateFn.getRawRoot()).invoke(state);
    }
}
