// Stand-in for compose ui's AndroidView_androidKt under its short name: a(factory, modifier, update) is
// AndroidView(factory, modifier, update) in compiled form (composer, changed flags, defaults).
package L0;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(N1.c_2 factory, T.l_2 modifier, N1.c_2 update, H.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
