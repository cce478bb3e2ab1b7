/*
 * Runs the first basic demo. It registers the triangle drawer and a time-updating function with
 * the core, then starts the loop with the demo's state initialiser, then resets the global state.
 * The nested update function is static so that demo3 can reuse it.
 */
package clsl;

import clojure.lang.*;

public final class basic_demos$demo1 extends AFunction {
    static final Var addDrawer = RT.var("clsl.core", "add-drawer!");
    static final Var addUpdateFn = RT.var("clsl.core", "add-update-fn!");
    static final Var start = RT.var("clsl.core", "start!");
    static final Var resetGlobalState = RT.var("clsl.core", "reset-global-state!");
    static final Var triangleDrawer = RT.var("clsl.basic-demos", "demo-triangle-drawer");
    static final Var myStateInitFn = RT.var("clsl.basic-demos", "my-state-init-fn");

    // (fn [state] (assoc state :time (- (System/currentTimeMillis) (:start-time state)))), shared by the demos
    static final class update_time extends AFunction {
        /**
         * Needs :start-time to be set, as my-state-init-fn does. Without it the cast gives a
         * NullPointerException. Example: start 1000 and now 1250 give :time 250.
         */
        public Object invoke(Object state) {
            Object startTime = RT.keyword(null, "start-time").invoke(state);
            return RT.assoc(state, RT.keyword(null, "time"), System.currentTimeMillis() - ((Number) startTime).longValue());
        }
    }

    /**
     * The drawer and the update function are registered before start! is called, and
     * reset-global-state! runs only after start! returns.
     */
    public Object invoke() {
        ((IFn) addDrawer.getRawRoot()).invoke(triangleDrawer.getRawRoot());
        ((IFn) addUpdateFn.getRawRoot()).invoke(new update_time());
        ((IFn) start.getRawRoot()).invoke(myStateInitFn.getRawRoot());
        ((IFn) resetGlobalState.getRawRoot()).invoke();
        return "demo1 finished, global state was reset";
    }
}
