/*
 * Runs clsl.demos/all-demos! end to end and checks that the seven result messages come back in
 * order. A background thread closes each demo window so the run can go on to the next demo.
 */
package clsl;

import static clsl.DemoRun.require;
import static org.junit.Assert.*;

import clojure.lang.*;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class DemosTest {
    @Test
    public void allDemosRunsTheSevenInOrder() throws Exception {
        require("clsl.demos");
        Var globalState = RT.var("clsl.core", "global-state");
        // ends each new window, known by its new key callback, half a second after it is up
        Thread closer = new Thread(() -> {
            Object seen = null;
            while (!Thread.interrupted()) {
                try {
                    Thread.sleep(100);
                    // global-state derefs to a reference, and derefing that gives the state map;
                    // it is polled every 100 ms.
                    Object state = ((IDeref) globalState.deref()).deref();
                    Object keys = RT.get(state, RT.keyword(null, "key-callback"));
                    // Identity comparison: only a new callback object counts as a new window, and
                    // seen is updated after the close, so each window is closed once.
                    if (keys != null && keys != seen) {
                        Thread.sleep(500);
                        GLFW.glfwSetWindowShouldClose((Long) RT.get(state, RT.keyword(null, "window")), true);
                        seen = keys;
                    }
                } catch (InterruptedException e) {
                    // An interrupt during either sleep ends the thread; one that arrives between
                    // sleeps is caught by the loop condition.
                    return;
                }
            }
        });
        closer.start();
        try {
            StringBuilder names = new StringBuilder();
            for (Object result : (java.util.List<?>) RT.var("clsl.demos", "all-demos!").invoke()) {
                // Stripping the shared suffix turns "demo1 finished, global state was reset" into
                // "demo1;".
                names.append(((String) result).replace(" finished, global state was reset", ";"));
            }
            assertEquals("demo1;demo2;demo3;textured demo;textured demo2;obj demo;obj demo fast;", names.toString());
        } finally {
            // The interrupt runs in finally, so the closer stops even when the demos throw or the
            // assertion fails.
            closer.interrupt();
        }
    }
}
