/*
 * Runs the textured demo. It adds four quad drawers at (±0.5, ±0.5), with tOff 1 to 4, scaleFactor
 * 1, and tex-id-1 and tex-id-2 in turn. It then registers update_time, starts the loop with
 * my-state-init-fn and resets global state.
 */
package clsl;

import clojure.lang.*;

public final class textured_demos$demo extends AFunction {
    static final Var addDrawer = RT.var("clsl.core", "add-drawer!");
    static final Var addUpdateFn = RT.var("clsl.core", "add-update-fn!");
    static final Var start = RT.var("clsl.core", "start!");
    static final Var resetGlobalState = RT.var("clsl.core", "reset-global-state!");
    static final Var createTextureQuadDrawer = RT.var("clsl.textured-demos", "create-texture-quad-drawer");
    static final Var myStateInitFn = RT.var("clsl.textured-demos", "my-state-init-fn");

    public Object invoke() {
        IFn add = (IFn) addDrawer.getRawRoot(), create = (IFn) createTextureQuadDrawer.getRawRoot();
        // With y pointing up, the quads go top left, top right, bottom right, bottom left. Each
        // tOff sets that quad's pulse rate through sin(time * tOff) in fill.
        add.invoke(create.invoke(1L, 1L, RT.keyword(null, "tex-id-1"), Tuple.create(-0.5, 0.5)));
        add.invoke(create.invoke(2L, 1L, RT.keyword(null, "tex-id-2"), Tuple.create(0.5, 0.5)));
        add.invoke(create.invoke(3L, 1L, RT.keyword(null, "tex-id-1"), Tuple.create(0.5, -0.5)));
        add.invoke(create.invoke(4L, 1L, RT.keyword(null, "tex-id-2"), Tuple.create(-0.5, -0.5)));
        ((IFn) addUpdateFn.getRawRoot()).invoke(new basic_demos$demo1.update_time());
        ((IFn) start.getRawRoot()).invoke(myStateInitFn.getRawRoot());
        ((IFn) resetGlobalState.getRawRoot()).invoke();
        return "textured demo finished, global state was reset";
    }
}
