/*
 * Builds a drawer for one textured quad. invoke makes a query vector that binds tr-buf,
 * tr-buf-count and the texture from :objs, and t from :time. It passes that query to drawer* along
 * with texture-render-pipeline, a fill function and a draw function. On each call, fill turns t
 * and the quad's settings into the shader inputs, and draw issues the triangle draw.
 */
package clsl;

import clojure.lang.*;
import org.joml.Matrix4f;

public final class textured_demos$create_texture_quad_drawer extends AFunction {
    static final Var drawer = RT.var("clsl.core", "drawer*");
    static final Var bufTake = RT.var("clsl.core", "buf-take");
    static final Var drawarrays = RT.var("clsl.core", "drawarrays");
    static final Var pipeline = RT.var("clsl.textured-demos", "texture-render-pipeline");

    /**
     * Holds the quad's pulse rate, shrink factor and x and y offset, all converted to doubles once
     * at construction.
     */
    static final class fill extends AFunction {
        final double tOff, scaleFactor, offx, offy;

        fill(Object tOff, Object scaleFactor, Object offx, Object offy) {
            this.tOff = ((Number) tOff).doubleValue();
            this.scaleFactor = ((Number) scaleFactor).doubleValue();
            this.offx = ((Number) offx).doubleValue();
            this.offy = ((Number) offy).doubleValue();
        }

        /**
         * Worked example with tOff 1 and scaleFactor 1 at t = 0: wave is 0, so the scale is 0.75 /
         * 2 = 0.375 and the blend is 0.5. Because wave stays in [-1, 1], the scale ranges from 0.5
         * to 1.0 divided by (1 + scaleFactor), and the blend ranges from 0 to 1.
         */
        public Object invoke(Object trBuf, Object trBufCount, Object tex, Object t) {
            IFn take = (IFn) bufTake.getRawRoot();
            double time = 0.001 * ((Number) t).doubleValue(), wave = Math.sin(time * tOff);
            // The matrix is built in the order translate, rotate, scale, so each vertex is scaled
            // first, then spun about the origin, then moved to (offx, offy).
            Matrix4f mvp = new Matrix4f().translate((float) offx, (float) offy, 0f).rotateZ((float) time)
                    .scale((float) ((0.75 + 0.25 * wave) / (1 + scaleFactor)));
            // Three takes with 40 as the first number, at 0, 16 and 32, give pos, color and uv in
            // the order the vertex shader lists them.
            return Tuple.create(take.invoke(trBuf, RT.keyword(null, "vec4"), 40L, 0L), take.invoke(trBuf, RT.keyword(null, "vec4"), 40L, 16L),
                    take.invoke(trBuf, RT.keyword(null, "vec2"), 40L, 32L), mvp, tex, 0.5 + 0.5 * wave);
        }
    }

    static final class draw extends AFunction {
        public Object invoke(Object trBuf, Object trBufCount, Object tex, Object t) {
            return ((IFn) drawarrays.getRawRoot()).invoke(RT.keyword(null, "triangles"), 0L, trBufCount);
        }
    }

    /**
     * offset must be indexable by nth at 0 and 1; those two values become the quad's x and y
     * translation.
     */
    public Object invoke(Object tOff, Object scaleFactor, Object textureIdLookup, Object offset) {
        Keyword objs = RT.keyword(null, "objs");
        Object query = RT.vector(Symbol.intern("tr-buf"), Tuple.create(objs, RT.keyword(null, "tr-buf")),
                Symbol.intern("tr-buf-count"), Tuple.create(objs, RT.keyword(null, "tr-buf-count")),
                Symbol.intern("tex"), Tuple.create(objs, textureIdLookup), Symbol.intern("t"), Tuple.create(RT.keyword(null, "time")));
        return ((IFn) drawer.getRawRoot()).invoke(query, pipeline.getRawRoot(),
                new fill(tOff, scaleFactor, RT.nth(offset, 0), RT.nth(offset, 1)), new draw());
    }
}
