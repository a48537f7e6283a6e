package app.ui3;

/**
 * An assistant answer's row for one counterparty account (SuspendActionTask stage 2 reads its accountId and hands it
 * to AccountScreenKt.handleAccountSelection). Written from that reader.
 */
public final class AccountItem extends LabeledItem {
    public final long accountId;

    public AccountItem(String label, long accountId) {
        super(label);
        this.accountId = accountId;
    }
}
