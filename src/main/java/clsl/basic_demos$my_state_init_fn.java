/*
 * Initial-state function for the basic demos. It stores the triangle buffer built from
 * interleaved-data and a vertex count under :objs, then sets :start-time to now and :time to 0.
 */
package clsl;

import clojure.lang.*;

public final class basic_demos$my_state_init_fn extends AFunction {
    static final Var buf = RT.var("clsl.core", "buf");
    static final Var interleavedData = RT.var("clsl.basic-demos", "interleaved-data");

    public Object invoke(Object state) {
        // tr-buf-count is fixed at 3 vertices, one triangle, however long interleaved-data is.
        Object objs = RT.map(RT.keyword(null, "tr-buf"), ((IFn) buf.getRawRoot()).invoke(interleavedData.getRawRoot()), RT.keyword(null, "tr-buf-count"), 3L);
        return RT.assoc(RT.assoc(RT.assoc(state, RT.keyword(null, "objs"), objs), RT.keyword(null, "start-time"), System.currentTimeMillis()), RT.keyword(null, "time"), 0L);
    }
}
