/*
 * Builds the initial demo state by loading res/model.obj through load-obj-model and handing that
 * map to obj_demo's withModel.
 */
package clsl;

import clojure.lang.*;

public final class obj_demo_fast$init_fn extends AFunction {
    static final Var loadObjModel = RT.var("clsl.obj-demo-fast", "load-obj-model");

    public Object invoke(Object state) {
        return obj_demo$init_fn.withModel(state, (IPersistentMap) ((IFn) loadObjModel.getRawRoot()).invoke("res/model.obj"));
    }
}
