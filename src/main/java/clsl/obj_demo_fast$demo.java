/*
 * Runs the fast obj demo. It adds one drawer for the whole model before starting, registers its
 * update function and starts with its init function. It then reuses the obj demo's finish to print
 * the fps stats and reset the global state.
 */
package clsl;

import clojure.lang.*;

public final class obj_demo_fast$demo extends AFunction {
    static final Var addDrawer = RT.var("clsl.core", "add-drawer!");
    static final Var addUpdateFn = RT.var("clsl.core", "add-update-fn!");
    static final Var start = RT.var("clsl.core", "start!");
    static final Var createObjDrawer = RT.var("clsl.obj-demo-fast", "create-obj-drawer");
    static final Var updateFn = RT.var("clsl.obj-demo-fast", "update-fn");
    static final Var initFn = RT.var("clsl.obj-demo-fast", "init-fn");

    public Object invoke() {
        ((IFn) addDrawer.getRawRoot()).invoke(((IFn) createObjDrawer.getRawRoot()).invoke());
        ((IFn) addUpdateFn.getRawRoot()).invoke(updateFn.getRawRoot());
        obj_demo$demo.finish(((IFn) start.getRawRoot()).invoke(initFn.getRawRoot()));
        return "obj demo fast finished, global state was reset";
    }
}
