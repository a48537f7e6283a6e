// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.layout.Alignments.
package app.ui.layout;

public interface Alignments {
    public static final androidx.compose.ui.AnyAlignment boxAlignmentDefault = androidx.compose.ui.AnyAlignment.named("boxAlignmentDefault");
    public static final androidx.compose.ui.AnyAlignment boxAlignmentVertical = androidx.compose.ui.AnyAlignment.named("boxAlignmentVertical");
    public static final androidx.compose.ui.AnyAlignment rowAlignmentDefault = androidx.compose.ui.AnyAlignment.named("rowAlignmentDefault");
    public static final androidx.compose.ui.AnyAlignment rowAlignmentVertical = androidx.compose.ui.AnyAlignment.named("rowAlignmentVertical");
}
