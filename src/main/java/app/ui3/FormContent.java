/*
 * Forwards a two-argument call to CostBreakdownSection.ProductEntryScreen. The constructor
 * captures the view model, edit mode, hidden and required field sets, title, subtitle, the submit,
 * cancel and delete callbacks, the validator and the caller's changed flags. invoke passes all of
 * them on with the composer it receives as its first argument.
 */
package app.ui3;

import java.util.Set;

public final class FormContent extends O1.j_2 implements N1.e_2 {
    public final AccountingViewModel formState;
    public final boolean isEditMode;
    public final Set hiddenFields;
    public final Set requiredFields;
    public final String title;
    public final String subtitle;
    public final N1.c_2 onSubmit;
    public final N1.a_2 onCancel;
    public final N1.a_2 onDelete;
    public final N1.c_2 validator;
    public final int $$changed;

    public FormContent(AccountingViewModel accountingViewModel, boolean isEditMode, Set hiddenFields, Set requiredFields, String title, String subtitle, N1.c_2 onSubmit, N1.a_2 onCancel, N1.a_2 onDelete, MessageFunction validator, int changed) {
        super(2);
        this.formState = accountingViewModel;
        this.isEditMode = isEditMode;
        this.hiddenFields = hiddenFields;
        this.requiredFields = requiredFields;
        this.title = title;
        this.subtitle = subtitle;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.validator = validator;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. The stored flags are ORed with 1 and passed
        // through H.s_2.Z, so every call uses the captured value.
        int changedFlags = H.s_2.Z(this.$$changed | 1);
        // The validator field is declared as N1.c_2 but was given as a MessageFunction, which is
        // why it is cast back here.
        CostBreakdownSection.ProductEntryScreen(this.formState, this.isEditMode, this.hiddenFields, this.requiredFields, this.title, this.subtitle, this.onSubmit, this.onCancel, this.onDelete, (MessageFunction) this.validator, (H.q_2) obj, changedFlags);
        return z1.k_2.a;
    }
}
