/*
 * Builds the demo vertex shader through vertex-shader*, declaring the inputs pos, color and mvp.
 * The body yields mvp times pos, then color typed as vec4.
 */
package clsl;

import clojure.lang.*;
import static clojure.lang.Symbol.intern;

public final class basic_demos$fn__18176 extends AFunction {
    static final Var vertexShader = RT.var("clsl.core", "vertex-shader*");
    static final Var mul = RT.var("clsl.core", "mul");
    static final Var typed = RT.var("clsl.core", "typed");

    public Object invoke() {
        return ((IFn) vertexShader.getRawRoot()).invoke(Tuple.create(intern("pos"), intern("color"), intern("mvp")), new AFunction() {
            public Object invoke(Object pos, Object color, Object mvp) {
                // The order of the tuple fixes the order of the shader's outputs: the transformed
                // position first, then the colour.
                return Tuple.create(((IFn) mul.getRawRoot()).invoke(mvp, pos), ((IFn) typed.getRawRoot()).invoke(RT.keyword(null, "vec4"), color));
            }
        });
    }
}
