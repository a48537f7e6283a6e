// Stand-in (compose-ui) for androidx.core.view.WindowInsetsCompat under its short name X0.M_2: wraps the real
// one; a.o(typeMask) = isVisible(typeMask) (8 = the IME).
package X0;

public final class M_2 {
    public static final class Impl {
        private final androidx.core.view.WindowInsetsCompat insets;

        Impl(androidx.core.view.WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean o(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }

    public final Impl a;

    public M_2(androidx.core.view.WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }
}
