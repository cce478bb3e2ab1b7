/*
 * Converts an Assimp material pointer array into a vector of maps. Each map holds :ambient,
 * :diffuse and :specular, each an [r g b] of doubles read with aiGetMaterialColor, with alpha
 * dropped. The static color helper is reused by the fast demo.
 */
package clsl;

import clojure.lang.*;
import org.lwjgl.PointerBuffer;
import org.lwjgl.assimp.AIColor4D;
import org.lwjgl.assimp.AIMaterial;
import static org.lwjgl.assimp.Assimp.*;

public final class obj_demo$create_materials extends AFunction {
    // [r g b] of the colour `key` of a material
    static IPersistentVector color(AIMaterial material, String key) {
        AIColor4D color = AIColor4D.create();
        // The status returned by aiGetMaterialColor is not checked, so the code does not tell a
        // key that is missing from one that is present.
        aiGetMaterialColor(material, key, aiTextureType_NONE, 0, color);
        return Tuple.create((double) color.r(), (double) color.g(), (double) color.b());
    }

    public Object invoke(Object aiMaterials) {
        PointerBuffer pointers = (PointerBuffer) aiMaterials;
        ITransientCollection materials = PersistentVector.EMPTY.asTransient();
        // Reads remaining() entries starting at absolute index 0. The output vector keeps the
        // order of the materials, so a mesh's material index selects its entry.
        for (int i = 0; i < pointers.remaining(); i++) {
            AIMaterial material = AIMaterial.create(pointers.get(i));
            materials.conj(RT.map(RT.keyword(null, "ambient"), color(material, AI_MATKEY_COLOR_AMBIENT),
                    RT.keyword(null, "diffuse"), color(material, AI_MATKEY_COLOR_DIFFUSE), RT.keyword(null, "specular"), color(material, AI_MATKEY_COLOR_SPECULAR)));
        }
        return materials.persistent();
    }
}
