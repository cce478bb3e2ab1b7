/*
 * Builds the single drawer for the fast obj demo, which draws every mesh in one call from fused
 * buffers. Its query extends the obj demo's five pairs with a model read from [:objs :meshes]. Its
 * input function adds a per-vertex material index and passes the whole materials value to the
 * shader at once.
 */
package clsl;

import clojure.lang.*;

public final class obj_demo_fast$create_obj_drawer extends AFunction {
    static final Var drawer = RT.var("clsl.core", "drawer*");
    static final Var bufTake = RT.var("clsl.core", "buf-take");
    static final Var drawElements = RT.var("clsl.core", "draw-elements");
    static final Var pipeline = RT.var("clsl.obj-demo-fast", "obj-render-pipeline");

    public Object invoke() {
        // Vector cons appends, so the symbol and then its path land at the end, and model becomes
        // the sixth parameter of both functions.
        Object query = obj_demo$create_obj_drawer.query().cons(Symbol.intern("model")).cons(Tuple.create(RT.keyword(null, "objs"), RT.keyword(null, "meshes")));
        return ((IFn) drawer.getRawRoot()).invoke(query, pipeline.getRawRoot(), new AFunction() {
            public Object invoke(Object materials, Object modelMat, Object normalMat, Object viewProjectionMat, Object viewPosition, Object model) {
                IFn take = (IFn) bufTake.getRawRoot();
                return RT.vector(take.invoke(RT.get(model, RT.keyword(null, "vertices-buf")), RT.keyword(null, "vec3"), 12L, 0L),
                        take.invoke(RT.get(model, RT.keyword(null, "normals-buf")), RT.keyword(null, "vec3"), 12L, 0L),
                        take.invoke(RT.get(model, RT.keyword(null, "material-index-buf")), RT.keyword(null, "int"), 4L, 0L),
                        modelMat, viewProjectionMat, normalMat, obj_demo$create_obj_drawer.LIGHT_POSITION, viewPosition, materials);
            }
        }, new AFunction() {
            public Object invoke(Object materials, Object modelMat, Object normalMat, Object viewProjectionMat, Object viewPosition, Object model) {
                // elem-count is the total number of indices across all meshes, so this single call
                // draws them all.
                return ((IFn) drawElements.getRawRoot()).invoke(RT.keyword(null, "triangles"), 0L, RT.get(model, RT.keyword(null, "elem-count")), RT.get(model, RT.keyword(null, "element-buf")));
            }
        });
    }
}
