/*
 * Builds the textured pipeline by passing the roots of texture-vert-shader and texture-frag-shader
 * to clsl.core's pipeline, vertex shader first.
 */
package clsl;

import clojure.lang.*;

public final class textured_demos$fn__18210 extends AFunction {
    static final Var pipeline = RT.var("clsl.core", "pipeline");
    static final Var vertexShader = RT.var("clsl.textured-demos", "texture-vert-shader");
    static final Var fragmentShader = RT.var("clsl.textured-demos", "texture-frag-shader");

    public Object invoke() {
        return ((IFn) pipeline.getRawRoot()).invoke(vertexShader.getRawRoot(), fragmentShader.getRawRoot());
    }
}
