/*
 * Selects and presents money accounts. choicesFor and defaultFor drop archived accounts, split
 * cash from non-cash accounts by payment method and order the rest by id. groupedCard,
 * groupedSheba and shareText turn stored digits and fields into display text. entries merges the
 * payments, expenses and transfers that touch one account into a single statement, newest first.
 * shebaDigits and digitsOf reduce typed input to ASCII digits. Every method reads only its
 * arguments and keeps no state, so the methods may be called in any order.
 */
package com.ralvavan.kaseba.data;







import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Money accounts — the cash box plus bank accounts and cards. Pure logic
 * only: which accounts a payment method may use, which one to prefill,
 * how card and Sheba digits are grouped for display and extracted from
 * typed text, how an account's statement is assembled, and how the
 * details are formatted for sharing.
 */
public final class MoneyAccounts {
    private MoneyAccounts() {}

    public static final int $stable = 0;

    public static final MoneyAccounts INSTANCE = new MoneyAccounts();

    /** Id of the cash box account. */
    public static final long CASH_BOX_ID = 1L;

    /** The cash box's default display name. */
    public static final String CASH_BOX_NAME = "صندوق";

    /**
     * The accounts a payment by `method` may be booked against, sorted by
     * id: none for cheques, live cash accounts for cash, live non-cash
     * accounts for cards and the rest.
     */
    public List<MoneyAccount> choicesFor(PaymentMethod method, List<MoneyAccount> accounts) {
        List<MoneyAccount> held;
        // A null method makes the enum switch throw NullPointerException. A constant not listed
        // here reaches default and throws UnknownStateException.
        switch (method) {
            case CASH:
                held = new ArrayList<MoneyAccount>();
                for (MoneyAccount a : accounts) {
                    // Archived accounts are never offered, even when they are cash accounts.
                    if (!a.getArchived() && a.isCash()) held.add(a);
                }
                break;
            case CARD:
            case OTHER:
                held = new ArrayList<MoneyAccount>();
                for (MoneyAccount a : accounts) {
                    if (!a.getArchived() && !a.isCash()) held.add(a);
                }
                break;
            case CHEQUE:
                // Cheques are booked against no account. The empty list still passes through the
                // sort below and comes back empty.
                held = kotlin.collections.CollectionsKt.emptyList();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Sorting by id makes the order independent of the input order, e.g. cash accounts with
        // ids 4, 1 and 2 come back as 1, 2, 4.
        held = kotlin.collections.CollectionsKt.sortedWith(held, new Comparator<MoneyAccount>() {
            @Override
            public final int compare(MoneyAccount a, MoneyAccount b) {
                return Long.compare(a.getId(), b.getId());
            }
        });
        return held;
    }

    /**
     * Prefills `method`'s account among the live accounts, lowest id first:
     * for cash the first cash account; for cards and the rest the non-cash
     * account flagged default, else the first non-cash one; nothing for
     * cheques.
     */
    public MoneyAccount defaultFor(PaymentMethod method, List<MoneyAccount> accounts) {
        // Archived accounts are dropped before anything is picked, so an archived account flagged
        // default is never prefilled.
        List<MoneyAccount> active = new ArrayList<MoneyAccount>();
        for (MoneyAccount a : accounts) if (!a.getArchived()) active.add(a);
        List<MoneyAccount> sorted = kotlin.collections.CollectionsKt.sortedWith(active, new Comparator<MoneyAccount>() {
            @Override
            public final int compare(MoneyAccount a, MoneyAccount b) {
                return Long.compare(a.getId(), b.getId());
            }
        });
        switch (method) {
            case CASH: {
                for (MoneyAccount a : sorted) if (a.isCash()) return a;
                return null;
            }
            case CHEQUE:
                return null;
            case CARD:
            case OTHER: {
                // The first pass prefers a flagged account; with several flagged, the lowest id
                // wins. Example: non-cash ids 3 and 5 with only 5 flagged gives 5; with neither
                // flagged, the second loop gives 3.
                for (MoneyAccount a : sorted) {
                    if (!a.isCash() && a.isDefault())
                        return a;
                }
                for (MoneyAccount a : sorted) {
                    if (!a.isCash()) return a;
                }
                // Null when no live non-cash account exists, so callers must allow an empty
                // prefill.
                return null;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** Groups card digits into fours joined by dashes: `1234-5678-0000-0001`. */
    public String groupedCard(String digits) {
        // Joins four-digit chunks with dashes, so "1234567800000001" becomes
        // "1234-5678-0000-0001".
        return kotlin.collections.CollectionsKt.joinToString(
                kotlin.text.StringsKt.chunked(digits, 4), "-", "", "", -1, "...", null);
    }

    /** Formats Sheba digits as `IR62 0120 …`. */
    public String groupedSheba(String digits) {
        // Expects bare digits without the country letters, as shebaDigits returns them. The first
        // two digits follow "IR" directly and the rest go in fours, so "620120…" gives "IR62 0120
        // …".
        return String.join("", "IR", kotlin.text.StringsKt.take(digits, 2), " ",
                kotlin.collections.CollectionsKt.joinToString(
                        kotlin.text.StringsKt.chunked(kotlin.text.StringsKt.drop(digits, 2), 4), " ", "", "", -1, "...", null));
    }

    /** The branch line, or null when the account has neither branch name nor code. */
    private String branchLine(MoneyAccount account) {
        // Branch name and code are each optional. With both, the name is followed by the code in
        // parentheses; with one, a single labelled value is returned; with neither, null is
        // returned and shareText leaves the line out.
        String size = account.getBranchName();
        String code = account.getBranchCode();
        if (size != null && code != null)
            return String.join("", "شعبه: ", size, " (کد ", code, ")");
        if (size != null)
            return String.join("", "شعبه: ", size);
        if (code != null)
            return String.join("", "کد شعبه: ", code);
        return null;
    }

    /**
     * The account's details as plain text for sharing, one line per
     * field the account has.
     */
    public String shareText(MoneyAccount account) {
        // Adds one slot per field in a fixed order: name, bank, branch, holder, card number,
        // account number, Sheba. An absent field adds null, so the order holds.
        List<String> security = new ArrayList<String>();
        security.add(String.join("", "نام حساب: ", account.getName()));
        String str = account.getBankName();
        security.add(str != null ? "بانک: ".concat(str) : null);
        str = branchLine(account);
        security.add(str);
        str = account.getHolderName();
        security.add(str != null ? "صاحب حساب: ".concat(str) : null);
        str = account.getNumber();
        // The stored card digits are regrouped with dashes through groupedCard before they are
        // labelled.
        security.add(str != null ? String.join("", "شماره کارت: ", groupedCard(str)) : null);
        str = account.getAccountNumber();
        security.add(str != null ? "شماره حساب: ".concat(str) : null);
        str = account.getSheba();
        security.add(str != null ? String.join("", "شبا: ", groupedSheba(str)) : null);
        // listOfNotNull drops the null slots, so absent fields leave no blank lines; an account
        // with only a name and a bank yields two lines.
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(security.toArray(new String[0])), "\n", "", "", -1, "...", null);
    }

    // ── Statement ─────────────────────────────────────────────────────────

    /**
     * The statement of account `accountId`: its counted payments, its
     * expenses and the transfers in or out of it, newest first.
     */
    public List<AccountEntry> entries(
            long accountId,
            List<Payment> payments,
            List<Expense> expenses,
            List<AccountTransfer> transfers,
            Map<Long, String> accountNames) {
        // A payment is kept only if its account id is present and equal to this account's, it
        // counts, and its amount is strictly positive. The null check runs before the Long is
        // unboxed for the comparison.
        List<Payment> matchedPayments = new ArrayList<Payment>();
        for (Payment p : payments) {
            Long id = p.getAccountId();
            if (id != null && id == (long) accountId
                    && p.getCounts() && p.getAmount() > 0L)
                matchedPayments.add(p);
        }
        List<AccountEntry> fromPayments = new ArrayList<AccountEntry>(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchedPayments, 10));
        for (Payment p : matchedPayments) {
            // Any direction other than RECEIVE is treated as money paid out.
            boolean in = p.getDirection() == PaymentDirection.RECEIVE;
            AccountEntryKind kind = in
                    ? AccountEntryKind.RECEIVED
                    : AccountEntryKind.PAID;
            String label = p.getCounterpartyName();
            // The label falls back in order: the counterparty name; else a cash-sale or
            // cash-purchase label when the payment has a document id; else a plain receive or pay
            // label.
            if (label == null) label = p.getDocumentId() != null
                    ? (in ? "فروش نقدی" : "خرید نقدی")
                    : (in ? "دریافت" : "پرداخت");
            fromPayments.add(new AccountEntry(
                    kind,
                    p.getAmount(), p.getCreatedAt(), label, p.getNote(),
                    p.getMethod(), p.getDocumentId(), p.getCounterpartyId(),
                    p.getId()));
        }

        List<Expense> matchedExpenses = new ArrayList<Expense>();
        for (Expense e : expenses) {
            Long id = e.getAccountId();
            // Expenses need no counts flag, only a matching account and a positive amount. Their
            // category becomes the entry label.
            if (id != null && id == (long) accountId && e.getAmount() > 0L)
                matchedExpenses.add(e);
        }
        List<AccountEntry> fromExpenses = new ArrayList<AccountEntry>(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchedExpenses, 10));
        for (Expense e : matchedExpenses)
            fromExpenses.add(new AccountEntry(
                    AccountEntryKind.EXPENSE, e.getAmount(), e.getCreatedAt(),
                    e.getCategory(), e.getNote(), e.getMethod(), null, null,
                    e.getId()));

        // Transfers into or out of this account.
        List<AccountTransfer> matchedTransfers = new ArrayList<AccountTransfer>();
        // A transfer matches at either end. Unlike payments and expenses, there is no amount
        // filter.
        for (AccountTransfer t : transfers) {
            if (t.getFromAccountId() == accountId
                    || t.getToAccountId() == accountId)
                matchedTransfers.add(t);
        }
        List<AccountEntry> fromTransfers = new ArrayList<AccountEntry>(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchedTransfers, 10));
        for (AccountTransfer t : matchedTransfers) {
            // A transfer with this account at both ends is read as incoming, and its other side
            // names this same account.
            boolean in = t.getToAccountId() == accountId;
            long other = in ? t.getFromAccountId() : t.getToAccountId();
            String otherName = accountNames.get(other);
            // When accountNames has no entry for the other account id, a fixed deleted-account
            // label is used.
            if (otherName == null) otherName = "حساب حذف\u200cشده";
            fromTransfers.add(new AccountEntry(
                    in ? AccountEntryKind.TRANSFER_IN : AccountEntryKind.TRANSFER_OUT,
                    t.getAmount(), t.getCreatedAt(),
                    (in ? "انتقال از " : "انتقال به ").concat(otherName),
                    t.getNote(), null, null, null, t.getId()));
        }

        List<AccountEntry> merged = kotlin.collections.CollectionsKt.plus((java.util.Collection<AccountEntry>) kotlin.collections.CollectionsKt.plus((java.util.Collection<AccountEntry>) fromPayments, (Iterable<AccountEntry>) fromExpenses), (Iterable<AccountEntry>) fromTransfers);
        // Newest first; ties break by source id, highest first.
        final Comparator<AccountEntry> byDate = new Comparator<AccountEntry>() {
            @Override
            public final int compare(AccountEntry a, AccountEntry b) {
                // b is compared before a, which makes the order descending by creation time.
                return Long.compare(b.getCreatedAt(), a.getCreatedAt());
            }
        };
        Comparator<AccountEntry> cmp = new Comparator<AccountEntry>() {
            @Override
            public final int compare(AccountEntry aI, AccountEntry bI) {
                // Ties on time go to the higher source id: two entries with the same createdAt and
                // source ids 7 and 9 come out as 9 then 7.
                int res = byDate.compare(aI, bI);
                return res == 0
                        ? Long.compare(bI.getSourceId(), aI.getSourceId())
                        : res;
            }
        };
        return kotlin.collections.CollectionsKt.sortedWith(merged, cmp);
    }

