/*
 * Applies a new value to both an in-memory d0_2 holder and SharedPreferences, with caseIndex
 * picking the setting: theme, paper setup, invoice flags, decimal places, expiry warning days,
 * unit and group sets, invoice profile, or template. Each case sets the holder first and then
 * saves with apply(), which returns without reporting whether the disk write succeeded. Cases 4
 * and 5 also update process-wide values in AccountFormKt and PersianFormatUtilsKt.
 */
package app.jobs;

import H.d0_2;

import android.content.SharedPreferences;

import app.invoice.ui.AccountFormKt;
import app.ui3.InvoiceProfile;
import app.ui3.InvoiceTemplate;
import app.ui3.PaperSetup;

import java.util.Set;

public final class PreferenceWriter extends O1.j_2 implements N1.c_2 {
    public final int caseIndex;
    public final SharedPreferences preferences;
    /**
     * The holder's value type differs by caseIndex. An instance must only be given arguments of
     * the type its case casts to, or the cast throws ClassCastException.
     */
    public final d0_2 state;

    public PreferenceWriter(SharedPreferences sharedPreferences, d0_2 mutableState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = z1.k_2.a;
        SharedPreferences sharedPreferences = this.preferences;
        switch (this.caseIndex) {
            case 0:
                String next = (String) obj;
                O1.i_2.e("next", next);
                // Case 0 writes the key PreferenceReader case 0 reads back at startup.
                this.state.setValue(next);
                sharedPreferences.edit().putString("theme_mode", next).apply();
                return unit;
            case 1:
                PaperSetup it = (PaperSetup) obj;
                O1.i_2.e("it", it);
                this.state.setValue(it);
                // Saves the paper size by its enum name and the orientation as a separate boolean,
                // so PaperSetup is spread over two keys.
                sharedPreferences.edit().putString("invoice_paper_size", it.size.name()).putBoolean("invoice_paper_landscape", it.landscape).apply();
                return unit;
            case 2:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(zBooleanValue));
                sharedPreferences.edit().putBoolean("invoice_account_summary", zBooleanValue).apply();
                return unit;
            case 3:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(zBooleanValue2));
                sharedPreferences.edit().putBoolean("invoice_repeat_new_line", zBooleanValue2).apply();
                return unit;
            case 4:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(zBooleanValue3));
                // Also sets the static AccountFormKt.enabled, so code reading that field sees the
                // change without the holder.
                AccountFormKt.enabled = zBooleanValue3;
                sharedPreferences.edit().putBoolean("line_discounts", zBooleanValue3).apply();
                return unit;
            case 5:
                // The value passes through D.c_2.r with bounds 0 and 3 before it is stored.
                // The formatters' quantityDecimals then receives the stored value through the same
                // call again.
                Integer numValueOf = Integer.valueOf(D.c_2.r(((Number) obj).intValue(), 0, 3));
                d0_2 mutableState = this.state;
                mutableState.setValue(numValueOf);
                app.ui3.PersianFormatUtilsKt.setQuantityDecimals(D.c_2.r(AccountFormKt.readIntState(mutableState), 0, 3));
                // allow_decimal_stock is derived rather than passed in. Example: a stored value of
                // 2 writes 2 and true, while 0 writes 0 and false.
                sharedPreferences.edit().putInt("quantity_decimal_places", AccountFormKt.readIntState(mutableState)).putBoolean("allow_decimal_stock", AccountFormKt.readIntState(mutableState) > 0).apply();
                return unit;
            case 6:
                // Case 6 also runs the value through D.c_2.r, with bounds 1 and 365. It saves what
                // the holder then returns rather than the raw argument.
                Integer numValueOf2 = Integer.valueOf(D.c_2.r(((Number) obj).intValue(), 1, 365));
                d0_2 mutableState2 = this.state;
                mutableState2.setValue(numValueOf2);
                sharedPreferences.edit().putInt("expiry_warning_days", ((Number) mutableState2.getValue()).intValue()).apply();
                return unit;
            case 7:
                Set it2 = (Set) obj;
                O1.i_2.e("it", it2);
                this.state.setValue(it2);
                // Cases 7 and 8 save a whole string set, replacing whatever set was stored under
                // that key.
                sharedPreferences.edit().putStringSet("measurement_units", it2).apply();
                return unit;
            case 8:
                Set it3 = (Set) obj;
                O1.i_2.e("it", it3);
                this.state.setValue(it3);
                sharedPreferences.edit().putStringSet("product_groups", it3).apply();
                return unit;
            case 9:
                InvoiceProfile it4 = (InvoiceProfile) obj;
                O1.i_2.e("updated", it4);
                this.state.setValue(it4);
                // Writes every profile field under its own key in one editor, so all of them go in
                // a single apply(). invoice_legal_name is the key PreferenceReader checks to
                // decide whether Setup opens first.
                SharedPreferences.Editor editorPutInt = sharedPreferences.edit().putString("invoice_legal_name", it4.legalName).putString("invoice_tagline", it4.tagline).putString("invoice_economic_number", it4.economicNumber).putString("invoice_national_id", it4.nationalId).putString("invoice_phone_fax", it4.phoneFax).putString("invoice_registration_number", it4.registrationNumber).putString("invoice_address", it4.address).putString("invoice_bank_info", it4.bankInfo).putString("invoice_terms", it4.invoiceTerms).putString("proforma_terms", it4.proformaTerms).putString("invoice_logo_uri", it4.logoUri).putString("invoice_stamp_uri", it4.stampUri).putString("invoice_signature_uri", it4.signatureUri).putFloat("invoice_stamp_size_cm", it4.stampSizeCm).putFloat("invoice_signature_size_cm", it4.signatureSizeCm).putFloat("invoice_logo_size_cm", it4.logoSizeCm);
                editorPutInt.putInt("invoice_letterhead_color", it4.letterheadColor).apply();
                return unit;
            // Any caseIndex outside 0 to 9 lands here and treats the argument as an
            // InvoiceTemplate, stored by its enum name.
            default:
                InvoiceTemplate it5 = (InvoiceTemplate) obj;
                O1.i_2.e("it", it5);
                this.state.setValue(it5);
                sharedPreferences.edit().putString("invoice_template", it5.name()).apply();
                return unit;
        }
    }
}
