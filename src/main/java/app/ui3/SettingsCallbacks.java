/*
 * A one-argument callback whose mode picks which setting an incoming value updates through
 * DocumentScreenState's callbacks. Modes 0 to 2 cover theme and paper setup; any other mode
 * replaces one int field of the profile.
 */
package app.ui3;

public final class SettingsCallbacks extends O1.j_2 implements N1.c_2 {
    public final int mode;
    public final DocumentScreenState callbacks;

    public SettingsCallbacks(DocumentScreenState formCallbacks, int mode) {
        super(1);
        this.mode = mode;
        this.callbacks = formCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // true maps to "dark" and false to "light"; a non-Boolean argument throws
                // ClassCastException.
                this.callbacks.onThemeMode.invoke(((Boolean) obj).booleanValue() ? "dark" : "light");
                return z1.k_2.a;
            }
            case 1: {
                PaperSize paperSize = (PaperSize)obj;
                O1.i_2.e("it", paperSize);
                DocumentScreenState formCallbacks = this.callbacks;
                // Mask 2 keeps the current second PaperSetup field, so only the size changes; mode
                // 2 below uses mask 1 to keep the size and replace the flag.
                formCallbacks.onPaperSelect.invoke(PaperSetup.copy$default(formCallbacks.paper, paperSize, false, 2));
                return z1.k_2.a;
            }
            case 2: {
                boolean bValue = ((Boolean) obj).booleanValue();
                DocumentScreenState formCallbacks2 = this.callbacks;
                formCallbacks2.onPaperSelect.invoke(PaperSetup.copy$default(formCallbacks2.paper, null, bValue, 1));
                return z1.k_2.a;
            }
            default: {
                int iIntValue = ((Number) obj).intValue();
                DocumentScreenState formCallbacks3 = this.callbacks;
                // The 16 placeholder arguments match the 16 low bits set in 65535, so they are
                // masked and only the seventeenth, the int, is new.
                formCallbacks3.onProfileChange.invoke(InvoiceProfile.copy(formCallbacks3.profile, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, iIntValue, 65535));
                return z1.k_2.a;
            }
        }
    }
}
