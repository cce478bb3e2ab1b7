/*
 * Checks the textured demos' frames. Every pair taken from the given centre coordinates is sampled
 * for a strong blue, and the corner pixel at (2, 2) must be black.
 */
package clsl;

import static clsl.DemoRun.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class TexturedDemosTest {
    /** Both textures are blue (and cyan); the vertex colours at a quad's centre hold no blue. */
    static void assertTextureBlendedIn(int[] px, int[] centres) {
        int blue = 0;
        for (int x : centres) {
            for (int y : centres) {
                // Only the largest blue over all the samples counts, so a single quad centre
                // showing texture is enough to pass.
                blue = Math.max(blue, rgb(px, x, y)[2]);
            }
        }
        assertTrue("blue of a texture at a quad's centre: " + blue, blue > 100);
        assertArrayEquals("corner is the clear colour", new int[] {0, 0, 0}, rgb(px, 2, 2));
    }

    @Test
    public void demo() {
        assertTextureBlendedIn(frame("clsl.textured-demos", "demo"), new int[] {200, 600});
    }

    @Test
    public void demo2() {
        // For width 3 the quad centres lie at (cell + 0.5) * 800 / 3 pixels, about 133, 400 and
        // 667.
        assertTextureBlendedIn(frame("clsl.textured-demos", "demo2", 3L), new int[] {133, 400, 667});
    }
}
