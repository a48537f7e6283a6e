// Stand-in (compose-ui) for androidx.compose.ui.window.DialogProperties under its short name M0.r_2: the
// one-int constructor is the compiled default-argument form, its int the mask of the arguments left at their
// defaults (bit 0 dismissOnBackPress, 1 dismissOnClickOutside, 2 securePolicy, 3 usePlatformDefaultWidth,
// 4 decorFitsSystemWindows); a boolean not left at its default is the other value (e.g. 23: the dialog
// does not use the platform's default width).
package M0;

public class r_2 extends androidx.compose.ui.window.DialogProperties {
    public r_2(int defaults) {
        super((defaults & 1) != 0, (defaults & 2) != 0, null, (defaults & 8) != 0, (defaults & 16) != 0);
    }
}
