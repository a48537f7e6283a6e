package app.ui;

import com.ralvavan.kaseba.data.MoneyAccount;

import java.util.List;

/**
 * Lost multi-kind setter (written from LedgerScreenLambda kind 2, the transfer form's source picker):
 * kind 15 takes the chosen account id as the source; a destination equal to it (or none yet) moves to
 * the first other account of the list, since the destination list leaves the source out.
 */
public final class SelectionUpdater extends O1.j_2 implements N1.c_2 {
    public final List accounts;
    public final H.d1_2 fromState;
    public final H.d0_2 toState;
    public final int kind;

    public SelectionUpdater(List accounts, H.d1_2 fromState, H.d0_2 toState, int kind) {
        super(1);
        this.accounts = accounts;
        this.fromState = fromState;
        this.toState = toState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object idArg) {
        Long id = ((Number) idArg).longValue();
        ((H.d0_2) this.fromState).setValue(id);
        Long to = (Long) this.toState.getValue();
        if (to == null || to.longValue() == id.longValue()) {
            Long other = null;
            for (Object item : this.accounts) {
                long accountId = ((MoneyAccount) item).getId();
                if (accountId != id.longValue()) {
                    other = accountId;
                    break;
                }
            }
            this.toState.setValue(other);
        }
        return z1.k_2.a;
    }
}
