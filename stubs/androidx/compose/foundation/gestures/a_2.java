// Stand-in for androidx.compose.foundation.gestures.ScrollableKt's modifier local under its short name:
// c = ModifierLocalScrollableContainer, whose value tells a node it sits inside a scrollable (false where no
// node provides it).
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {}

    public static final n0.g_2 c = new n0.g_2(() -> Boolean.FALSE);
}
