// Stand-in (compose-ui) for androidx.compose.ui.graphics.vector.ImageVector.Builder (short name):
// the icon paths are kept (nothing draws them); b() builds the vector under its name, which is what
// an Icon shows.
package d0;

public class e_2 {
    public final String name;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(pathData, fillType, fill) */
    public static void a(e_2 builder, Object pathData, int fillType, Object fill) {
        builder.paths.add(pathData);
    }

    /** build(): the short name of the icon ("Outlined.Call" -> "Call") */
    public f_2 b() {
        int dot = name.lastIndexOf('.');
        return new f_2(dot >= 0 ? name.substring(dot + 1) : name);
    }
}
