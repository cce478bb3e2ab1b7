/*
 * Builds the fast obj fragment shader. It fetches the fragment's three material colours from
 * uMaterials with texel-fetch and passes them to the obj demo's phong, so the lighting matches the
 * per-mesh version.
 */
package clsl;

import clojure.lang.*;
import static clojure.lang.Symbol.intern;

public final class obj_demo_fast$fn__18468 extends AFunction {
    static final Var fragmentShader = RT.var("clsl.core", "fragment-shader*");
    static final Var add = RT.var("clsl.core", "add");
    static final Var mul = RT.var("clsl.core", "mul");
    static final Var swizzle = RT.var("clsl.core", "swizzle");
    static final Var texelFetch = RT.var("clsl.core", "texel-fetch");

    public Object invoke() {
        return ((IFn) fragmentShader.getRawRoot()).invoke(RT.vector(intern("vPosition"), intern("vNormal"), intern("vMaterialIndex"), intern("uLightPosition"),
                intern("uViewPosition"), intern("uMaterials")), new AFunction() {
            public Object invoke(Object vPosition, Object vNormal, Object vMaterialIndex, Object uLightPosition, Object uViewPosition, Object uMaterials) {
                Object[] colors = new Object[3];
                // Each material takes three consecutive entries, in the order ambient, diffuse,
                // specular. Material 2 reads entries 6, 7 and 8.
                Object first = ((IFn) mul.getRawRoot()).invoke(vMaterialIndex, 3L);
                for (long i = 0; i < 3; i++) {
                    // For the first colour the base index is used directly; the next two add 1 and
                    // 2.
                    Object index = i == 0 ? first : ((IFn) add.getRawRoot()).invoke(first, i);
                    // Only xyz of each fetched texel is kept, which gives the rgb colour phong
                    // expects.
                    colors[(int) i] = ((IFn) swizzle.getRawRoot()).invoke(((IFn) texelFetch.getRawRoot()).invoke(uMaterials, index), "xyz");
                }
                return new obj_demo$fn__18306.phong().invoke(vPosition, vNormal, uLightPosition, uViewPosition, colors[0], colors[1], colors[2]);
            }
        });
    }
}
