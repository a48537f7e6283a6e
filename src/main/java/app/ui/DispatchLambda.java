/*
 * Replays one of six calls with stored arguments when invoked with a composer and a changed mask.
 * Kind 0 calls s0_2.e, 1 calls s0_2.g, 2 calls ListHost.Content, 3 calls DueHost.DateField and 4
 * calls ContentDialogs.OptionRow; every other kind calls ChartHost.Chart. value and callback are
 * held as Object and cast back per kind, so the caller must pass the types its chosen kind
 * expects. The constructors differ only in parameter types, and the third fixes kind at 1.
 */
package app.ui;

import A.J0_2;
import A.c_2;
import A.s0_2;

import forms.DueHost;

import java.io.Serializable;
import java.util.List;

import widgets.ChartHost;
import widgets.ContentDialogs;
import widgets.ListHost;

public final class DispatchLambda extends O1.j_2 implements N1.e_2 {
    /**
     * Any value outside 0 to 4, negative ones included, falls through to the chart branch.
     */
    public final int kind;
    public final Object value;
    public final Object callback;
    public final boolean flag;
    public final int changed;

    /**
     * Any Serializable callback is accepted, such as the String label that kind 2 casts back.
     */
    public DispatchLambda(Object value, Serializable callback, boolean flag, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Same fields as above, with the callback typed z1.a_2.
     */
    public DispatchLambda(Object value, boolean flag, z1.a_2 callback, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Always kind 1; the captured arguments match the s0_2.g call.
     */
    public DispatchLambda(boolean flag, H0.f_2 value, J0_2 callback, int changed) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kindValue = this.kind;
        H.q_2 composerImpl = (H.q_2) composer;
        ((Number) changedArg).intValue();
        switch (kindValue) {
            case 0:
                // Every branch ORs 1 into the captured mask before H.s_2.Z and ignores the mask
                // received in changedArg.
                int chipChanged = H.s_2.Z(this.changed | 1);
                s0_2.e((T.l_2) this.value, (c_2) this.callback, this.flag, composerImpl, chipChanged);
                return z1.k_2.a;
            case 1:
                int handleChanged = H.s_2.Z(this.changed | 1);
                H0.f_2 config = (H0.f_2) this.value;
                J0_2 info = (J0_2) this.callback;
                s0_2.g(this.flag, config, info, composerImpl, handleChanged);
                return z1.k_2.a;
            case 2:
                int listChanged = H.s_2.Z(this.changed | 1);
                String label = (String) this.callback;
                boolean listFlag = this.flag;
                ListHost.Content((List) this.value, label, listFlag, composerImpl, listChanged);
                return z1.k_2.a;
            case 3:
                int dateChanged = H.s_2.Z(this.changed | 1);
                boolean dateFlag = this.flag;
                N1.a_2 onDateClick = (N1.a_2) this.callback;
                // value is cast to Long without unboxing, so a null date reaches DateField as
                // null.
                DueHost.DateField((Long) this.value, dateFlag, onDateClick, composerImpl, dateChanged);
                return z1.k_2.a;
            case 4:
                int optionChanged = H.s_2.Z(this.changed | 1);
                N1.a_2 onClick = (N1.a_2) this.callback;
                ContentDialogs.OptionRow((String) this.value, this.flag, onClick, composerImpl, optionChanged);
                return z1.k_2.a;
            default:
                int chartChanged = H.s_2.Z(this.changed | 1);
                boolean chartFlag = this.flag;
                N1.c_2 state = (N1.c_2) this.callback;
                ChartHost.Chart((List) this.value, chartFlag, state, composerImpl, chartChanged);
                return z1.k_2.a;
        }
    }
}
