/*
 * Renders one of two summary cards inside a lazy list item, chosen by variant. Variant 0 sums
 * every account balance and builds a line from the balance list. Any other variant groups the
 * expense list by category, then shows the overall total with the largest category as the
 * subtitle. Both branches read the list held in items, so that list must hold MoneyAccountBalance
 * entries for variant 0 and Expense entries otherwise, or the casts fail. Each branch ends in
 * LicenseScreens.drawActionCard with a title, an amount, a subtitle, an icon, the tone from state,
 * tint colors from strings and the onAdd action.
 */
package app.ui3;

import app.icons.RowListFactory;
import app.pdf.LicenseScreens;
import app.theme.ThemeColors;

import com.ralvavan.kaseba.data.Expense;
import com.ralvavan.kaseba.data.MoneyAccountBalance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * k receives three arguments: the item scope, the composer and an int of changed flags. Both cases
 * use the same drawing call and differ only in what they compute first.
 */
public final class BalanceSummaryContent extends O1.j_2 implements N1.f_2 {
    /**
     * 0 selects the balance card; every other value selects the expense card.
     */
    public final int variant;
    public final HomeCard state;
    public final ThemeColors strings;
    public final N1.a_2 onAdd;
    /**
     * Read again on every call to k, so the card reflects the list's current contents; its element
     * type must match the variant.
     */
    public final H.d1_2 items;

    public BalanceSummaryContent(HomeCard homeCard, ThemeColors themeColors, kotlin.jvm.functions.Function0 onAdd, H.d0_2 itemsState, int variant) {
        super(3);
        this.variant = variant;
        this.state = homeCard;
        this.strings = themeColors;
        this.onAdd = N1.a_2.of(onAdd);
        this.items = itemsState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        String subtitle;
        switch (this.variant) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                // Draws only unless the changed flags masked with 81 equal 16 and composer.H() is
                // true; in that case it calls V and draws nothing.
                if ((changed & 81) != 16 || !composer.H()) {
                    H.d1_2 balancesState = this.items;
                    Iterator it = ((List) balancesState.getValue()).iterator();
                    // Sums into a long and starts at 0, so an empty list gives 0; balances 1200
                    // and -200 give 1000.
                    long balance = 0;
                    while (it.hasNext()) {
                        balance += ((MoneyAccountBalance) it.next()).getBalance();
                    }
                    // Top two accounts, joined into one line
                    String accountsLine = A1.p_2.W(A1.p_2.k0(A1.p_2.i0((List) balancesState.getValue(), new ListComparators(25)), 2), " · ", null, null, SelectorLambda.BALANCE_LABEL, 30);
                    d0.f_2 icon = RowListFactory.balanceIcon();
                    Ground ground = this.state.tone;
                    ThemeColors themeColors = this.strings;
                    // Passes the summed balance as the card amount and the account line as its
                    // subtitle, with the balance tint and container colors from strings.
                    LicenseScreens.drawActionCard("موجودی صندوق و بانک", balance, accountsLine, icon, ground, themeColors.balanceTint, themeColors.balanceContainer, this.onAdd, composer, 6);
                    break;
                } else {
                    composer.V();
                }
                break;
            default:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((changed2 & 81) != 16 || !composer2.H()) {
                    H.d1_2 expensesState = this.items;
                    Iterable expenses = (Iterable) expensesState.getValue();
                    // LinkedHashMap keeps categories in first-seen order, which decides ties in
                    // the search below.
                    LinkedHashMap byCategory = new LinkedHashMap();
                    Iterator expenseIterator = expenses.iterator();
                    while (expenseIterator.hasNext()) {
                        Object next = expenseIterator.next();
                        String category = ((Expense) next).getCategory();
                        // A group list is created the first time a category string appears, and
                        // later expenses with an equal category join it; a null category is an
                        // ordinary key, which LinkedHashMap accepts.
                        Object group = byCategory.get(category);
                        if (group == null) {
                            group = new ArrayList();
                            byCategory.put(category, group);
                        }
                        ((List) group).add(next);
                    }
                    // Category with the largest total
                    Iterator entryIterator = ((Iterable) byCategory.entrySet()).iterator();
                    Object topEntry = null;
                    // With no categories topEntry stays null; with exactly one it is taken as the
                    // top entry without summing anything.
                    if (entryIterator.hasNext()) {
                        topEntry = entryIterator.next();
                        if (entryIterator.hasNext()) {
                            Iterable topGroup = (Iterable) ((Map.Entry) topEntry).getValue();
                            Iterator topIterator = topGroup.iterator();
                            long amount = 0;
                            while (topIterator.hasNext()) {
                                amount += ((Expense) topIterator.next()).getAmount();
                            }
                            do {
                                Object candidate = entryIterator.next();
                                Iterable candidateGroup = (Iterable) ((Map.Entry) candidate).getValue();
                                Iterator candidateIterator = candidateGroup.iterator();
                                long amount2 = 0;
                                while (candidateIterator.hasNext()) {
                                    amount2 += ((Expense) candidateIterator.next()).getAmount();
                                }
                                // Strict less-than keeps the earlier category on a tie: food 500
                                // seen before rent 500 leaves food on top.
                                if (amount < amount2) {
                                    topEntry = candidate;
                                    amount = amount2;
                                }
                            } while (entryIterator.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) topEntry;
                    // The card amount is the sum over the whole expense list, independent of the
                    // grouping; 300 food and 200 rent give 500.
                    Iterator totalIterator = ((List) expensesState.getValue()).iterator();
                    long total = 0;
                    while (totalIterator.hasNext()) {
                        total += ((Expense) totalIterator.next()).getAmount();
                    }
                    if (entry != null) {
                        Object key = entry.getKey();
                        Iterable entryGroup = (Iterable) entry.getValue();
                        Iterator entryGroupIterator = entryGroup.iterator();
                        // The top category's sum is computed again here because the loop's amount
                        // exists only inside the search branch and is never set when the map has
                        // one category.
                        long categoryTotal = 0;
                        while (entryGroupIterator.hasNext()) {
                            categoryTotal += ((Expense) entryGroupIterator.next()).getAmount();
                        }
                        // Subtitle is a Persian label, the category key, a separator and the sum
                        // formatted by PersianFormatUtils.formatAmount.
                        subtitle = "بیشترین: " + key + " · " + PersianFormatUtils.formatAmount(categoryTotal);
                        if (subtitle == null) {
                            subtitle = PersianFormatUtils.intToPersianDigits(((List) expensesState.getValue()).size()) + " مورد";
                        }
                    } else {
                        // Reached only when there are no categories, that is an empty expense
                        // list, so the size converted by intToPersianDigits is 0, followed by a
                        // Persian word.
                        subtitle = PersianFormatUtils.intToPersianDigits(((List) expensesState.getValue()).size()) + " مورد";
                    }
                    d0.f_2 icon2 = RowListFactory.expenseIcon();
                    Ground ground2 = this.state.tone;
                    ThemeColors themeColors2 = this.strings;
                    LicenseScreens.drawActionCard("هزینه\u200cهای این ماه", total, subtitle, icon2, ground2, themeColors2.expenseTint, themeColors2.expenseContainer, this.onAdd, composer2, 6);
                    break;
                } else {
                    composer2.V();
                }
                break;
        }
        return z1.k_2.a;
    }
}
