/*
 * Two-argument callback that redraws LicenseScreens.paymentRegistrationSheet with the ten
 * arguments captured at construction, the supplied composer and recomputed change flags. The
 * second argument only has to be a Number.
 */
package app.ui3;

import app.actions2.AssistantAction;
import app.actions2.ActionContinuation;
import app.pdf.LicenseScreens;
import app.assistant.actions.AssistantCommandAction;

import java.util.List;

public final class ListFormContent extends O1.j_2 implements N1.e_2 {
    public final AssistantCommandState $config;
    public final Settlement $repository;
    public final long $id;
    public final List $items;
    public final N1.a_2 $onSubmit;
    public final N1.a_2 $onCancel;
    public final N1.a_2 $onSave;
    public final N1.a_2 $onClear;
    public final N1.a_2 $onRefresh;
    public final N1.a_2 $onDismiss;
    public final int $$changed;

    public ListFormContent(AssistantCommandState assistantCommandState, Settlement settlement, long j, List list, AssistantAction function0, N1.a_2 function02, TransactionAction function03, ActionContinuation function04, AssistantCommandAction function05, N1.a_2 function06, int i) {
        super(2);
        this.$config = assistantCommandState;
        this.$repository = settlement;
        this.$id = j;
        this.$items = list;
        this.$onSubmit = function0;
        this.$onCancel = function02;
        this.$onSave = function03;
        this.$onClear = function04;
        this.$onRefresh = function05;
        this.$onDismiss = function06;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets bit 0 before H.s_2.Z is applied; a stored 6, for example, becomes 7.
        int iUpdateChangedFlags = H.s_2.Z(this.$$changed | 1);
        // These four casts cannot fail, because the constructor's parameter types are exactly
        // AssistantAction, TransactionAction, ActionContinuation and AssistantCommandAction;
        // $onCancel and $onDismiss stay plain N1.a_2.
        AssistantAction onSubmit = (AssistantAction) this.$onSubmit;
        TransactionAction onSave = (TransactionAction) this.$onSave;
        ActionContinuation onClear = (ActionContinuation) this.$onClear;
        AssistantCommandAction onRefresh = (AssistantCommandAction) this.$onRefresh;
        LicenseScreens.paymentRegistrationSheet(this.$config, this.$repository, this.$id, this.$items, onSubmit, this.$onCancel, onSave, onClear, onRefresh, this.$onDismiss, composer, iUpdateChangedFlags);
        return z1.k_2.a;
    }
}
