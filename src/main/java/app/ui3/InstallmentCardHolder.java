/*
 * Keeps one showPaymentPlan call's plan, invoice date, invoice total, changed flags and a kind.
 * Each invoke replays that call with the new composer it is given.
 */
package app.ui3;

/**
 * The restart lambda of InstallmentUi.showPaymentPlan (kind 0), composing it again with the same
 * arguments; written from that caller.
 */
public final class InstallmentCardHolder extends O1.j_2 implements N1.e_2 {
    public final InstallmentFormState plan;
    public final long invoiceDate;
    public final long invoiceTotal;
    public final int changed;
    public final int kind;

    public InstallmentCardHolder(InstallmentFormState plan, long invoiceDate, long invoiceTotal, int changed, int kind) {
        super(2);
        this.plan = plan;
        this.invoiceDate = invoiceDate;
        this.invoiceTotal = invoiceTotal;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is read. The stored flags go through H.s_2.Z with their
        // lowest bit forced on.
        InstallmentUi.showPaymentPlan(plan, invoiceDate, invoiceTotal, (H.q_2) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
