package app.ui3;

/**
 * An assistant answer's row for one counterparty (SuspendActionTask stage 2 looks its balance up by counterpartyId and
 * shares a payment reminder). Written from that reader.
 */
public final class CounterpartyItem extends LabeledItem {
    public final long counterpartyId;

    public CounterpartyItem(String label, long counterpartyId) {
        super(label);
        this.counterpartyId = counterpartyId;
    }
}
