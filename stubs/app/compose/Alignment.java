// Stand-in (compose-ui) for androidx.compose.ui.Alignment.Companion under the readable name app.compose.Alignment.
package app.compose;

public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.AnyAlignment center = ui.Alignments.center;
}
