/*
 * Per-frame update for the obj demo. It moves the camera on a circle of radius 5 at height 2
 * around the origin and rebuilds the view-projection matrix from :fov and the window's aspect
 * ratio. It stores that matrix, the camera position and the elapsed :time.
 */
package clsl;

import clojure.lang.*;
import org.joml.Matrix4f;

public final class obj_demo$update_fn extends AFunction {
    public Object invoke(Object state) {
        IPersistentMap objs = (IPersistentMap) RT.get(state, RT.keyword(null, "objs"));
        long t = System.currentTimeMillis() - ((Number) objs.valAt(RT.keyword(null, "start-time"))).longValue();
        // The angle grows by 0.0005 radians per ms. After 2000 ms the angle is 1 radian and the
        // camera is at about (4.21, 2, 2.70).
        double angle = 0.0005 * t;
        float x = (float) (5 * Math.sin(angle)), y = 2f, z = (float) (5 * Math.cos(angle));
        // Needs :width and :height in the state. A height of 0 makes the aspect infinite or NaN.
        float aspect = ((Number) RT.get(state, RT.keyword(null, "width"))).floatValue() / ((Number) RT.get(state, RT.keyword(null, "height"))).floatValue();
        // The near and far planes are 0.1 and 100, and lookAt aims at the origin with +Y up.
        Matrix4f viewProjection = new Matrix4f().perspective((float) Math.toRadians(((Number) objs.valAt(RT.keyword(null, "fov"))).doubleValue()), aspect, 0.1f, 100f)
                .lookAt(x, y, z, 0f, 0f, 0f, 0f, 1f, 0f);
        objs = objs.assoc(RT.keyword(null, "view-projection-mat"), viewProjection).assoc(RT.keyword(null, "view-position"), Tuple.create((double) x, (double) y, (double) z));
        return RT.assoc(RT.assoc(state, RT.keyword(null, "objs"), objs), RT.keyword(null, "time"), t);
    }
}
