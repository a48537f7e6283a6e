// Stand-in (compose-ui) for BiasAlignment / BiasAlignment.Horizontal / BiasAlignment.Vertical: one
// alignment value class that is every alignment type under every name the code uses (the Java files
// declare the same value under different names); the gravity says where a child sits.
package androidx.compose.ui;

public final class AnyAlignment implements T.d_2, T.b_2, T.c_2, ui.VerticalAlignment, ui.HorizontalAlignment, ui.BoxAlignment,
        ui.Alignment, ui.Alignment2, ui.Alignment3, ui.VerticalAlign, ui.HorizontalAlign, modifier.AlignmentValue, app.modifier.VerticalAlignment, app.ui.layout.Alignment3, app.ui.layout.VerticalAlignment, app.ui.modifier.Alignment, app.ui.modifier.Alignment2, app.ui.modifier.BoxAlignment, app.ui.modifier.HorizontalAlignment, app.ui.modifier.VerticalAlignment, app.ui.modifier.AlignmentCompanion, layout.Alignment {
    private final int gravity;
    private final String name;

    public AnyAlignment(int gravity, String name) {
        this.gravity = gravity;
        this.name = name;
    }

    /**
     * Compose alignments compute a child's offset through align(size, space, layoutDirection);
     * this stub only gives Gravity bits and leaves placement to the view layout.
     */
    @Override public int getGravity() { return gravity; }
    /**
     * Compose's BiasAlignment prints its two bias values; this stub prints the name given to the
     * constructor.
     */
    @Override public String toString() { return name; }
    @Override public boolean equals(Object o) { return o instanceof AnyAlignment && ((AnyAlignment) o).gravity == gravity; }
    @Override public int hashCode() { return gravity; }

    /** The alignment a readable field name stands for (TopStart, centerVertically, START, ...). */
    public static AnyAlignment named(String fieldName) {
        String n = fieldName.replace("_", "").toLowerCase(java.util.Locale.ROOT);
        switch (n) {
            case "topstart": return (AnyAlignment) Alignment.TopStart;
            case "topcenter": return (AnyAlignment) Alignment.TopCenter;
            case "topend": return (AnyAlignment) Alignment.TopEnd;
            case "centerstart": return (AnyAlignment) Alignment.CenterStart;
            case "center": case "boxcenter": return (AnyAlignment) Alignment.Center;
            case "centerend": return (AnyAlignment) Alignment.CenterEnd;
            case "bottomstart": return (AnyAlignment) Alignment.BottomStart;
            case "bottomcenter": return (AnyAlignment) Alignment.BottomCenter;
            case "bottomend": return (AnyAlignment) Alignment.BottomEnd;
            case "top": return (AnyAlignment) Alignment.Top;
            case "bottom": return (AnyAlignment) Alignment.Bottom;
            case "centervertically": case "verticalcenter": case "rowalign": case "rowalignment": case "aligncenter": return (AnyAlignment) Alignment.CenterVertically;
            case "start": case "columnalign": case "columnalignment": case "columncontent": return (AnyAlignment) Alignment.Start;
            case "end": return (AnyAlignment) Alignment.End;
            case "centerhorizontally": case "horizontalcenter": return (AnyAlignment) Alignment.CenterHorizontally;
            default: return (AnyAlignment) Alignment.TopStart;
        }
    }
}
