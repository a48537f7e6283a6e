/*
 * Submits input when d is called by handing the name state, five other states, the balance state,
 * the input controller, coroutine scope, dispatch callback, stored Set, actions and view model to
 * LicenseScreens.submitInput. The name is read from its state at call time, so the latest text is
 * passed, not the text present at construction.
 */
package app.ui3;

import app.pdf.LicenseScreens;

import java.util.Set;

public final class SaveAccountAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 name;
    public final R.t_2 inputController;
    public final X1.z_2 scope;
    public final N1.c_2 dispatch;
    public final AccountingViewModel navigator;
    public final Set editableFields;
    public final SearchCallback actions;
    public final H.d1_2 title;
    public final H.d1_2 bank;
    public final H.d1_2 holder;
    public final H.d1_2 number;
    public final H.d1_2 sheba;
    public final H.d1_2 balance;

    /**
     * The six other states arrive as H.d0_2 but are kept as H.d1_2, the coroutine scope arrives as
     * c2.e_2 and is kept as X1.z_2, and the screen lambda is kept as N1.c_2, so each parameter
     * type must be assignable to its field type.
     */
    public SaveAccountAction(H.d0_2 nameState, H.d0_2 titleState, H.d0_2 bankState, H.d0_2 holderState,
            H.d0_2 numberState, H.d0_2 shebaState, H.d0_2 balanceState, R.t_2 controller, c2.e_2 coroutineScope,
            Set set, SearchCallback defaultActionAssembly, DocumentScreenLambda2 documentScreenLambda2,
            AccountingViewModel accountingViewModel) {
        super(0);
        this.name = nameState;
        this.inputController = controller;
        this.scope = coroutineScope;
        this.dispatch = documentScreenLambda2;
        this.navigator = accountingViewModel;
        this.editableFields = set;
        this.actions = defaultActionAssembly;
        this.title = titleState;
        this.bank = bankState;
        this.holder = holderState;
        this.number = numberState;
        this.sheba = shebaState;
        this.balance = balanceState;
    }

    @Override
    public final Object d() {
        H.d0_2 nameState = this.name;
        String value = (String) nameState.getValue();
        LicenseScreens.submitInput(nameState, this.title, this.bank, this.holder, this.number, this.sheba,
                this.balance, this.dispatch, this.inputController, this.scope, value, this.editableFields,
                this.actions, this.navigator);
        return z1.k_2.a;
    }
}
