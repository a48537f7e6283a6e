/*
 * Holds fifteen captured values and, on each call with a composer and change flags, makes one
 * F.N_2.h call. That call gets a new ScanLauncher built from the states, context, callbacks and
 * launcher, along with an enabled flag. The flag is worked out from the four booleans and the
 * first two states. Those two states are read again on every call that builds content, so their
 * values at that moment decide the flag.
 */
package app.ui3;

import android.content.Context;

/** Composable content that shows the panel button, enabled only when the flags and states allow it: the app-lock page's save, whose click is ScanLauncher (its eleven values, the lost FilterPanelLambda's). */
public final class FilterPanelContent extends O1.j_2 implements N1.e_2 {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean fallbackEnabled;
    public final boolean fallbackConfirmed;
    public final H.d0_2 firstState;
    public final H.d0_2 secondState;
    public final Context context;
    public final H.d0_2 thirdState;
    public final H.d0_2 fourthState;
    public final N1.c_2 onMessage;
    public final boolean showExtra;
    public final N1.a_2 onExportReports;
    public final boolean compact;
    public final e.i_2 launcher;
    public final H.d0_2 isEditModeState;

    public FilterPanelContent(boolean primaryEnabled, boolean secondaryEnabled, boolean fallbackEnabled, boolean fallbackConfirmed,
            H.d0_2 firstState, H.d0_2 secondState, Context context, H.d0_2 thirdState, H.d0_2 fourthState,
            MessageFunction onMessage, boolean showExtra, LoadSettingsAction onExportReports, boolean compact,
            e.i_2 launcher, H.d0_2 isEditModeState) {
        // The 2 matches invoke's two arguments, a composer and an int of change flags.
        super(2);
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.fallbackEnabled = fallbackEnabled;
        this.fallbackConfirmed = fallbackConfirmed;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.onMessage = onMessage;
        this.showExtra = showExtra;
        this.onExportReports = onExportReports;
        this.compact = compact;
        this.launcher = launcher;
        this.isEditModeState = isEditModeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H.q_2 composer = (H.q_2) o;
        // Only bits 0xb of the flags are tested. With flags 2, 2 & 0xb = 2, so if composer.H() is
        // true only V runs. With flags 3, 3 & 0xb = 3, so the content is always built.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            // Needs both primary flags and then one of three things: firstState true, secondState
            // false, or both fallback flags. Example: first false, second true, fallbackEnabled
            // true and fallbackConfirmed false gives false. A null in either state throws when
            // unboxed.
            boolean enabled = primaryEnabled && secondaryEnabled
                    && ((Boolean) firstState.getValue() || !(Boolean) secondState.getValue() || fallbackEnabled && fallbackConfirmed);
            MessageFunction onMessage = (MessageFunction) this.onMessage;
            LoadSettingsAction onExportReports = (LoadSettingsAction) this.onExportReports;
            F.N_2.h(new ScanLauncher(context, firstState, secondState, thirdState, fourthState, onMessage, showExtra,
                    onExportReports, compact, launcher, isEditModeState), null, enabled, null, null, null, null, null, null,
                    ComposableSingletons4.lambda7, composer, 805306368, 506);
        }
        return z1.k_2.a;
    }
}
