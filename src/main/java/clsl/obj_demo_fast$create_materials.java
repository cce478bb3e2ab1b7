/*
 * Flattens each Assimp material into one vector of nine doubles: ambient rgb, then diffuse rgb,
 * then specular rgb. The colours are read with the obj demo's color helper. The result is a vector
 * with one such row per material, in material order.
 */
package clsl;

import clojure.lang.*;
import org.lwjgl.PointerBuffer;
import org.lwjgl.assimp.AIMaterial;
import static org.lwjgl.assimp.Assimp.*;

public final class obj_demo_fast$create_materials extends AFunction {
    public Object invoke(Object aiMaterials) {
        PointerBuffer pointers = (PointerBuffer) aiMaterials;
        ITransientCollection materials = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i < pointers.remaining(); i++) {
            AIMaterial material = AIMaterial.create(pointers.get(i));
            IPersistentVector floats = PersistentVector.EMPTY;
            for (String key : new String[] {AI_MATKEY_COLOR_AMBIENT, AI_MATKEY_COLOR_DIFFUSE, AI_MATKEY_COLOR_SPECULAR}) {
                for (ISeq s = RT.seq(obj_demo$create_materials.color(material, key)); s != null; s = s.next()) {
                    // cons on a vector appends, so each colour keeps its r, g, b order and the
                    // keys keep the order of the array above.
                    floats = floats.cons(s.first());
                }
            }
            materials.conj(floats);
        }
        return materials.persistent();
    }
}
