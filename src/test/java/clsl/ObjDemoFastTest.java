/*
 * Tests obj-demo-fast. The demo must light both boxes, partial-reduce-list must give running
 * reductions, and fuse-meshes must join the element arrays, each shifted by the vertices before
 * it, while giving every vertex its mesh's material index.
 */
package clsl;

import static clsl.DemoRun.*;
import static org.junit.Assert.*;

import clojure.lang.RT;
import org.junit.Test;

public class ObjDemoFastTest {
    @Test
    public void demo() {
        ObjDemoTest.assertBothBoxesLit(frame("clsl.obj-demo-fast", "demo"));
    }

    @Test
    public void fuseMeshesShiftsElementsByTheVerticesBeforeTheirMesh() {
        require("clsl.obj-demo-fast");
        // [1 2 3] with + gives the running sums 1, 3 and 6, and str gives the growing prefixes; an
        // empty list gives nil.
        assertEquals("(1 3 6)", RT.printString(eval("(clsl.obj-demo-fast/partial-reduce-list [1 2 3] +)")));
        assertEquals("(\"a\" \"ab\")", RT.printString(eval("(clsl.obj-demo-fast/partial-reduce-list [\"a\" \"b\"] str)")));
        assertNull(eval("(clsl.obj-demo-fast/partial-reduce-list [] +)"));
        // Worked case: meshes of 2, 1 and 1 vertices with elements [0 1 0], [0 0 0] and [0 0 0]
        // shift by 0, 2 and 3, giving [0 1 0 2 2 2 3 3 3]. Their material indices 1, 2 and 0 are
        // repeated once per vertex as [1 1 2 0], and elem-count is 9.
        Object read = eval("(:read (start! (fn [s] (let [mesh (fn [n elements index] {:vertices (float-array (* 3 n)) :normals (float-array (* 3 n))"
                + "                                                   :elements (int-array elements) :vertex-count n :material-index index})"
                + "                                f (clsl.obj-demo-fast/fuse-meshes [(mesh 2 [0 1 0] 1) (mesh 1 [0 0 0] 2) (mesh 1 [0 0 0] 0)])"
                + "                                elements (int-array 9) indices (int-array 4)]"
                + "  (GL33/glBindBuffer GL33/GL_ARRAY_BUFFER (:element-buf f)) (GL33/glGetBufferSubData GL33/GL_ARRAY_BUFFER 0 elements)"
                + "  (GL33/glBindBuffer GL33/GL_ARRAY_BUFFER (:material-index-buf f)) (GL33/glGetBufferSubData GL33/GL_ARRAY_BUFFER 0 indices)"
                + "  (GLFW/glfwSetWindowShouldClose (:window s) true)"
                + "  (assoc s :read [(vec elements) (vec indices) (:elem-count f)])))))");
        assertEquals("[[0 1 0 2 2 2 3 3 3] [1 1 2 0] 9]", read.toString());
    }
}
