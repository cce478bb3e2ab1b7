/*
 * Builds the demo fragment shader through fragment-shader*, with the inputs color and factor. Its
 * single output is color multiplied by factor.
 */
package clsl;

import clojure.lang.*;
import static clojure.lang.Symbol.intern;

public final class basic_demos$fn__18178 extends AFunction {
    static final Var fragmentShader = RT.var("clsl.core", "fragment-shader*");
    static final Var mul = RT.var("clsl.core", "mul");

    public Object invoke() {
        return ((IFn) fragmentShader.getRawRoot()).invoke(Tuple.create(intern("color"), intern("factor")), new AFunction() {
            public Object invoke(Object color, Object factor) {
                return ((IFn) mul.getRawRoot()).invoke(color, factor);
            }
        });
    }
}
