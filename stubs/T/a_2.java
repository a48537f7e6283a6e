// Stand-in for androidx.compose.ui.Alignment.Companion's values under their short names (compose-ui).
package T;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final androidx.compose.ui.AnyAlignment k = Alignment.TopStart;
    public static final androidx.compose.ui.AnyAlignment l = Alignment.TopCenter;
    public static final androidx.compose.ui.AnyAlignment m = Alignment.TopEnd;
    public static final androidx.compose.ui.AnyAlignment n = Alignment.CenterStart;
    public static final androidx.compose.ui.AnyAlignment o = Alignment.Center;
    public static final androidx.compose.ui.AnyAlignment p = Alignment.CenterEnd;
    public static final androidx.compose.ui.AnyAlignment q = Alignment.BottomStart;
    public static final androidx.compose.ui.AnyAlignment r = Alignment.BottomCenter;
    public static final androidx.compose.ui.AnyAlignment s = Alignment.Top;
    public static final androidx.compose.ui.AnyAlignment t = Alignment.CenterVertically;
    public static final androidx.compose.ui.AnyAlignment u = Alignment.Bottom;
    public static final androidx.compose.ui.AnyAlignment v = Alignment.Start;
    public static final androidx.compose.ui.AnyAlignment w = Alignment.CenterHorizontally;
    public static final androidx.compose.ui.AnyAlignment x = Alignment.End;
    private a_2() {}
}
