/*
 * Defines the textured fragment shader through fragment-shader* with the inputs color, uv, tex and
 * blend. It returns blend * texture(tex, uv) + (1 - blend) * color, a linear mix: blend 0 gives
 * only the vertex colour, 1 only the texture, and 0.5 equal parts of each.
 */
package clsl;

import clojure.lang.*;
import static clojure.lang.Symbol.intern;

public final class textured_demos$fn__18208 extends AFunction {
    static final Var fragmentShader = RT.var("clsl.core", "fragment-shader*");
    static final Var add = RT.var("clsl.core", "add");
    static final Var sub = RT.var("clsl.core", "sub");
    static final Var mul = RT.var("clsl.core", "mul");
    static final Var texture = RT.var("clsl.core", "texture");

    public Object invoke() {
        return ((IFn) fragmentShader.getRawRoot()).invoke(Tuple.create(intern("color"), intern("uv"), intern("tex"), intern("blend")), new AFunction() {
            public Object invoke(Object color, Object uv, Object tex, Object blend) {
                IFn mulFn = (IFn) mul.getRawRoot();
                return ((IFn) add.getRawRoot()).invoke(mulFn.invoke(blend, ((IFn) texture.getRawRoot()).invoke(tex, uv)),
                        mulFn.invoke(((IFn) sub.getRawRoot()).invoke(1.0, blend), color));
            }
        });
    }
}
