/*
 * Bundles a selection callback with one counterparty so that a row click can later run with no
 * arguments; d() ignores kind and forwards the same counterparty each time.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Counterparty;

/** Click on a counterparty's row: hands that counterparty to the list's onSelect. */
public final class CounterpartyClick extends O1.j_2 implements N1.a_2 {
    /**
     * Only stored; d() never branches on it.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Counterparty counterparty;

    public CounterpartyClick(kotlin.jvm.functions.Function1 onSelect, Counterparty counterparty, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.counterparty = counterparty;
    }

    @Override
    public final Object d() {
        this.onSelect.invoke(this.counterparty);
        return z1.k_2.a;
    }
}
