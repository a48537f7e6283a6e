// Stand-in (compose-ui) for androidx.compose.foundation.layout BoxKt under the short name app.ui.render.p_2: the
// same class as s.p_2 (c = rememberBoxMeasurePolicy), inherited.
package app.ui.render;

public final class p_2 extends s.p_2 {
    private p_2() {}
}
