// Stand-in (compose-ui) for material3 IconKt under the short name F.Z_2 (compiled form, callable from Java and Kotlin).
package F;

public final class Z_2 {
    private Z_2() {}

    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
                         androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShortIconKt.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
