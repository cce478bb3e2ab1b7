/*
 * Builds the fast obj vertex shader. It reuses the obj demo's outputs and appends aMaterialIndex,
 * typed as int, as a fourth output so that the fragment stage can select the vertex's material.
 */
package clsl;

import clojure.lang.*;
import static clojure.lang.Symbol.intern;

public final class obj_demo_fast$fn__18466 extends AFunction {
    static final Var vertexShader = RT.var("clsl.core", "vertex-shader*");
    static final Var typed = RT.var("clsl.core", "typed");

    public Object invoke() {
        return ((IFn) vertexShader.getRawRoot()).invoke(RT.vector(intern("aVertex"), intern("aNormal"), intern("aMaterialIndex"), intern("uModelMatrix"),
                intern("uViewProjectionMatrix"), intern("uNormalMatrix")), new AFunction() {
            public Object invoke(Object aVertex, Object aNormal, Object aMaterialIndex, Object uModelMatrix, Object uViewProjectionMatrix, Object uNormalMatrix) {
                // Appending leaves the first three outputs in the same order as in the obj demo's
                // shader.
                return obj_demo$fn__18304.outputs(aVertex, aNormal, uModelMatrix, uViewProjectionMatrix, uNormalMatrix)
                        .cons(((IFn) typed.getRawRoot()).invoke(RT.keyword(null, "int"), aMaterialIndex));
            }
        });
    }
}
