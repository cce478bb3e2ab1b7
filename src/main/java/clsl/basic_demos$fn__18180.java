/*
 * Combines the demo vertex and fragment shader vars into a render pipeline. It calls the core
 * pipeline function with their current roots, vertex shader first.
 */
package clsl;

import clojure.lang.*;

public final class basic_demos$fn__18180 extends AFunction {
    static final Var pipeline = RT.var("clsl.core", "pipeline");
    static final Var vertexShader = RT.var("clsl.basic-demos", "demo-vert-shader");
    static final Var fragmentShader = RT.var("clsl.basic-demos", "demo-frag-shader");

    public Object invoke() {
        return ((IFn) pipeline.getRawRoot()).invoke(vertexShader.getRawRoot(), fragmentShader.getRawRoot());
    }
}
