/*
 * Runs the third basic demo. It is like demo1, but it registers two drawers in this order: the
 * triangle drawer, then demo2-drawer. It shares demo1's time updater and state initialiser and
 * resets the global state afterwards.
 */
package clsl;

import clojure.lang.*;

public final class basic_demos$demo3 extends AFunction {
    static final Var addDrawer = RT.var("clsl.core", "add-drawer!");
    static final Var addUpdateFn = RT.var("clsl.core", "add-update-fn!");
    static final Var start = RT.var("clsl.core", "start!");
    static final Var resetGlobalState = RT.var("clsl.core", "reset-global-state!");
    static final Var triangleDrawer = RT.var("clsl.basic-demos", "demo-triangle-drawer");
    static final Var demo2Drawer = RT.var("clsl.basic-demos", "demo2-drawer");
    static final Var myStateInitFn = RT.var("clsl.basic-demos", "my-state-init-fn");

    public Object invoke() {
        ((IFn) addDrawer.getRawRoot()).invoke(triangleDrawer.getRawRoot());
        ((IFn) addDrawer.getRawRoot()).invoke(demo2Drawer.getRawRoot());
        ((IFn) addUpdateFn.getRawRoot()).invoke(new basic_demos$demo1.update_time());
        ((IFn) start.getRawRoot()).invoke(myStateInitFn.getRawRoot());
        ((IFn) resetGlobalState.getRawRoot()).invoke();
        return "demo3 finished, global state was reset";
    }
}
