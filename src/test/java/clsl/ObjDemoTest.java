/*
 * Runs the obj demo and checks the colours in its frame. Also checks the error that load-obj-model
 * raises on a missing file.
 */
package clsl;

import static clsl.DemoRun.*;
import static org.junit.Assert.*;

import clojure.lang.RT;
import org.junit.Test;

public class ObjDemoTest {
    /** The red box lies at the centre, the green one above it; the camera looks at the centre. */
    static void assertBothBoxesLit(int[] px) {
        int[] centre = rgb(px, 400, 400);
        // A pixel counts as red when its red is above 80 and more than twice both its green and
        // its blue.
        assertTrue("red box at the centre", centre[0] > 80 && centre[0] > 2 * centre[1] && centre[0] > 2 * centre[2]);
        boolean green = false;
        // Scans the column x = 400 from y = 420 up to the top edge for any pixel that is green by
        // the same rule.
        for (int y = 420; y < 800; y++) {
            int[] c = rgb(px, 400, y);
            green |= c[1] > 80 && c[1] > 2 * c[0] && c[1] > 2 * c[2];
        }
        assertTrue("green box above it", green);
    }

    @Test
    public void demo() {
        assertBothBoxesLit(frame("clsl.obj-demo", "demo"));
    }

    @Test
    public void loadObjModelThrowsAssimpsErrorOnAMissingFile() {
        require("clsl.obj-demo");
        try {
            RT.var("clsl.obj-demo", "load-obj-model").invoke("res/missing.obj");
            fail("no exception");
        } catch (IllegalStateException e) {
            // The exception must carry the loader's message, quoting the path that failed.
            assertTrue(e.getMessage(), e.getMessage().contains("Unable to open file \"res/missing.obj\""));
        }
    }
}
