/*
 * Builds the obj demo fragment shader, which uses Phong lighting. The phong class takes the
 * interpolated position and normal, the light and view positions and three material colours, and
 * returns an opaque vec4. The fast demo calls the same class after fetching the colours by
 * material index.
 */
package clsl;

import clojure.lang.*;
import static clojure.lang.Symbol.intern;

public final class obj_demo$fn__18306 extends AFunction {
    static final Var fragmentShader = RT.var("clsl.core", "fragment-shader*");
    static final Var add = RT.var("clsl.core", "add");
    static final Var sub = RT.var("clsl.core", "sub");
    static final Var mul = RT.var("clsl.core", "mul");
    static final Var vec4 = RT.var("clsl.core", "vec4");
    static final Var normalize = RT.var("clsl.core", "normalize");
    static final Var dot = RT.var("clsl.core", "dot");
    static final Var reflect = RT.var("clsl.core", "reflect");
    static final Var pow = RT.var("clsl.core", "pow");
    static final Var max = RT.var("clsl.core", "max");

    // Phong lighting of a fragment with the three material colours
    static final class phong extends AFunction {
        public Object invoke(Object vPosition, Object vNormal, Object uLightPosition, Object uViewPosition, Object ambient, Object diffuse, Object specular) {
            IFn mulFn = (IFn) mul.getRawRoot(), subFn = (IFn) sub.getRawRoot(), norm = (IFn) normalize.getRawRoot(), dotFn = (IFn) dot.getRawRoot(), maxFn = (IFn) max.getRawRoot();
            // The vectors are normalised after interpolation. l and v point from the fragment
            // towards the light and towards the viewer.
            Object n = norm.invoke(vNormal), l = norm.invoke(subFn.invoke(uLightPosition, vPosition)), v = norm.invoke(subFn.invoke(uViewPosition, vPosition));
            // Clamped at 0 so that surfaces facing away from the light get no diffuse light; a dot
            // product of -0.3 gives 0.
            Object diffuseFactor = maxFn.invoke(dotFn.invoke(n, l), 0.0);
            // reflect(-l, n) is the mirrored light direction. Its alignment with v is raised to
            // the power 4, which gives a broad highlight: 0.9 gives about 0.66.
            Object specularFactor = ((IFn) pow.getRawRoot()).invoke(maxFn.invoke(dotFn.invoke(v, ((IFn) reflect.getRawRoot()).invoke(mulFn.invoke(-1.0, l), n)), 0.0), 4.0);
            // Each term is weighted by 0.5, so with unit colours and full factors a channel can
            // reach 1.5.
            Object color = ((IFn) add.getRawRoot()).invoke(mulFn.invoke(0.5, ambient), mulFn.invoke(0.5, diffuse, diffuseFactor), mulFn.invoke(0.5, specular, specularFactor));
            return ((IFn) vec4.getRawRoot()).invoke(color, 1.0);
        }
    }

    public Object invoke() {
        return ((IFn) fragmentShader.getRawRoot()).invoke(RT.vector(intern("vPosition"), intern("vNormal"), intern("uLightPosition"), intern("uViewPosition"),
                intern("uAmbientColor"), intern("uDiffuseColor"), intern("uSpecularColor")), new phong());
    }
}
