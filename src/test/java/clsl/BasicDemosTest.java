/*
 * Runs each basic demo through DemoRun.frame and checks the 800 by 800 capture. The pixel at (400,
 * 400) must have r + g + b above 60, and the pixel at (5, 5) must be exactly black.
 */
package clsl;

import static clsl.DemoRun.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class BasicDemosTest {
    static void assertTriangle(int[] px) {
        int[] centre = rgb(px, 400, 400);
        assertTrue("centre is coloured", centre[0] + centre[1] + centre[2] > 60);
        assertArrayEquals("corner is the clear colour", new int[] {0, 0, 0}, rgb(px, 5, 5));
    }

    @Test
    public void demo1() {
        assertTriangle(frame("clsl.basic-demos", "demo1"));
    }

    @Test
    public void demo2() {
        assertTriangle(frame("clsl.basic-demos", "demo2"));
    }

    @Test
    public void demo3() {
        assertTriangle(frame("clsl.basic-demos", "demo3"));
    }
}
