/*
 * When d() is called, reads the id of the held balance's account, passes it to onAccountSelected
 * and returns z1.k_2.a.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MoneyAccountBalance;

public final class AccountIdCallback extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final N1.c_2 onAccountSelected;
    public final MoneyAccountBalance balance;

    public AccountIdCallback(N1.c_2 handler, MoneyAccountBalance balance, int kind) {
        super(0);
        this.kind = kind;
        this.onAccountSelected = handler;
        this.balance = balance;
    }

    @Override
    public final Object d() {
        // Both branches run the same code, so kind has no effect on behaviour. The id is read at
        // call time, so d() uses the account the balance holds when it runs.
        switch (kind) {
            case 0:
                {
                    Long id = balance.getAccount().getId();
                    onAccountSelected.invoke(id);
                    return z1.k_2.a;
                }
            default:
                {
                    Long id = balance.getAccount().getId();
                    onAccountSelected.invoke(id);
                    return z1.k_2.a;
                }
        }
    }
}
