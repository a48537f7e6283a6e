// Stand-in (compose-ui) for androidx.compose.ui.graphics BlendModeColorFilterHelper (API 29+) under its short name
// Z.m_2: a.a(color, blendMode) makes the Android BlendModeColorFilter. Compose numbers its blend modes in the order
// of android.graphics.BlendMode.
package Z;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(E_2.x(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
