// Stand-in (compose-ui) for androidx.compose.ui.Alignment.Companion's values under the readable name ui.Alignments.
package ui;

/**
 * Unlike Compose's Alignment.Companion, which types CenterVertically as Alignment.Vertical and
 * Center as a two-axis Alignment, every value here has the one declared type AnyAlignment.
 */
public final class Alignments {
    public static final androidx.compose.ui.AnyAlignment CENTER = androidx.compose.ui.AnyAlignment.named("CENTER");
    public static final androidx.compose.ui.AnyAlignment CENTER_VERTICALLY = androidx.compose.ui.AnyAlignment.named("CENTER_VERTICALLY");
    public static final androidx.compose.ui.AnyAlignment COLUMN_ALIGN = androidx.compose.ui.AnyAlignment.named("COLUMN_ALIGN");
    public static final androidx.compose.ui.AnyAlignment ROW_ALIGN = androidx.compose.ui.AnyAlignment.named("ROW_ALIGN");
    public static final androidx.compose.ui.AnyAlignment TOP = androidx.compose.ui.AnyAlignment.named("TOP");
    public static final androidx.compose.ui.AnyAlignment center = androidx.compose.ui.AnyAlignment.named("center");
    public static final androidx.compose.ui.AnyAlignment centerVertically = androidx.compose.ui.AnyAlignment.named("centerVertically");
    public static final androidx.compose.ui.AnyAlignment columnAlignment = androidx.compose.ui.AnyAlignment.named("columnAlignment");
    public static final androidx.compose.ui.AnyAlignment rowAlignment = androidx.compose.ui.AnyAlignment.named("rowAlignment");
    public static final androidx.compose.ui.AnyAlignment start = androidx.compose.ui.AnyAlignment.named("start");
    public static final androidx.compose.ui.AnyAlignment top = androidx.compose.ui.AnyAlignment.named("top");

    private Alignments() {}
}
