/*
 * A one-argument setter bound to one H.d0_2 state and a kind chosen at construction. invoke writes
 * the argument, sometimes transformed, into that state with setValue and returns z1.k_2.a. Most
 * kinds store the value as given after a cast to the expected type. Kind 1 stores a new
 * Configuration built from the argument. Kinds 5, 7, 11, 12, 22, 25, 28 and the default first run
 * the text through a digit or pin-code helper, and 5, 7 and 11 then pass the result to W1.h_2.G0
 * with a number.
 */
package app.ui;

import android.content.res.Configuration;

import com.ralvavan.kaseba.data.MoneyAccountKind;
import com.ralvavan.kaseba.data.MoneyAccounts;
import com.ralvavan.kaseba.data.PaymentDirection;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.license.LicenseStatus;

import app.ui3.DocumentScreens;
import app.pdf.LicenseScreens;

public final class StateUpdater extends O1.j_2 implements N1.c_2 {
    /**
     * Selects the branch. Values above 28 and negative values reach the default branch.
     */
    public final int getDaoList;
    /**
     * This is the only state the class writes. Every branch ends with a setValue on it.
     */
    public final H.d0_2 getDash;

    public StateUpdater(H.d0_2 mutableState, int i) {
        super(1);
        this.getDaoList = i;
        this.getDash = mutableState;
    }

