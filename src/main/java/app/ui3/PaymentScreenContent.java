/*
 * Builds the payment-account screen by wrapping ComposeSurface.Render around a SaveMoneyAccount
 * body. That body is made from the captured account, config, verification flag, twelve state
 * holders and two callbacks. isLoading goes to Render itself rather than to the body. A
 * SelectorContentLambda built from the account becomes Render's tenth argument by way of P.g_2.b.
 */
package app.ui3;

import app.importui.ComposeSurface;
import app.ui.SelectorContentLambda;
import com.ralvavan.kaseba.data.MoneyAccount;

public final class PaymentScreenContent extends O1.j_2 implements N1.e_2 {
    public final boolean isLoading;
    public final Long accountId;
    public final MoneyAccount account;
    public final AccountingViewModel config;
    public final boolean isVerified;
    public final H.d0_2 amountState;
    public final H.d0_2 currencyState;
    public final H.d0_2 dateState;
    public final H.d0_2 nameState;
    public final H.d0_2 phoneState;
    public final H.d0_2 cardState;
    public final H.d0_2 bankState;
    public final H.d0_2 cvvState;
    public final H.d0_2 expiryState;
    public final H.d0_2 ibanState;
    public final H.d0_2 noteState;
    public final H.d0_2 ownerState;
    public final N1.a_2 onSubmit;
    public final N1.c_2 onChange;

    /**
     * Parameter z becomes isVerified, and ms through ms12 map in order to amountState through
     * ownerState.
     */
    public PaymentScreenContent(boolean isLoading, Long accountId, MoneyAccount moneyAccount, AccountingViewModel config, boolean z, H.d0_2 ms, H.d0_2 ms2, H.d0_2 ms3, H.d0_2 ms4, H.d0_2 ms5, H.d0_2 ms6, H.d0_2 ms7, H.d0_2 ms8, H.d0_2 ms9, H.d0_2 ms10, H.d0_2 ms11, H.d0_2 ms12, N1.a_2 function0, N1.c_2 function1) {
        super(2);
        this.isLoading = isLoading;
        this.accountId = accountId;
        this.account = moneyAccount;
        this.config = config;
        this.isVerified = z;
        this.amountState = ms;
        this.currencyState = ms2;
        this.dateState = ms3;
        this.nameState = ms4;
        this.phoneState = ms5;
        this.cardState = ms6;
        this.bankState = ms7;
        this.cvvState = ms8;
        this.expiryState = ms9;
        this.ibanState = ms10;
        this.noteState = ms11;
        this.ownerState = ms12;
        this.onSubmit = function0;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.H()) {
            N1.a_2 function0 = this.onSubmit;
            Long l = this.accountId;
            MoneyAccount moneyAccount = this.account;
            H.d0_2 ms = this.amountState;
            H.d0_2 ms2 = this.currencyState;
            H.d0_2 ms3 = this.dateState;
            H.d0_2 ms4 = this.nameState;
            H.d0_2 ms5 = this.phoneState;
            H.d0_2 ms6 = this.cardState;
            H.d0_2 ms7 = this.bankState;
            H.d0_2 ms8 = this.cvvState;
            H.d0_2 ms9 = this.expiryState;
            H.d0_2 ms10 = this.ibanState;
            H.d0_2 ms11 = this.noteState;
            // SelectorContentLambda gets selector 3 and the same moneyAccount that the body
            // receives, passed to P.g_2.b under the fixed key 1085162522.
            P.b_2 content = P.g_2.b(composer, 1085162522, new SelectorContentLambda(3, moneyAccount));
            // The body's arguments follow the field order from accountId through onChange, leaving
            // out isLoading. The values 805306368 and 506 go to Render unchanged.
            ComposeSurface.Render(new SaveMoneyAccount(l, moneyAccount, this.config, this.isVerified, ms, ms2, ms3, ms4, ms5, ms6, ms7, ms8, ms9, ms10, ms11, this.ownerState, function0, this.onChange), null, this.isLoading, null, null, null, null, null, null, content, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
