// Stand-in (compose-ui) for material3 TypographyKt's LocalTypography under its short name (a).
package F;

public final class s1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.ThemeKt.getLocalTypography();
    private s1_2() {}
}
