/*
 * Copies each Assimp mesh into plain Java arrays rather than buffers: flattened vertex and normal
 * floats, triangle indices from the obj demo's elements helper, the vertex count and the material
 * index. fuse-meshes relies on these fields.
 */
package clsl;

import clojure.lang.*;
import org.lwjgl.PointerBuffer;
import org.lwjgl.assimp.AIMesh;
import org.lwjgl.assimp.AIVector3D;

public final class obj_demo_fast$create_meshes extends AFunction {
    static float[] floats(AIVector3D.Buffer vectors) {
        // Holds three floats per vector, x, y and z interleaved, so two vectors give six floats.
        // It reads remaining() entries from index 0.
        float[] floats = new float[vectors.remaining() * 3];
        for (int i = 0; i < vectors.remaining(); i++) {
            AIVector3D v = vectors.get(i);
            floats[i * 3] = v.x();
            floats[i * 3 + 1] = v.y();
            floats[i * 3 + 2] = v.z();
        }
        return floats;
    }

    public Object invoke(Object aiMeshes) {
        PointerBuffer pointers = (PointerBuffer) aiMeshes;
        ITransientCollection meshes = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i < pointers.remaining(); i++) {
            AIMesh mesh = AIMesh.create(pointers.get(i));
            meshes.conj(RT.map(RT.keyword(null, "vertices"), floats(mesh.mVertices()), RT.keyword(null, "normals"), floats(mesh.mNormals()),
                    RT.keyword(null, "elements"), obj_demo$create_meshes.elements(mesh), RT.keyword(null, "vertex-count"), (long) mesh.mNumVertices(),
                    RT.keyword(null, "material-index"), (long) mesh.mMaterialIndex()));
        }
        return meshes.persistent();
    }
}
