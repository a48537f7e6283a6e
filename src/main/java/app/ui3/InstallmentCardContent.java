/*
 * Holds six values that are set once in the constructor and read only when the card is composed,
 * so every card drawn from one instance shows the same data.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;

import java.util.List;

/**
 * The content of InstallmentUi.showInstallmentList's card; written from that caller. It lays out
 * PaymentCards.installmentCard with what the list captured.
 */
public final class InstallmentCardContent extends O1.j_2 implements N1.f_2 {
    public final List states;
    public final long now;
    public final x1.a_2 colors;
    public final List numbered;
    public final DocumentSummary document;
    public final N1.a_2 onReschedule;

    public InstallmentCardContent(List states, long now, x1.a_2 colors, List numbered, DocumentSummary document, N1.a_2 onReschedule) {
        super(3);
        this.states = states;
        this.now = now;
        this.colors = colors;
        this.numbered = numbered;
        this.document = document;
        this.onReschedule = onReschedule;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        // The item scope and changed arguments are dropped. installmentCard always gets changed
        // flags of 0 and the composer cast to H.q_2.
        PaymentCards.installmentCard(states, now, numbered, document, onReschedule, (H.q_2) composer, 0);
        return z1.k_2.a;
    }
}
