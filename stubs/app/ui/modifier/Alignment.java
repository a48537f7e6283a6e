// Stand-in (compose-ui) for an androidx.compose.ui.Alignment type (AnyAlignment implements it), under the readable name app.ui.modifier.Alignment.
package app.ui.modifier;

/**
 * One type for all three kinds; in Compose, Start is only Horizontal, Top only Vertical, TopStart
 * only two-dimensional.
 */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    @Override int getGravity();
    public static final androidx.compose.ui.AnyAlignment center = androidx.compose.ui.AnyAlignment.named("center");
    public static final androidx.compose.ui.AnyAlignment centerHorizontally = androidx.compose.ui.AnyAlignment.named("centerHorizontally");
    public static final androidx.compose.ui.AnyAlignment start = androidx.compose.ui.AnyAlignment.named("start");
    public static final androidx.compose.ui.AnyAlignment top = androidx.compose.ui.AnyAlignment.named("top");
    public static final androidx.compose.ui.AnyAlignment topStart = androidx.compose.ui.AnyAlignment.named("topStart");
    androidx.compose.ui.AnyAlignment w = T.a_2.w;
    androidx.compose.ui.AnyAlignment o = T.a_2.o;
    androidx.compose.ui.AnyAlignment s = T.a_2.s;
    androidx.compose.ui.AnyAlignment t = T.a_2.t;
    androidx.compose.ui.AnyAlignment u = T.a_2.u;
    androidx.compose.ui.AnyAlignment v = T.a_2.v;
}
