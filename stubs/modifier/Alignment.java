// Stand-in (compose-ui) for androidx.compose.ui.Alignment.Companion's values under the readable name modifier.Alignment.
package modifier;

/**
 * Every value here is only a named AnyAlignment with no bias, unlike Compose, where Center,
 * CenterVertically, Start and Top are bias alignments; the upper-case names have no match in
 * Compose's Alignment.Companion.
 */
public final class Alignment {
    public static final androidx.compose.ui.AnyAlignment CENTER = androidx.compose.ui.AnyAlignment.named("CENTER");
    public static final androidx.compose.ui.AnyAlignment CENTER_VERTICALLY = androidx.compose.ui.AnyAlignment.named("CENTER_VERTICALLY");
    public static final androidx.compose.ui.AnyAlignment CenterVertically = androidx.compose.ui.AnyAlignment.named("CenterVertically");
    public static final androidx.compose.ui.AnyAlignment START = androidx.compose.ui.AnyAlignment.named("START");
    public static final androidx.compose.ui.AnyAlignment Start = androidx.compose.ui.AnyAlignment.named("Start");
    public static final androidx.compose.ui.AnyAlignment TOP = androidx.compose.ui.AnyAlignment.named("TOP");

    private Alignment() {}
}
