// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.modifier.Alignments.
package app.ui.modifier;

public interface Alignments {
    public static final androidx.compose.ui.AnyAlignment start = androidx.compose.ui.AnyAlignment.named("start");
}
