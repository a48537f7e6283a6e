/*
 * Packs thirty small one-argument functions into one class: invoke switches on kind and casts its
 * argument to whatever that kind expects, so an argument of the wrong type throws
 * ClassCastException. Each of the thirty kind constants is a shared instance for one kind from 0
 * to 29, and kind 29 along with any other number falls through to the default branch. Results
 * range from boxed numbers and flags to labels, escaped HTML fragments and ReportTab lists.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.MoneyAccountBalance;
import com.ralvavan.kaseba.data.PaymentMethods;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.data.ProductImportRow;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One-argument function whose behaviour is chosen by {@link #kind}.
 */
public final class SelectorLambda extends O1.j_2 implements N1.c_2 {
    /**
     * Fixed at construction; invoke reads nothing else from the instance.
     */
    public final int kind;
    /**
     * Every constant passes 1 as the parameter count, matching invoke's single argument.
     */
    public static final SelectorLambda IDENTITY_INT = new SelectorLambda(1, 0);
    public static final SelectorLambda NOT_CHECKED = new SelectorLambda(1, 1);
    public static final SelectorLambda CHECKED_FLAG = new SelectorLambda(1, 2);
    public static final SelectorLambda PRODUCT_IMPORT_NAME = new SelectorLambda(1, 3);
    public static final SelectorLambda IGNORE_EVENT = new SelectorLambda(1, 4);
    public static final SelectorLambda FIRST_ENUM_PAIR_LABEL = new SelectorLambda(1, 5);
    public static final SelectorLambda SECOND_ENUM_PAIR_LABEL = new SelectorLambda(1, 6);
    public static final SelectorLambda BALANCE_LABEL = new SelectorLambda(1, 7);
    public static final SelectorLambda PRODUCT_NAME = new SelectorLambda(1, 8);
    public static final SelectorLambda RECT_CONSUMER = new SelectorLambda(1, 9);
    public static final SelectorLambda NEXT_DUE_OR_MAX = new SelectorLambda(1, 10);
    public static final SelectorLambda DOCUMENT_ID = new SelectorLambda(1, 11);
    public static final SelectorLambda NEW_CONTEXT_HELPER = new SelectorLambda(1, 12);
    public static final SelectorLambda UNCHECKED_FILTER = new SelectorLambda(1, 13);
    public static final SelectorLambda CHECKED_TITLE = new SelectorLambda(1, 14);
    public static final SelectorLambda SPLIT_NAME_PAIR = new SelectorLambda(1, 15);
    public static final SelectorLambda PAYMENT_LINE_HTML = new SelectorLambda(1, 16);
    public static final SelectorLambda SPAN_HTML = new SelectorLambda(1, 17);
    public static final SelectorLambda DASH_PREFIXED = new SelectorLambda(1, 18);
    public static final SelectorLambda ENUM_FROM_NAMES = new SelectorLambda(1, 19);
    public static final SelectorLambda LINE_PRODUCT_NAME = new SelectorLambda(1, 20);
    public static final SelectorLambda PAYMENT_METHOD_LABEL = new SelectorLambda(1, 21);
    public static final SelectorLambda IS_NULL_STRING = new SelectorLambda(1, 22);
    public static final SelectorLambda AS_STRING = new SelectorLambda(1, 23);
    public static final SelectorLambda IS_CONFIRM = new SelectorLambda(1, 24);
    public static final SelectorLambda IS_CONFIRM_ALT = new SelectorLambda(1, 25);
    public static final SelectorLambda IS_ANY_CONFIRM = new SelectorLambda(1, 26);
    public static final SelectorLambda SHIFT_DATE = new SelectorLambda(1, 27);
    public static final SelectorLambda ADD_DAYS = new SelectorLambda(1, 28);
    public static final SelectorLambda HAS_ERROR_OR_FLAG = new SelectorLambda(1, 29);
    /** The product chat's open item cards (Confirm or ConfirmMany), removed once a product is saved. */
    public static final SelectorLambda promptFilter = IS_ANY_CONFIRM;
    /** The home-page editor's shortcut preview (DashboardLambda kind 2): a tap there does nothing. */
    public static final SelectorLambda instance = IGNORE_EVENT;
    /** The confirm label (ImportComposableKeys.primaryTextStyle) under the name ComposeLambda's amount button reads. */
    public static final P.b_2 content = ImportComposableKeys.primaryTextStyle;

