// Stand-in (compose-ui) for androidx.compose.foundation.layout BoxKt in compiled form under its short
// name (callable from Java and Kotlin): c = rememberBoxMeasurePolicy, a = Box(modifier).
package s;

public class p_2 {
    protected p_2() {}

    public static m0.G_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxShortKt.c(alignment, propagateMinConstraints, composer);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxShortKt.a(modifier, composer, changed);
    }
}
