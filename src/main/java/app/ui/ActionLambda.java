/*
 * Stores the arguments of one of several calls and replays them later. The two-argument invoke
 * branches on switchId: 0 rebuilds a call to s0_2.d from the stored fields plus the composer it
 * receives, and any other value rebuilds a call to ContentDialogs.InfoRow. d() takes no arguments
 * and writes state into the H.d0_2 held in extra. The first and last constructors fix switchId at
 * 0 and 1; the middle one takes it from its caller. Each constructor also fixes the arity passed
 * to super, which must match the entry point used.
 */
package app.ui;

import A.s0_2;
import A.t_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import widgets.ContentDialogs;

public final class ActionLambda extends O1.j_2 implements N1.e_2, N1.a_2 {
    /**
     * 0 selects the s0_2.d branch of invoke; every other value, including ids stored by the middle
     * constructor, selects the InfoRow branch.
     */
    public final int switchId;
    public final Object state;
    public final boolean flag;
    public final Object extra;
    public final boolean enabled;
    /**
     * Changed-bit mask captured from the caller; each replay ORs 1 into it before passing it
     * through H.s_2.Z, and the mask received in changedArg is not used.
     */
    public final int changed;
    public final Object content;

    public ActionLambda(t_2 handleState, boolean flag, H0.f_2 extra, boolean enabled, SuspendPointerInputElement element, int changed) {
        // Arity 2 matches invoke's (composer, changed) pair.
        super(2);
        this.switchId = 0;
        this.state = handleState;
        this.flag = flag;
        this.extra = extra;
        this.enabled = enabled;
        this.content = element;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.switchId) {
            case 0:
                H.q_2 handleComposer = (H.q_2) composer;
                ((Number) changedArg).intValue();
                // For example, a captured mask of 6 becomes 7 before H.s_2.Z sees it.
                int handleChanged = H.s_2.Z(this.changed | 1);
                H0.f_2 extraValue = (H0.f_2) this.extra;
                SuspendPointerInputElement element = (SuspendPointerInputElement) this.content;
                s0_2.d((t_2) this.state, this.flag, extraValue, this.enabled, element, handleComposer, handleChanged);
                return z1.k_2.a;
            default:
                H.q_2 rowComposer = (H.q_2) composer;
                ((Number) changedArg).intValue();
                int rowChanged = H.s_2.Z(this.changed | 1);
                boolean flagValue = this.flag;
                boolean enabledValue = this.enabled;
                ContentDialogs.InfoRow((String) this.state, (String) this.extra, flagValue, enabledValue, (N1.a_2) this.content, rowComposer, rowChanged);
                return z1.k_2.a;
        }
    }

    /**
     * switchId 21 (written from its caller, DocumentItemContent's expense cards): a tap on the card puts its
     * expense (state) into the state of the expense being edited (extra).
     */
    public ActionLambda(Object item, int switchId, H.d0_2 target) {
        // Arity 0 matches d(); the fields d() does not read get neutral values.
        super(0);
        this.switchId = switchId;
        this.state = item;
        this.extra = target;
        this.flag = false;
        this.enabled = false;
        this.content = null;
        this.changed = 0;
    }

    /**
     * Overwrites whatever the holder in extra contained with the captured item; calling it again
     * writes the same item.
     */
    @Override
    public final Object d() {
        ((H.d0_2) this.extra).setValue(this.state);
        return z1.k_2.a;
    }

    public ActionLambda(String title, String subtitle, boolean flag, boolean enabled, N1.a_2 onClick, int changed) {
        // switchId 1 routes invoke to the InfoRow branch, which casts state and extra back to
        // String and content to N1.a_2; these parameter types keep those casts valid.
        super(2);
        this.switchId = 1;
        this.state = title;
        this.extra = subtitle;
        this.flag = flag;
        this.enabled = enabled;
        this.content = onClick;
        this.changed = changed;
    }
}
