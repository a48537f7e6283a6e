// Stand-in (compose-ui) for material3 SurfaceKt under the short name F.m1_2 (compiled form, callable from Java and Kotlin).
package F;

public final class m1_2 {
    private m1_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShortSurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
