/*
 * Turns Assimp meshes into maps for the GPU. Each map holds buffers of vertices, normals and
 * triangle indices, plus the index count and the mesh's material index. The static elements helper
 * is shared with the fast demo.
 */
package clsl;

import clojure.lang.*;
import java.nio.IntBuffer;
import org.lwjgl.PointerBuffer;
import org.lwjgl.assimp.AIFace;
import org.lwjgl.assimp.AIMesh;

public final class obj_demo$create_meshes extends AFunction {
    static final Var buf = RT.var("clsl.core", "buf");

    // the element indices of a triangulated mesh
    static int[] elements(AIMesh mesh) {
        AIFace.Buffer faces = mesh.mFaces();
        // Assumes every face has exactly three indices, as triangulating on import gives. For
        // example, 4 faces fill 12 slots, with face f at offset f × 3. A face with fewer indices
        // makes the bulk get throw.
        int[] elements = new int[mesh.mNumFaces() * 3];
        for (int f = 0; f < mesh.mNumFaces(); f++) {
            faces.get(f).mIndices().get(elements, f * 3, 3);
        }
        return elements;
    }

    public Object invoke(Object aiMeshes) {
        PointerBuffer pointers = (PointerBuffer) aiMeshes;
        IFn bufFn = (IFn) buf.getRawRoot();
        ITransientCollection meshes = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i < pointers.remaining(); i++) {
            AIMesh mesh = AIMesh.create(pointers.get(i));
            int[] elements = elements(mesh);
            // elem-count is the number of indices, three per face, not the number of triangles.
            meshes.conj(RT.map(RT.keyword(null, "vertices-buf"), bufFn.invoke(mesh.mVertices()), RT.keyword(null, "normals-buf"), bufFn.invoke(mesh.mNormals()),
                    RT.keyword(null, "element-buf"), bufFn.invoke(elements), RT.keyword(null, "elem-count"), (long) elements.length,
                    RT.keyword(null, "material-index"), (long) mesh.mMaterialIndex()));
        }
        return meshes.persistent();
    }
}
