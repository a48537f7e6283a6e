// Stand-in (compose-ui) for androidx.compose.foundation.layout.Arrangement's members in compiled
// form: a Start, c Top, d Center, f SpaceBetween, g(dp) spacedBy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.render.ArrangementSpec;

public final class j_2 {
    public static final ArrangementSpec a = Arrangement.Start;
    public static final ArrangementSpec b = Arrangement.End;
    public static final ArrangementSpec c = Arrangement.Top;
    public static final ArrangementSpec d = Arrangement.Center;
    public static final ArrangementSpec e = Arrangement.Bottom;
    public static final ArrangementSpec f = Arrangement.SpaceBetween;
    public static final ArrangementSpec h = Arrangement.SpaceEvenly;

    private j_2() {}

    public static ArrangementSpec g(float space) { return new ArrangementSpec(space, true, null); }
    /** spacedBy with an int dp (as the Kotlin callers pass it) */
    public static ArrangementSpec g(int space) { return new ArrangementSpec(space, true, null); }
}
