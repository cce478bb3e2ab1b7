/*
 * Fuses meshes from the fast create-meshes into one set of buffers. Vertices, normals and a
 * per-vertex material index are concatenated, and each mesh's element indices are shifted by the
 * number of vertices before it. The result lets one draw-elements call render every mesh.
 */
package clsl;

import clojure.lang.*;
import java.util.Arrays;

public final class obj_demo_fast$fuse_meshes extends AFunction {
    static final Var buf = RT.var("clsl.core", "buf");
    static final Var partialReduceList = RT.var("clsl.obj-demo-fast", "partial-reduce-list");
    static final Var plus = RT.var("clojure.core", "+");

    public Object invoke(Object meshes) {
        int n = RT.count(meshes), vertexCount = 0, elemCount = 0;
        // counts[0] is 0 and counts[i+1] is mesh i's vertex count, so meshes of 4 and 3 vertices
        // give [0 4 3]. Only the first n entries are reduced below.
        Object[] counts = new Object[n + 1];
        counts[0] = 0L;
        for (int i = 0; i < n; i++) {
            Object mesh = RT.nth(meshes, i);
            counts[i + 1] = RT.get(mesh, RT.keyword(null, "vertex-count"));
            vertexCount += ((Number) counts[i + 1]).intValue();
            elemCount += ((int[]) RT.get(mesh, RT.keyword(null, "elements"))).length;
        }
        // the vertex count before each mesh
        ISeq offsets = RT.seq(((IFn) partialReduceList.getRawRoot()).invoke(Arrays.asList(counts).subList(0, n), plus.getRawRoot()));
        // The arrays hold three floats per vertex and one material index per vertex.
        float[] vertices = new float[vertexCount * 3], normals = new float[vertexCount * 3];
        int[] materialIndices = new int[vertexCount], elements = new int[elemCount];
        int v = 0, e = 0;
        for (int i = 0; i < n; i++, offsets = offsets.next()) {
            Object mesh = RT.nth(meshes, i);
            // offset is the number of vertices before this mesh. With counts 4 and 3, element 0 of
            // the second mesh becomes 4. offsets advances in step with i.
            int offset = ((Number) offsets.first()).intValue(), count = ((Number) counts[i + 1]).intValue();
            System.arraycopy((float[]) RT.get(mesh, RT.keyword(null, "vertices")), 0, vertices, v * 3, count * 3);
            System.arraycopy((float[]) RT.get(mesh, RT.keyword(null, "normals")), 0, normals, v * 3, count * 3);
            // Every vertex of a mesh gets that mesh's material index, which the shader uses to
            // fetch the mesh's colours.
            Arrays.fill(materialIndices, v, v + count, ((Number) RT.get(mesh, RT.keyword(null, "material-index"))).intValue());
            for (int element : (int[]) RT.get(mesh, RT.keyword(null, "elements"))) {
                elements[e++] = element + offset;
            }
            v += count;
        }
        IFn bufFn = (IFn) buf.getRawRoot();
        // elem-count is the total number of indices across all the meshes.
        return RT.map(RT.keyword(null, "vertices-buf"), bufFn.invoke(vertices), RT.keyword(null, "normals-buf"), bufFn.invoke(normals),
                RT.keyword(null, "material-index-buf"), bufFn.invoke(materialIndices), RT.keyword(null, "element-buf"), bufFn.invoke(elements),
                RT.keyword(null, "elem-count"), (long) elemCount);
    }
}
