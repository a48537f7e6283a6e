/*
 * Calls PrintSheetKt.ToggleOption again with the label, checked state, change callback and enabled
 * flag it captured, so a restart redraws the toggle from the same arguments.
 */
package app.ui3;

/** The restart lambda of PrintSheetKt.ToggleOption (kind 0): composes it again with the same arguments. */
public final class ToggleOptionRestart extends O1.j_2 implements N1.e_2 {
    public final String label;
    public final boolean checked;
    public final N1.c_2 onCheckedChange;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ToggleOptionRestart(String label, boolean checked, N1.c_2 onCheckedChange, boolean enabled, int changed, int kind) {
        super(2);
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 0 is handled; any other kind throws, with the kind in the message.
        if (kind != 0) {
            throw new IllegalStateException("ToggleOptionRestart kind " + kind);
        }
        // The saved changed flags go through H.s_2.Z with their lowest bit set.
        PrintSheetKt.ToggleOption(label, checked, onCheckedChange, enabled, (H.q_2) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
