/*
 * One Comparator class supplies many orderings. The kind chosen at construction decides which
 * value is read from each of the two objects and in which order the two values go to Q1.a_2.d,
 * whose return value becomes the comparison result. Many kinds pass obj2 first and obj second;
 * others use the reverse order. Both arguments must be the type the kind expects, or the cast
 * throws ClassCastException. Kinds without their own case, negatives included, use the default.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentState;
import com.ralvavan.kaseba.data.MoneyAccountBalance;
import com.ralvavan.kaseba.data.OverdueAccount;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.StockMovement;

import java.util.Comparator;

public final class SortComparators implements Comparator {
    /**
     * Kinds 3, 16, 20 and 23 give identical results. Kinds 8, 17 and 19 also match each other, as
     * do 4, 24 and every unlisted kind.
     */
    public final int kind;

    public SortComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each settled flag is negated before the call, and obj2's value is passed first.
                return Q1.a_2.d(!((CounterpartyBalance) obj2).getSettled(), !((CounterpartyBalance) obj).getSettled());
            case 1:
                return Q1.a_2.d(((MoneyAccountBalance) obj2).getAccount().isCash(),
                        ((MoneyAccountBalance) obj).getAccount().isCash());
            case 2:
                // Only whether since (the oldest open date) is set is compared, not the date itself.
                return Q1.a_2.d(((AgedBalance) obj).since != null,
                        ((AgedBalance) obj2).since != null);
            case 3:
                return Q1.a_2.d(((CounterpartyBalance) obj2).getTheyOwe(), ((CounterpartyBalance) obj).getTheyOwe());
            case 4:
                // The l of each pair is cast to Long, so a pair holding a non-null value of
                // another type throws here.
                return Q1.a_2.d((Long) ((z1.e_2) obj2).l, (Long) ((z1.e_2) obj).l);
            case 5:
                return Q1.a_2.d((Integer) ((z1.e_2) obj).l, (Integer) ((z1.e_2) obj2).l);
            case 6: {
                Product product = (Product) obj;
                // The key is stock above the reorder point: stock 12.0 with a reorder point of 5.0
                // gives 7.0, and a shortfall gives a negative key.
                Double margin = product.getCurrentStock() - product.getReorderPoint();
                Product product2 = (Product) obj2;
                return Q1.a_2.d(margin, product2.getCurrentStock() - product2.getReorderPoint());
            }
            case 7:
                return Q1.a_2.d(((OverdueAccount) obj).getOldestDue(), ((OverdueAccount) obj2).getOldestDue());
            case 8:
                return Q1.a_2.d(((CounterpartyBalance) obj2).getWeOwe(), ((CounterpartyBalance) obj).getWeOwe());
            case 9:
                return Q1.a_2.d((Long) ((z1.i_2) obj).m, (Long) ((z1.i_2) obj2).m);
            case 10:
                // The l of each pair must be an InstallmentState; the due date of its installment
                // is the key.
                return Q1.a_2.d(((InstallmentState) ((z1.e_2) obj).l).getInstallment().getDueDate(),
                        ((InstallmentState) ((z1.e_2) obj2).l).getInstallment().getDueDate());
            case 11: {
                // Only the sign of outstanding matters: zero and negative amounts give false,
                // anything above zero gives true, and obj2's value goes first.
                long outstanding = ((DocumentSummary) obj2).getOutstanding();
                return Q1.a_2.d(outstanding > 0L, ((DocumentSummary) obj).getOutstanding() > 0L);
            }
            case 12:
                return Q1.a_2.d((Long) ((z1.i_2) obj2).l, (Long) ((z1.i_2) obj).l);
            case 13:
                // Only the lengths are used, so two different strings of equal length produce the
                // same pair of keys.
                return Q1.a_2.d(((String) obj2).length(), ((String) obj).length());
            case 14:
                return Q1.a_2.d(((Product) obj).getName(), ((Product) obj2).getName());
            case 15:
                // Math.abs drops the sign of net, so nets of -300 and 300 give the same key.
                return Q1.a_2.d(Math.abs(((CounterpartyBalance) obj2).getNet()),
                        Math.abs(((CounterpartyBalance) obj).getNet()));
            case 16:
                return Q1.a_2.d(((CounterpartyBalance) obj2).getTheyOwe(), ((CounterpartyBalance) obj).getTheyOwe());
            case 17:
                return Q1.a_2.d(((CounterpartyBalance) obj2).getWeOwe(), ((CounterpartyBalance) obj).getWeOwe());
            case 18:
                return Q1.a_2.d(((CounterpartyBalance) obj).getName(), ((CounterpartyBalance) obj2).getName());
            case 19:
                return Q1.a_2.d(((CounterpartyBalance) obj2).getWeOwe(), ((CounterpartyBalance) obj).getWeOwe());
            case 20:
                return Q1.a_2.d(((CounterpartyBalance) obj2).getTheyOwe(), ((CounterpartyBalance) obj).getTheyOwe());
            case 21:
                return Q1.a_2.d(((RankedEntry) obj2).rank, ((RankedEntry) obj).rank);
            case 22:
                return Q1.a_2.d(((StockMovement) obj2).getCreatedAt(), ((StockMovement) obj).getCreatedAt());
            case 23:
                return Q1.a_2.d(((CounterpartyBalance) obj2).getTheyOwe(), ((CounterpartyBalance) obj).getTheyOwe());
            case 24:
                return Q1.a_2.d((Long) ((z1.e_2) obj2).l, (Long) ((z1.e_2) obj).l);
            case 25:
                return Q1.a_2.d(((MoneyAccountBalance) obj2).getBalance(), ((MoneyAccountBalance) obj).getBalance());
            case 26:
                return Q1.a_2.d(((LongSource) obj).getKey(), ((LongSource) obj2).getKey());
            case 27:
                return Q1.a_2.d(((Counterparty) obj).getName(), ((Counterparty) obj2).getName());
            case 28: {
                // Products without an expiry date sort last
                Long expiry = DocumentScreens.parseDateToMillis(((Product) obj).getExpiryDate());
                // A product also gets Long.MAX_VALUE when it has an expiry text that
                // parseDateToMillis returns null for.
                Long first = expiry != null ? expiry.longValue() : Long.MAX_VALUE;
                Long expiry2 = DocumentScreens.parseDateToMillis(((Product) obj2).getExpiryDate());
                return Q1.a_2.d(first, expiry2 != null ? expiry2.longValue() : Long.MAX_VALUE);
            }
            default:
                return Q1.a_2.d((Long) ((z1.e_2) obj2).l, (Long) ((z1.e_2) obj).l);
        }
    }
}
