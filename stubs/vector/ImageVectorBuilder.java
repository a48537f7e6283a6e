// Stand-in (compose-ui) for androidx.compose.ui.graphics.vector.ImageVector.Builder under the readable name
// vector.ImageVectorBuilder: the short-named builder d0.e_2 (paths kept, build() names the icon) with the
// real member names.
package vector;

public class ImageVectorBuilder extends d0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(pathData, fillType, fill) */
    public static void addPath(d0.e_2 builder, Object pathData, int fillType, Object fill) {
        a(builder, pathData, fillType, fill);
    }

    public d0.f_2 build() {
        return b();
    }
}
