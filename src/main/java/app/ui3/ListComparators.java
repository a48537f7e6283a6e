package app.ui3;

import com.ralvavan.kaseba.data.MoneyAccountBalance;

import java.util.Comparator;

/**
 * Orders the rows of a screen's list; kind picks the order. Kind 25 puts the money accounts with
 * the largest balance first (the home card names the top two).
 */
public final class ListComparators implements Comparator {
    public final int kind;

    public ListComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 25:
                return Long.compare(((MoneyAccountBalance) b).getBalance(), ((MoneyAccountBalance) a).getBalance());
            default:
                throw new IllegalStateException("no list order of kind " + this.kind);
        }
    }
}
