/*
 * Supplies the triangle pipeline's inputs for a frame: two vec4 views of the triangle buffer, a Z
 * rotation matrix built from t, and 1.0.
 */
package clsl;

import clojure.lang.*;
import org.joml.Matrix4f;

public final class basic_demos$fn__18182 extends AFunction {
    static final Var bufTake = RT.var("clsl.core", "buf-take");

    public Object invoke(Object trBuf, Object trBufCount, Object t) {
        IFn take = (IFn) bufTake.getRawRoot();
        Keyword vec4 = RT.keyword(null, "vec4");
        // The stride is 32 bytes and the offsets are 0 and 16, so each vertex holds two packed
        // 16-byte vec4s. The rotation is t × 0.001 radians, so t = 1000 turns it by 1 radian.
        return Tuple.create(take.invoke(trBuf, vec4, 32L, 0L), take.invoke(trBuf, vec4, 32L, 16L),
                new Matrix4f().rotateZ((float) (0.001 * ((Number) t).doubleValue())), 1.0);
    }
}
