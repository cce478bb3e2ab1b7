/*
 * Imports a model file with Assimp, joining identical vertices and triangulating faces, and prints
 * its mesh and material counts. It converts the meshes and materials into Clojure data and then
 * releases the native scene.
 */
package clsl;

import clojure.lang.*;
import org.lwjgl.assimp.AIScene;
import static org.lwjgl.assimp.Assimp.*;

public final class obj_demo$load_obj_model extends AFunction {
    static final Var println = RT.var("clojure.core", "println");
    static final Var createMeshes = RT.var("clsl.obj-demo", "create-meshes");
    static final Var createMaterials = RT.var("clsl.obj-demo", "create-materials");

    // the scene of the file at `path`, its mesh and material counts printed
    static AIScene importFile(Object path) {
        AIScene scene = aiImportFile((String) path, aiProcess_JoinIdenticalVertices | aiProcess_Triangulate);
        if (scene == null) {
            // A null scene means the import failed, and the message includes Assimp's error text.
            throw new IllegalStateException("Error loading model " + path + ": " + aiGetErrorString());
        }
        ((IFn) println.getRawRoot()).invoke("meshes:", scene.mNumMeshes(), "materials:", scene.mNumMaterials());
        return scene;
    }

    public Object invoke(Object path) {
        AIScene scene = importFile(path);
        try {
            // Everything needed must be read out of the scene here, because the finally block
            // frees it even when the conversion throws.
            return RT.map(RT.keyword(null, "meshes"), ((IFn) createMeshes.getRawRoot()).invoke(scene.mMeshes()),
                    RT.keyword(null, "materials"), ((IFn) createMaterials.getRawRoot()).invoke(scene.mMaterials()));
        } finally {
            aiReleaseImport(scene);
        }
    }
}
