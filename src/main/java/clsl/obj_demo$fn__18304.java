/*
 * Builds the obj demo vertex shader. The static outputs method computes a vertex's clip position,
 * world position and transformed normal from the model, view-projection and normal matrices. The
 * fast demo's shader reuses it and appends a material index.
 */
package clsl;

import clojure.lang.*;
import static clojure.lang.Symbol.intern;

public final class obj_demo$fn__18304 extends AFunction {
    static final Var vertexShader = RT.var("clsl.core", "vertex-shader*");
    static final Var mul = RT.var("clsl.core", "mul");
    static final Var vec4 = RT.var("clsl.core", "vec4");
    static final Var swizzle = RT.var("clsl.core", "swizzle");
    static final Var typed = RT.var("clsl.core", "typed");

    // [position world-position normal] of a vertex
    static IPersistentVector outputs(Object aVertex, Object aNormal, Object uModelMatrix, Object uViewProjectionMatrix, Object uNormalMatrix) {
        IFn mulFn = (IFn) mul.getRawRoot(), typedFn = (IFn) typed.getRawRoot();
        // Uses a homogeneous position with w = 1 so that the matrices' translations apply; (1,2,3)
        // becomes (1,2,3,1).
        Object position = ((IFn) vec4.getRawRoot()).invoke(aVertex, 1.0);
        // The clip position is view-projection × model × position, and the world position is model
        // × position cut to xyz. The normal uses the normal matrix, which keeps it perpendicular
        // under non-uniform scaling.
        return Tuple.create(mulFn.invoke(uViewProjectionMatrix, uModelMatrix, position),
                typedFn.invoke(RT.keyword(null, "vec3"), ((IFn) swizzle.getRawRoot()).invoke(mulFn.invoke(uModelMatrix, position), "xyz")),
                typedFn.invoke(RT.keyword(null, "vec3"), mulFn.invoke(uNormalMatrix, aNormal)));
    }

    public Object invoke() {
        return ((IFn) vertexShader.getRawRoot()).invoke(Tuple.create(intern("aVertex"), intern("aNormal"), intern("uModelMatrix"), intern("uViewProjectionMatrix"), intern("uNormalMatrix")), new AFunction() {
            public Object invoke(Object aVertex, Object aNormal, Object uModelMatrix, Object uViewProjectionMatrix, Object uNormalMatrix) {
                return outputs(aVertex, aNormal, uModelMatrix, uViewProjectionMatrix, uNormalMatrix);
            }
        });
    }
}
