// Stand-in (compose-ui) for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a
// readable name: the one class of every arrangement value, so it is each arrangement name at once.
package app.ui.render;

/**
 * Here every arrangement is this class; in Compose, Start, End, Top and Center are separate
 * objects, not SpacedAligned.
 */
public class ArrangementSpec extends g_2
        implements SpacedArrangement, VerticalArrangement, HorizontalArrangement, render.HorizontalArrangement, rows.HorizontalArrangement, Spacing, app.layout.SpacedArrangement, layout.Arrangement, layout.Spacing {
    private int hGravity = -1, vGravity = -1;
    private String name;

    public ArrangementSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static ArrangementSpec of(float space, int hGravity, int vGravity, String name) {
        ArrangementSpec a = new ArrangementSpec(space, true, null);
        a.hGravity = hGravity;
        a.vGravity = vGravity;
        a.name = name;
        return a;
    }

    @Override public int getHorizontalGravity() { return hGravity != -1 ? hGravity : super.getHorizontalGravity(); }
    @Override public int getVerticalGravity() { return vGravity != -1 ? vGravity : super.getVerticalGravity(); }
    @Override public String toString() { return name != null ? "Arrangement#" + name : super.toString(); }
}
