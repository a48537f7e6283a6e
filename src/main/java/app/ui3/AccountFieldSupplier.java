/*
 * Supplies the starting value of one account field, chosen by variant, from the MoneyAccount being
 * edited, or a fixed default when that account is null. Each call to d reads the account's getters
 * again. Every branch ends by passing its value and H.Y_2.o to H.s_2.P and returning that result;
 * only the value and its type differ between branches.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccountKind;

import app.ui3.PersianFormatUtils;

import java.util.Iterator;
import java.util.List;

public final class AccountFieldSupplier extends O1.j_2 implements N1.a_2 {
    /**
     * Selects the field read by d: 0 account number, 1 bank name, 2 branch code, 3 branch name, 4
     * holder name, 5 default flag, 6 kind, 7 any-bank-detail flag, 8 name, 9 number, 10 opening
     * balance text, 11 negative-balance flag; any other value, such as 12, reads the sheba.
     */
    public final int variant;
    /**
     * May be null; every branch checks it before reading, and null yields that branch's default:
     * an empty string, false, or MoneyAccountKind.BANK.
     */
    public final MoneyAccount editing;

    public AccountFieldSupplier(MoneyAccount moneyAccount, int i) {
        super(0);
        this.variant = i;
        this.editing = moneyAccount;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0: {
                MoneyAccount moneyAccount = this.editing;
                String accountNumber = null;
                if (moneyAccount != null) {
                    accountNumber = moneyAccount.getAccountNumber();
                }
                // A null getter result becomes an empty string, so the value passed on by the
                // string branches (0 to 4, 8, 9, 10 and default) is never null.
                if (accountNumber == null) {
                    accountNumber = "";
                }
                return H.s_2.P(accountNumber, H.Y_2.o);
            }
            case 1: {
                MoneyAccount moneyAccount = this.editing;
                String bankName = null;
                if (moneyAccount != null) {
                    bankName = moneyAccount.getBankName();
                }
                if (bankName == null) {
                    bankName = "";
                }
                return H.s_2.P(bankName, H.Y_2.o);
            }
            case 2: {
                MoneyAccount moneyAccount = this.editing;
                String branchCode = null;
                if (moneyAccount != null) {
                    branchCode = moneyAccount.getBranchCode();
                }
                if (branchCode == null) {
                    branchCode = "";
                }
                return H.s_2.P(branchCode, H.Y_2.o);
            }
            case 3: {
                MoneyAccount moneyAccount = this.editing;
                String branchName = null;
                if (moneyAccount != null) {
                    branchName = moneyAccount.getBranchName();
                }
                if (branchName == null) {
                    branchName = "";
                }
                return H.s_2.P(branchName, H.Y_2.o);
            }
            case 4: {
                MoneyAccount moneyAccount = this.editing;
                String holderName = null;
                if (moneyAccount != null) {
                    holderName = moneyAccount.getHolderName();
                }
                if (holderName == null) {
                    holderName = "";
                }
                return H.s_2.P(holderName, H.Y_2.o);
            }
            case 5: {
                MoneyAccount moneyAccount = this.editing;
                // A missing account counts as not default.
                return H.s_2.P(moneyAccount == null ? false : moneyAccount.isDefault(), H.Y_2.o);
            }
            case 6: {
                MoneyAccount moneyAccount = this.editing;
                MoneyAccountKind accountKind = null;
                if (moneyAccount != null) {
                    accountKind = moneyAccount.getKind();
                }
                if (accountKind == null) {
                    // BANK is the fallback both for a null account and for an account whose
                    // getKind returns null.
                    accountKind = MoneyAccountKind.BANK;
                }
                return H.s_2.P(accountKind, H.Y_2.o);
            }
            case 7: {
                MoneyAccount moneyAccount = this.editing;
                // Collects six bank details, with null in place of each when there is no account;
                // name, number and opening balance are not among them.
                List list = A1.q_2.y(new String[]{moneyAccount != null ? moneyAccount.getBankName() : null,
                        moneyAccount != null ? moneyAccount.getHolderName() : null,
                        moneyAccount != null ? moneyAccount.getAccountNumber() : null,
                        moneyAccount != null ? moneyAccount.getSheba() : null,
                        moneyAccount != null ? moneyAccount.getBranchName() : null,
                        moneyAccount != null ? moneyAccount.getBranchCode() : null});
                // true when at least one bank detail is set
                boolean anySet = false;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Only null counts as unset, so an empty string is a set detail: bankName ""
                    // with the other five null gives true, while a null account gives six nulls
                    // and false.
                    if (iterator.next() != null) {
                        anySet = true;
                        break;
                    }
                }
                return H.s_2.P(anySet, H.Y_2.o);
            }
            case 8: {
                MoneyAccount moneyAccount = this.editing;
                String name = null;
                if (moneyAccount != null) {
                    name = moneyAccount.getName();
                }
                if (name == null) {
                    name = "";
                }
                return H.s_2.P(name, H.Y_2.o);
            }
            case 9: {
                MoneyAccount moneyAccount = this.editing;
                String number = null;
                if (moneyAccount != null) {
                    number = moneyAccount.getNumber();
                }
                if (number == null) {
                    number = "";
                }
                return H.s_2.P(number, H.Y_2.o);
            }
            case 10: {
                MoneyAccount moneyAccount = this.editing;
                String formattedAmount = null;
                if (moneyAccount != null) {
                    Long openingBalance = moneyAccount.getOpeningBalance();
                    // A zero balance is shown as an empty field rather than a formatted zero.
                    if (openingBalance.longValue() == 0L) {
                        openingBalance = null;
                    }
                    if (openingBalance != null) {
                        // The sign is dropped here and carried by variant 11 instead: balances
                        // -500 and 500 produce the same text, and only variant 11 tells them apart
                        // (true for -500).
                        formattedAmount = PersianFormatUtils.formatAmount(Math.abs(openingBalance.longValue()));
                    }
                }
                if (formattedAmount == null) {
                    formattedAmount = "";
                }
                return H.s_2.P(formattedAmount, H.Y_2.o);
            }
            case 11: {
                MoneyAccount moneyAccount = this.editing;
                // A null account is treated as balance 0, so the flag is false; zero itself is not
                // negative either.
                return H.s_2.P((moneyAccount == null ? 0L : moneyAccount.getOpeningBalance()) < 0L, H.Y_2.o);
            }
            default: {
                MoneyAccount moneyAccount = this.editing;
                // Reached by variant 12 and by any value outside 0 to 11.
                String sheba = null;
                if (moneyAccount != null) {
                    sheba = moneyAccount.getSheba();
                }
                if (sheba == null) {
                    sheba = "";
                }
                return H.s_2.P(sheba, H.Y_2.o);
            }
        }
    }
}