    /**
     * Strips a typed Sheba to ASCII digits: spaces and a leading `IR` go,
     * Persian and Arabic-Indic digits are folded to ASCII and everything
     * else is dropped — so `IR62 0120 …` and `۶۲۰۱۲۰…` both land as
     * `620120…`.
     */
    public String shebaDigits(String text) {
        // Upper-casing with Locale.ROOT lets a lowercase "ir" prefix be removed too. Spaces are
        // removed first, so in "IR 62…" the prefix is still found. Null text is passed on and
        // reads as empty.
        String stripped = text != null
                ? kotlin.text.StringsKt.removePrefix(
                        text.toUpperCase(Locale.ROOT).replace(" ", ""), "IR")
                : null;
        return digitsOf(stripped);
    }

    /** The digits of `text` as ASCII, Persian and Arabic-Indic ones folded; null reads as empty. */
    public String digitsOf(String text) {
        // Null input gives an empty result rather than an error.
        if (text == null) text = "";
        List<Character> folded = new ArrayList<Character>(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each Persian or Arabic-Indic digit maps by its offset from the zero of its own
            // range, so the fifth digit in either range becomes '4'.
            if (c >= '۰' && c <= '۹') c = (char) ('0' + (c - '۰'));
            else if (c >= '٠' && c <= '٩') c = (char) ('0' + (c - '٠'));
            folded.add(c);
        }
        List<Character> digits = new ArrayList<Character>();
        for (char c : folded)
            if (Character.isDigit(c)) digits.add(c);
        return kotlin.collections.CollectionsKt.joinToString(digits, "", "", "", -1, "...", null);
    }
}
