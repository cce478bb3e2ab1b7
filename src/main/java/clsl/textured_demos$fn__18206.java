/*
 * Defines the textured vertex shader through vertex-shader* with the inputs pos, color, uv and
 * mvp. Its function returns mvp times pos as the position, followed by color typed as vec4 and uv
 * typed as vec2 for the fragment stage.
 */
package clsl;

import clojure.lang.*;
import static clojure.lang.Symbol.intern;

public final class textured_demos$fn__18206 extends AFunction {
    static final Var vertexShader = RT.var("clsl.core", "vertex-shader*");
    static final Var mul = RT.var("clsl.core", "mul");
    static final Var typed = RT.var("clsl.core", "typed");

    public Object invoke() {
        return ((IFn) vertexShader.getRawRoot()).invoke(Tuple.create(intern("pos"), intern("color"), intern("uv"), intern("mvp")), new AFunction() {
            public Object invoke(Object pos, Object color, Object uv, Object mvp) {
                IFn typedFn = (IFn) typed.getRawRoot();
                return Tuple.create(((IFn) mul.getRawRoot()).invoke(mvp, pos), typedFn.invoke(RT.keyword(null, "vec4"), color), typedFn.invoke(RT.keyword(null, "vec2"), uv));
            }
        });
    }
}
