// Stand-in (compose-ui) for compose ui/foundation helpers under the readable name app.ui.render.Arrangements: the
// members the Java files call, each the same step as the short-named or real-named one it runs.
package app.ui.render;

public class Arrangements {
    protected Arrangements() {}
    public static app.ui.render.ArrangementSpec spacedBy(float p0) { return new app.ui.render.ArrangementSpec((float) p0, true, null); }
    public static final app.ui.render.ArrangementSpec START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final app.ui.render.ArrangementSpec center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final app.ui.render.ArrangementSpec start = androidx.compose.foundation.layout.Arrangement.Start;
    /**
     * g(int) and spaced(int) take a whole number and widen it to a float spacing. Compose's
     * Arrangement.spacedBy takes a Dp and has no int overload.
     */
    public static app.ui.render.ArrangementSpec g(int p0) { return new app.ui.render.ArrangementSpec((float) p0, true, null); }
    public static app.ui.render.ArrangementSpec g(float p0) { return new app.ui.render.ArrangementSpec(p0, true, null); }
    public static app.ui.render.ArrangementSpec spaced(int p0) { return new app.ui.render.ArrangementSpec((float) p0, true, null); }
    public static final app.ui.render.ArrangementSpec COLUMN_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.Top;
    public static final app.ui.render.ArrangementSpec ROW_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.Start;
    public static final app.ui.render.ArrangementSpec Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final app.ui.render.ArrangementSpec TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final app.ui.render.ArrangementSpec a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final app.ui.render.ArrangementSpec c = androidx.compose.foundation.layout.Arrangement.Center;
    public static final app.ui.render.ArrangementSpec defaultHorizontal = androidx.compose.foundation.layout.Arrangement.Start;
    public static final app.ui.render.ArrangementSpec top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final app.ui.render.ArrangementSpec END = androidx.compose.foundation.layout.Arrangement.End;
}