    @Override
    public final Object invoke(Object recordData) {
        switch(this.getDaoList) {
            case 0: {
                // The cast in each branch enforces the argument type for its kind. A mismatched
                // value throws ClassCastException before setValue, so the state keeps its old
                // value.
                SelectionRange range = (SelectionRange)recordData;
                this.getDash.setValue(range);
                return z1.k_2.a;
            }
            case 1: {
                Configuration previousConfig = (Configuration)recordData;
                H.d0_2 mutableState = this.getDash;
                // The state receives a copy, so later changes to the caller's Configuration do not
                // reach the stored value.
                Configuration configuration = new Configuration(previousConfig);
                mutableState.setValue(configuration);
                return z1.k_2.a;
            }
            case 2: {
                LicenseStatus it = (LicenseStatus)recordData;
                O1.i_2.e("it", it);
                this.getDash.setValue(it);
                return z1.k_2.a;
            }
            case 3: {
                MoneyAccountKind kind = (MoneyAccountKind)recordData;
                O1.i_2.e("it", kind);
                this.getDash.setValue(kind);
                return z1.k_2.a;
            }
            case 4: {
                String transferGrossDate = (String)recordData;
                O1.i_2.e("it", transferGrossDate);
                this.getDash.setValue(transferGrossDate);
                return z1.k_2.a;
            }
            case 5: {
                String qty = (String)recordData;
                O1.i_2.e("it", qty);
                String filteredBreakdown = MoneyAccounts.INSTANCE.shebaDigits(qty);
                // Kinds 5, 7 and 11 differ only in helper and number: shebaDigits with 24,
                // digitsOf with 6, and digitsOf with 16. W1.h_2.G0 always gets the number first
                // and the filtered text second.
                String formattedPeriods = W1.h_2.G0(24, filteredBreakdown);

                this.getDash.setValue(formattedPeriods);
                return z1.k_2.a;
            }
            case 6: {
                String reportData = (String)recordData;
                O1.i_2.e("it", reportData);
                this.getDash.setValue(reportData);
                return z1.k_2.a;
            }
            case 7: {
                String str = (String)recordData;
                O1.i_2.e("it", str);
                String filteredBreakdown = MoneyAccounts.INSTANCE.digitsOf(str);
                String formattedPeriods = W1.h_2.G0(6, filteredBreakdown);

                this.getDash.setValue(formattedPeriods);
                return z1.k_2.a;
            }
            case 8: {
                ((Boolean)(Object)recordData).booleanValue();
                this.getDash.setValue(recordData);
                return z1.k_2.a;
            }
            case 9: {
                ((Boolean)(Object)recordData).booleanValue();
                this.getDash.setValue(recordData);
                return z1.k_2.a;
            }
            case 10: {
                String creditDate = (String)recordData;
                O1.i_2.e("it", creditDate);
                this.getDash.setValue(creditDate);
                return z1.k_2.a;
            }
            case 11: {
                String balance = (String)recordData;
                O1.i_2.e("it", balance);
                String filteredBreakdown = MoneyAccounts.INSTANCE.digitsOf(balance);
                String formattedPeriods = W1.h_2.G0(16, filteredBreakdown);

                this.getDash.setValue(formattedPeriods);
                return z1.k_2.a;
            }
            case 12: {
                String s = (String)recordData;
                O1.i_2.e("it", s);
                // Kinds 12, 22 and 25 share DocumentScreens.normalizeDigits2, and kind 28 and the
                // default share LicenseScreens.normalizePinCode. The normalized text is stored,
                // not the raw argument, so the state can differ from what was passed in.
                String filteredBreakdown = DocumentScreens.normalizeDigits2(s);
                this.getDash.setValue(filteredBreakdown);
                return z1.k_2.a;
            }
            case 13: {
                ((Boolean)(Object)recordData).booleanValue();
                this.getDash.setValue(recordData);
                return z1.k_2.a;
            }
            case 14: {
                String credit = (String)recordData;
                O1.i_2.e("it", credit);
                this.getDash.setValue(credit);
                return z1.k_2.a;
            }
            case 15: {
                String accountNumber = (String)recordData;
                O1.i_2.e("it", accountNumber);
                this.getDash.setValue(accountNumber);
                return z1.k_2.a;
            }
            case 16: {
                Long date = (Long)recordData;
                // Kind 16 only casts to Long, so a null argument is stored as null and an Integer
                // throws ClassCastException.
                this.getDash.setValue(date);
                return z1.k_2.a;
            }
            case 17: {
                String entityData = (String)recordData;
                O1.i_2.e("it", entityData);
                this.getDash.setValue(entityData);
                return z1.k_2.a;
            }
            case 18: {
                // Kinds 18 and 24 accept any Number and store its long value, so an Integer 5 is
                // stored as Long 5 and a null throws NullPointerException.
                Long it = ((Number)recordData).longValue();

                this.getDash.setValue(it);
                return z1.k_2.a;
            }
            case 19: {
                String qty = (String)recordData;
                O1.i_2.e("it", qty);
                this.getDash.setValue(qty);
                return z1.k_2.a;
            }
            case 20: {
                String debit = (String)recordData;
                O1.i_2.e("it", debit);
                this.getDash.setValue(debit);
                return z1.k_2.a;
            }
            case 21: {
                PaymentDirection direction = (PaymentDirection)recordData;
                O1.i_2.e("it", direction);
                this.getDash.setValue(direction);
                return z1.k_2.a;
            }
            case 22: {
                String s = (String)recordData;
                O1.i_2.e("it", s);
                String filteredBreakdown = DocumentScreens.normalizeDigits2(s);
                this.getDash.setValue(filteredBreakdown);
                return z1.k_2.a;
            }
            case 23: {
                PaymentMethod method = (PaymentMethod)recordData;
                O1.i_2.e("it", method);
                this.getDash.setValue(method);
                return z1.k_2.a;
            }
            case 24: {
                Long clearedUntil = ((Number)recordData).longValue();
                this.getDash.setValue(clearedUntil);
                return z1.k_2.a;
            }
            case 25: {
                String s = (String)recordData;
                O1.i_2.e("it", s);
                String filteredBreakdown = DocumentScreens.normalizeDigits2(s);
                this.getDash.setValue(filteredBreakdown);
                return z1.k_2.a;
            }
            case 26: {
                String greeting = (String)recordData;
                O1.i_2.e("it", greeting);
                this.getDash.setValue(greeting);
                return z1.k_2.a;
            }
            case 27: {
                ((Boolean)(Object)recordData).booleanValue();
                this.getDash.setValue(recordData);
                return z1.k_2.a;
            }
            case 28: {
                String s = (String)recordData;
                O1.i_2.e("it", s);
                String filteredBreakdown = LicenseScreens.normalizePinCode(s);
                this.getDash.setValue(filteredBreakdown);
                return z1.k_2.a;
            }
            // Handles kind 29 and every other value not listed above.
            default: {
                String s = (String)recordData;
                O1.i_2.e("it", s);
                String filteredBreakdown = LicenseScreens.normalizePinCode(s);
                this.getDash.setValue(filteredBreakdown);
                return z1.k_2.a;
            }
        }
    }
}
