/*
 * Tests clsl.core by evaluating forms in that namespace: GLSL generation for a pipeline, how buf
 * chooses ints or floats, and errors from shader compilation. Two tests run start! with an init
 * function that does its GL work, sets the window's close flag and stores the results under :read,
 * so the loop ends and start! hands the results back.
 */
package clsl;

import static clsl.DemoRun.eval;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class CoreTest {
    @Test
    public void glslOfAPipelineFollowsItsInputValues() {
        // The inputs line up with the vertex arguments pos, idx and mvp, then the fragment's own
        // tex and uv. mvp, tex and uv must become uniforms, and the int idx, passed on to the
        // fragment stage, must be declared flat on both sides.
        List<?> src = (List<?>) eval("(#'glsl (pipeline (vertex-shader* '[pos idx mvp] (fn [pos idx mvp] [(mul mvp pos) (typed :int idx)]))"
                + "                         (fragment-shader* '[idx tex uv] (fn [idx tex uv] (texture tex uv))))"
                + "          [(buf-take 1 :vec4 16 0) (buf-take 2 :int 4 0) (org.joml.Matrix4f.) {::texture-target GL33/GL_TEXTURE_2D :id 3} [0.5 0.25]])");
        String vertex = (String) src.get(0), fragment = (String) src.get(1);
        assertTrue(vertex, vertex.startsWith("#version 330 core\n"));
        for (String line : new String[] {"layout(location = 0) in vec4 pos;", "layout(location = 1) in int idx;",
                "uniform mat4 mvp;", "flat out int vs_out0;", "gl_Position = (mvp * pos);", "vs_out0 = idx;"}) {
            assertTrue(line, vertex.contains(line));
        }
        for (String line : new String[] {"uniform sampler2D tex;", "uniform vec2 uv;", "flat in int vs_out0;",
                "frag_color = texture(tex, uv);"}) {
            assertTrue(line, fragment.contains(line));
        }
        // idx reaches the fragment stage only as vs_out0, so its name must not appear in the
        // fragment source.
        assertFalse(fragment, fragment.contains("idx"));
    }

    @Test
    public void bufUploadsIntsOnlyWhenAllNumbersAreIntegers() {
        // Each read takes offset 0 of whatever is bound to GL_ARRAY_BUFFER right after a buf call.
        // [1 2] must read back as ints, and [1 2.5] as floats.
        Object read = eval("(:read (start! (fn [s] (let [ints (int-array 2) floats (float-array 2)]"
                + "  (GL33/glGetBufferSubData GL33/GL_ARRAY_BUFFER 0 (do (buf [1 2]) ints))"
                + "  (GL33/glGetBufferSubData GL33/GL_ARRAY_BUFFER 0 (do (buf [1 2.5]) floats))"
                + "  (GLFW/glfwSetWindowShouldClose (:window s) true)"
                + "  (assoc s :read [(vec ints) (vec floats)])))))");
        assertEquals("[[1 2] [1.0 2.5]]", read.toString());
    }

    @Test
    public void glslThatDoesNotCompileThrowsWithLogAndSource() {
        try {
            // The fragment function returns a bare 1.0, and the test expects this shader not to
            // compile.
            eval("(start! (fn [s] ((drawer* [] (pipeline (vertex-shader* '[p] (fn [p] [p]))"
                    + "                                   (fragment-shader* [] (fn [] 1.0)))"
                    + "                         (fn [] [[0.0 0.0 0.0 1.0]]) (fn [])) s)))");
            fail("no exception");
        } catch (Exception e) {
            Throwable cause = e;
            while (cause.getCause() != null) cause = cause.getCause();
            // The message must hold the generated source line as well as the driver's error text.
            assertTrue(cause.getMessage(), cause.getMessage().contains("frag_color = 1.0;"));
            assertTrue(cause.getMessage(), cause.getMessage().toLowerCase().contains("error"));
        }
    }
}
