// Stand-in for androidx.activity's OnBackPressedCallback under its short name: the real callback.
package e;

public abstract class e_2 extends androidx.activity.OnBackPressedCallback {
    public e_2(boolean enabled) {
        super(enabled);
    }
}
