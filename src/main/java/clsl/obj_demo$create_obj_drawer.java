/*
 * Builds one drawer per mesh for the obj demo. The drawer gets a query naming five values taken
 * from the state's :objs, the obj render pipeline, a function that produces the pipeline inputs
 * and a function that issues the draw. Both functions receive the queried values in query order
 * and close over the mesh, so each drawer renders only its own mesh.
 */
package clsl;

import clojure.lang.*;

public final class obj_demo$create_obj_drawer extends AFunction {
    static final Var drawer = RT.var("clsl.core", "drawer*");
    static final Var bufTake = RT.var("clsl.core", "buf-take");
    static final Var drawElements = RT.var("clsl.core", "draw-elements");
    static final Var pipeline = RT.var("clsl.obj-demo", "obj-render-pipeline");
    /**
     * World-space light position, shared by every mesh and by the fast demo's drawer.
     */
    static final IPersistentVector LIGHT_POSITION = Tuple.create(-5.0, 5.0, 5.0);

    // [materials model-mat normal-mat view-projection-mat view-position], all read from :objs
    static IPersistentVector query() {
        Keyword objs = RT.keyword(null, "objs");
        return RT.vector(Symbol.intern("materials"), Tuple.create(objs, RT.keyword(null, "materials")), Symbol.intern("model-mat"), Tuple.create(objs, RT.keyword(null, "model-mat")),
                Symbol.intern("normal-mat"), Tuple.create(objs, RT.keyword(null, "normal-mat")), Symbol.intern("view-projection-mat"), Tuple.create(objs, RT.keyword(null, "view-projection-mat")),
                Symbol.intern("view-position"), Tuple.create(objs, RT.keyword(null, "view-position")));
    }

    public Object invoke(Object mesh) {
        return ((IFn) drawer.getRawRoot()).invoke(query(), pipeline.getRawRoot(), new AFunction() {
            public Object invoke(Object materials, Object modelMat, Object normalMat, Object viewProjectionMat, Object viewPosition) {
                IFn take = (IFn) bufTake.getRawRoot();
                // The mesh's material index selects its entry in the vector from create-materials.
                // An index past its end makes nth throw.
                Object material = RT.nth(materials, ((Number) RT.get(mesh, RT.keyword(null, "material-index"))).intValue());
                // The vertex and normal buffers are read as tightly packed vec3s, a 12-byte stride
                // at offset 0. These are followed by the matrices, the light and view positions
                // and the three material colours.
                return RT.vector(take.invoke(RT.get(mesh, RT.keyword(null, "vertices-buf")), RT.keyword(null, "vec3"), 12L, 0L),
                        take.invoke(RT.get(mesh, RT.keyword(null, "normals-buf")), RT.keyword(null, "vec3"), 12L, 0L), modelMat, viewProjectionMat, normalMat,
                        LIGHT_POSITION, viewPosition, RT.get(material, RT.keyword(null, "ambient")), RT.get(material, RT.keyword(null, "diffuse")), RT.get(material, RT.keyword(null, "specular")));
            }
        }, new AFunction() {
            public Object invoke(Object materials, Object modelMat, Object normalMat, Object viewProjectionMat, Object viewPosition) {
                // Draws the mesh's triangles by element index, using elem-count indices from its
                // own element buffer.
                return ((IFn) drawElements.getRawRoot()).invoke(RT.keyword(null, "triangles"), 0L, RT.get(mesh, RT.keyword(null, "elem-count")), RT.get(mesh, RT.keyword(null, "element-buf")));
            }
        });
    }
}
