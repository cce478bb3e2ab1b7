/*
 * Imports a model file through Assimp and returns a map with :meshes and :materials. The meshes
 * are built, then fused into one value. The per-material float sequences are joined into one
 * buffer and exposed as a vec3 buffer texture.
 */
package clsl;

import clojure.lang.*;
import org.lwjgl.assimp.AIScene;
import static org.lwjgl.assimp.Assimp.aiReleaseImport;

public final class obj_demo_fast$load_obj_model extends AFunction {
    static final Var buf = RT.var("clsl.core", "buf");
    static final Var bufTexture = RT.var("clsl.core", "buf-texture");
    static final Var concat = RT.var("clojure.core", "concat");
    static final Var createMeshes = RT.var("clsl.obj-demo-fast", "create-meshes");
    static final Var fuseMeshes = RT.var("clsl.obj-demo-fast", "fuse-meshes");
    static final Var createMaterials = RT.var("clsl.obj-demo-fast", "create-materials");

    public Object invoke(Object path) {
        AIScene scene = obj_demo$load_obj_model.importFile(path);
        try {
            Object fused = ((IFn) fuseMeshes.getRawRoot()).invoke(((IFn) createMeshes.getRawRoot()).invoke(scene.mMeshes()));
            // Applying concat over the seq of material results flattens each material's floats
            // into one sequence, in material order.
            Object floats = ((IFn) concat.getRawRoot()).applyTo(RT.seq(((IFn) createMaterials.getRawRoot()).invoke(scene.mMaterials())));
            Object materials = ((IFn) bufTexture.getRawRoot()).invoke(((IFn) buf.getRawRoot()).invoke(floats), RT.keyword(null, "vec3"));
            return RT.map(RT.keyword(null, "meshes"), fused, RT.keyword(null, "materials"), materials);
        } finally {
            aiReleaseImport(scene);
        }
    }
}
