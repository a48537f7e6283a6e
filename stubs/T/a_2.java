// Stand-in for androidx.compose.ui.Alignment.Companion's values under their short names (compose-ui).
package T;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final d_2 k = Alignment.TopStart;
    public static final d_2 l = Alignment.TopCenter;
    public static final d_2 m = Alignment.TopEnd;
    public static final d_2 n = Alignment.CenterStart;
    public static final d_2 o = Alignment.Center;
    public static final d_2 p = Alignment.CenterEnd;
    public static final d_2 q = Alignment.BottomStart;
    public static final d_2 r = Alignment.BottomCenter;
    public static final c_2 s = Alignment.Top;
    public static final c_2 t = Alignment.CenterVertically;
    public static final c_2 u = Alignment.Bottom;
    public static final b_2 v = Alignment.Start;
    public static final b_2 w = Alignment.CenterHorizontally;
    public static final b_2 x = Alignment.End;
    private a_2() {}
}
