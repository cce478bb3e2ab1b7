/*
 * Initial-state function for the obj demo. It loads res/model.obj and stores its data under :objs,
 * together with matrices, a camera at (0,0,5), a field of view of 60 and a start time. It then
 * threads the state through add-drawer once per mesh.
 */
package clsl;

import clojure.lang.*;
import org.joml.Matrix3f;
import org.joml.Matrix4f;

public final class obj_demo$init_fn extends AFunction {
    static final Var addDrawer = RT.var("clsl.core", "add-drawer");
    static final Var loadObjModel = RT.var("clsl.obj-demo", "load-obj-model");
    static final Var createObjDrawer = RT.var("clsl.obj-demo", "create-obj-drawer");

    // :objs of the obj demos with the `model`'s entries, and :time 0
    static Object withModel(Object state, IPersistentMap model) {
        // The model matrix is the identity, so its normal matrix is the 3×3 identity too.
        Matrix4f modelMat = new Matrix4f();
        // view-projection starts as the identity and is replaced on each frame by update-fn, which
        // reads fov in degrees.
        Object objs = model.assoc(RT.keyword(null, "model-mat"), modelMat).assoc(RT.keyword(null, "normal-mat"), modelMat.normal(new Matrix3f()))
                .assoc(RT.keyword(null, "view-projection-mat"), new Matrix4f()).assoc(RT.keyword(null, "view-position"), Tuple.create(0.0, 0.0, 5.0))
                .assoc(RT.keyword(null, "fov"), 60L).assoc(RT.keyword(null, "start-time"), System.currentTimeMillis());
        return RT.assoc(RT.assoc(state, RT.keyword(null, "objs"), objs), RT.keyword(null, "time"), 0L);
    }

    public Object invoke(Object state) {
        IPersistentMap model = (IPersistentMap) ((IFn) loadObjModel.getRawRoot()).invoke("res/model.obj");
        Object s = withModel(state, model);
        // Each call receives the state returned by the previous call, so every mesh's drawer is
        // kept. A model with no meshes returns s unchanged.
        for (ISeq meshes = RT.seq(model.valAt(RT.keyword(null, "meshes"))); meshes != null; meshes = meshes.next()) {
            s = ((IFn) addDrawer.getRawRoot()).invoke(((IFn) createObjDrawer.getRawRoot()).invoke(meshes.first()), s);
        }
        return s;
    }
}
