// Stand-in (compose-ui) for a step the compiler outlined, under the readable name widgets.Gaps: space(composer,
// modifier) emits a Spacer with the modifier (its size is the gap).
package widgets;

public final class Gaps {
    private Gaps() {}

    public static void space(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }
}
