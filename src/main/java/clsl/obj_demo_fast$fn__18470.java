/*
 * Combines the fast obj vertex and fragment shader vars into a render pipeline through the core
 * pipeline function, reading both roots when invoked.
 */
package clsl;

import clojure.lang.*;

public final class obj_demo_fast$fn__18470 extends AFunction {
    static final Var pipeline = RT.var("clsl.core", "pipeline");
    static final Var vertexShader = RT.var("clsl.obj-demo-fast", "obj-vert-shader");
    static final Var fragmentShader = RT.var("clsl.obj-demo-fast", "obj-frag-shader");

    public Object invoke() {
        return ((IFn) pipeline.getRawRoot()).invoke(vertexShader.getRawRoot(), fragmentShader.getRawRoot());
    }
}
