/*
 * Test helper shared by the demo tests. require loads a namespace, and eval reads and evaluates a
 * form as if written in clsl.core. frame registers a pixel-reading update function before calling
 * the demo Var, and rgb picks channels out of the captured array.
 */
package clsl;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import org.lwjgl.glfw.GLFWKeyCallback;
import static org.lwjgl.glfw.GLFW.*;
import static org.lwjgl.opengl.GL33.*;

/** Runs a demo through its Var; once a second of demo time has passed, reads the frame and presses ESC. */
final class DemoRun {
    static Object require(String ns) {
        return Clojure.var("clojure.core", "require").invoke(Symbol.intern(ns));
    }

    /** Evaluates `form` in the namespace clsl.core. */
    static Object eval(String form) {
        require("clsl.core");
        // Binding CURRENT_NS lets unqualified names and ::keywords in the form resolve against
        // clsl.core. finally pops the binding even if eval throws.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.find(Symbol.intern("clsl.core"))));
        try {
            return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
        } finally {
            Var.popThreadBindings();
        }
    }

    static int[] frame(String ns, String demo, Object... args) {
        require(ns);
        // One int per pixel of an 800 by 800 RGBA read.
        int[] px = new int[800 * 800];
        Clojure.var("clsl.core", "add-update-fn!").invoke(new AFunction() {
            public Object invoke(Object s) {
                Object t = RT.get(s, RT.keyword(null, "time"));
                // With :time absent or below 1000 the state passes through untouched. From 1000
                // on, every update reads the frame into px, checks the class of the key callback,
                // and sends it an ESC release.
                if (t != null && ((Number) t).longValue() >= 1000) {
                    glReadPixels(0, 0, 800, 800, GL_RGBA, GL_UNSIGNED_BYTE, px);
                    GLFWKeyCallback keys = (GLFWKeyCallback) RT.get(s, RT.keyword(null, "key-callback"));
                    assertEquals("clsl.core.proxy$org.lwjgl.glfw.GLFWKeyCallback$ff19274a", keys.getClass().getName());
                    keys.invoke((Long) RT.get(s, RT.keyword(null, "window")), GLFW_KEY_ESCAPE, 0, GLFW_RELEASE, 0);
                }
                return s;
            }
        });
        // Extra arguments go straight to the demo, as with the width 3 for textured demo2.
        Object result = RT.var(ns, demo).applyTo(RT.seq(args));
        assertTrue(result.toString(), ((String) result).contains("finished"));
        return px;
    }

    /** r, g, b of the pixel at x, y (from the bottom left). */
    static int[] rgb(int[] px, int x, int y) {
        // Rows count from the bottom, so the index is y * 800 + x; for (400, 400) it is 320400.
        int v = px[y * 800 + x];
        // The lowest byte is taken as red, the next as green and the third as blue; the top byte
        // is dropped.
        return new int[] {v & 255, v >> 8 & 255, v >> 16 & 255};
    }
}
