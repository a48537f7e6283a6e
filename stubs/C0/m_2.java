// Stand-in (compose-ui) for androidx.compose.ui.text.input.FinishComposingTextCommand under its short name C0.m_2:
// ends the composition; the text and selection stay.
package C0;

public final class m_2 implements k_2 {
    @Override
    public y_2 apply(y_2 value) {
        return new y_2(value.a, value.b, null);
    }
}
