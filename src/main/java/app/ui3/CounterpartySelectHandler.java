/*
 * Zero-argument callback that forwards one property of the captured counterparty to onSelected and
 * then returns z1.k_2.a. With switchId 0 it passes getId(); with any other switchId it passes
 * getName().
 */
package app.ui3;

import com.ralvavan.kaseba.data.Counterparty;

public final class CounterpartySelectHandler extends O1.j_2 implements N1.a_2 {
    public final Counterparty counterparty;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final int switchId;

    public CounterpartySelectHandler(kotlin.jvm.functions.Function1 onSelected, Counterparty counterparty, int switchId) {
        super(0);
        this.switchId = switchId;
        this.onSelected = onSelected;
        this.counterparty = counterparty;
    }

    @Override
    public final Object d() {
        switch (this.switchId) {
            case 0:
                Long id = this.counterparty.getId();
                this.onSelected.invoke(id);
                return z1.k_2.a;
            // Every non-zero switchId lands here, so 1 and 7 behave the same; the local is named
            // tin but holds the name.
            default:
                String tin = this.counterparty.getName();
                this.onSelected.invoke(tin);
                return z1.k_2.a;
        }
    }
}
