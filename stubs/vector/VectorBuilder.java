// Stand-in (compose-ui) for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name
// vector.VectorBuilder: the short-named d0.e_2 with the real method names.
package vector;

public class VectorBuilder extends d0.e_2 {
    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(pathData, fillType, fill) */
    public static void addPath(VectorBuilder builder, Object pathData, int fillType, Object fill) {
        a(builder, pathData, fillType, fill);
    }

    public final d0.f_2 build() {
        return b();
    }
}
