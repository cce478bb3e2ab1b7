/*
 * Initial state for the textured demos. It puts under :objs a buffer made from interleaved-data-2,
 * a tr-buf-count of 6 and two textures loaded from res paths. It then sets :start-time to the
 * current time in milliseconds and :time to 0.
 */
package clsl;

import clojure.lang.*;

public final class textured_demos$my_state_init_fn extends AFunction {
    static final Var buf = RT.var("clsl.core", "buf");
    static final Var texture2d = RT.var("clsl.core", "texture-2d");
    static final Var interleavedData = RT.var("clsl.textured-demos", "interleaved-data-2");

    public Object invoke(Object state) {
        IFn texture = (IFn) texture2d.getRawRoot();
        // The count goes straight to drawarrays with :triangles, so 6 vertices make two triangles.
        Object objs = RT.map(RT.keyword(null, "tr-buf"), ((IFn) buf.getRawRoot()).invoke(interleavedData.getRawRoot()), RT.keyword(null, "tr-buf-count"), 6L,
                RT.keyword(null, "tex-id-1"), texture.invoke("res/texture1.png"), RT.keyword(null, "tex-id-2"), texture.invoke("res/texture2.png"));
        return RT.assoc(RT.assoc(RT.assoc(state, RT.keyword(null, "objs"), objs), RT.keyword(null, "start-time"), System.currentTimeMillis()), RT.keyword(null, "time"), 0L);
    }
}