    public SelectorLambda(int parameterCount, int kind) {
        super(parameterCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0:
                // Narrows any Number with intValue, so 2.9 becomes 2 and a Long above
                // Integer.MAX_VALUE wraps.
                return Integer.valueOf(((Number) target).intValue());
            case 1:
                // true for an installment that is not a down payment; kind 13 gives the same
                // result.
                return Boolean.valueOf(!((InvoiceInstallment) target).downPayment);
            case 2:
                return ((InvoiceInstallment) target).dueDate;
            case 3:
                return ((ProductImportRow) target).getName();
            case 4:
                // Kinds 4 and 9 ignore their argument and return z1.k_2.a.
                return z1.k_2.a;
            case 5:
                // Joins the tile's action name and tone name around ':' through A.m_2.z; kind 6
                // does the same for a HomeCard's section.
                return A.m_2.z(((HomeTile) target).action.name(), ":", ((HomeTile) target).tone.name());
            case 6:
                return A.m_2.z(((HomeCard) target).section.name(), ":", ((HomeCard) target).tone.name());
            case 7:
                return A.m_2.z(((MoneyAccountBalance) target).getAccount().getName(), ": ", PersianFormatUtils.formatMoney(((MoneyAccountBalance) target).getBalance()));
            case 8:
                return ((Product) target).getName();
            case 9:
                return z1.k_2.a;
            case 10:
                Long nextDueDate = ((DocumentSummary) target).getNextDueDate();
                // A document with no next due date gets Long.MAX_VALUE, larger than any real
                // millisecond timestamp, so comparisons place it after every dated one.
                return nextDueDate != null ? nextDueDate : Long.MAX_VALUE;
            case 11:
                return ((DocumentSummary) target).getDocument().getId();
            case 12:
                return new ImageCropView((Context) target);
            case 13:
                return Boolean.valueOf(!((InvoiceInstallment) target).downPayment);
            case 14:
                return ((InvoiceInstallment) target).dueDate;
            case 15:
                z1.e_2 pair = (z1.e_2) target;
                String digits = PersianFormatUtils.toPersianDigits((String) pair.l);
                // The pair's k comes first unchanged, then a space, then l with its digits turned
                // Persian.
                return pair.k + " " + digits;
            case 16:
                String replace = W1.h_2.I0((String) target).toString();
                // escapedValue holds the key part that F0 derives around ':'; only when that is
                // non-empty is replace reduced to the part C0 derives, otherwise the whole text
                // stays the value.
                String escapedValue = W1.h_2.I0(W1.h_2.F0(replace, ':', "")).toString();
                if (escapedValue.length() != 0) {
                    replace = W1.h_2.I0(W1.h_2.C0(replace, ':', replace)).toString();
                }
                String escapedValue2 = InvoiceHtml.escapeHtml(PersianFormatUtils.toPersianDigits(replace));
                String result = replace;
                int digitCount = 0;
                // Digits are counted on the value before Persian conversion; Character.isDigit
                // also counts Persian and other Unicode digits.
                for (int i = 0; i < result.length(); i++) {
                    if (Character.isDigit(result.charAt(i))) {
                        digitCount++;
                    }
                }
                // Four or more digits, as in 1234, wrap the escaped value in a left-to-right bdi
                // of class payment-number; 123 stays unwrapped.
                if (digitCount >= 4) {
                    escapedValue2 = A.m_2.q("<bdi class=\"payment-number\" dir=\"ltr\">", escapedValue2, "</bdi>");
                }
                if (escapedValue.length() != 0) {
                    // With a key, its escaped Persian-digit text goes into a payment-key span
                    // ahead of the value markup; without one, only the value markup is returned.
                    return h1.c_2.w("<span class=\"payment-key\">", InvoiceHtml.escapeHtml(PersianFormatUtils.toPersianDigits(escapedValue)), ":</span> ", escapedValue2);
                } else {
                    return escapedValue2;
                }
            case 17:
                // Digits are converted to Persian before escaping, so the escaping applies to the
                // converted text.
                return A.m_2.q("<span>", InvoiceHtml.escapeHtml(PersianFormatUtils.toPersianDigits((String) target)), "</span>");
            case 18:
                return "\u2013 ".concat(InvoiceHtml.escapeHtml(PersianFormatUtils.toPersianDigits(W1.h_2.I0((String) target).toString())));
            case 19:
                Iterable names = (List) target;
                ArrayList tabs = new ArrayList<>();
                Iterator iterator = names.iterator();
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    ReportTab match = null;
                    for (ReportTab tab : ReportTab.values()) {
                        // The first tab whose name O1.i_2.a matches wins; a name listed twice adds
                        // its tab twice.
                        if (O1.i_2.a(tab.name(), name)) {
                            match = tab;
                            break;
                        }
                    }
                    if (match != null) {
                        tabs.add(match);
                    }
                }
                // Unknown names are skipped; an empty result falls back to the home tab
                ReportTab[] array = (ReportTab[]) (tabs.isEmpty() ? h0.c_2.r(ReportTab.Home) : (List) tabs).toArray(new ReportTab[0]);
                // The list is copied into a ReportTab array and spread as varargs into H.s_2.O.
                return H.s_2.O(Arrays.copyOf(array, array.length));
            case 20:
                return ((SmartDocumentLine) target).productName;
            case 21:
                return PaymentMethods.INSTANCE.label(((SettleFormState) target).getPaymentMethod());
            case 22:
                // true only for a null reference; an empty string gives false.
                return Boolean.valueOf(((String) target) == null);
            case 23:
                return (String) target;
            case 24:
                // Kinds 24 and 25 both test for Confirm alone; kind 26 also accepts ConfirmMany.
                return Boolean.valueOf(((BatchSource) target) instanceof Confirm);
            case 25:
                return Boolean.valueOf(((BatchSource) target) instanceof Confirm);
            case 26:
                BatchSource dialog = (BatchSource) target;
                return Boolean.valueOf(dialog instanceof Confirm || (dialog instanceof ConfirmMany));
            case 27:
                // Adds 32 days: 32 × 86,400,000 = 2,764,800,000 ms, past Integer.MAX_VALUE, which
                // is why the factor is taken as a long.
                return PersianFormatUtils.formatDate(((Number) target).longValue() + (((long) 32) * 86400000L));
            case 28:
                long fromMillis = ((Number) target).longValue();
                // One day after the given millisecond time, as computed by DueDates.afterDays.
                return DueDates.INSTANCE.afterDays(fromMillis, 1);
            default:
                Span span = (Span) target;
                // false only when unit is null and scaled is false; a unit or a set scaled flag
                // alone makes it true.
                if (span.unit == null && !span.scaled) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
