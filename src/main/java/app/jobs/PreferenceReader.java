/*
 * Produces a startup value from SharedPreferences, with caseIndex choosing which one: 0 reads the
 * theme mode, and any other value picks the first ReportTab.
 */
package app.jobs;

import H.Y_2;

import android.content.SharedPreferences;

import app.ui3.ReportTab;

public final class PreferenceReader extends O1.j_2 implements N1.a_2 {
    public final int caseIndex;
    public final SharedPreferences preferences;

    public PreferenceReader(SharedPreferences sharedPreferences, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object d() {
        SharedPreferences sharedPreferences = this.preferences;
        switch (this.caseIndex) {
            case 0:
                String string = sharedPreferences.getString("theme_mode", "system");
                // A missing theme_mode key yields "system", and the null check ensures H.s_2.P
                // never receives null alongside Y_2.o.
                return H.s_2.P(string != null ? string : "system", Y_2.o);
            default:
                O1.i_2.d("$preferences", sharedPreferences);
                ReportTab[] reportTabArr = new ReportTab[1];
                ReportTab reportTab = ReportTab.Home;
                // Setup is chosen only when setup_wizard_done is false and invoice_legal_name is
                // null or W1.p_2.Y returns true for it. Example: a finished wizard gives Home even
                // with no legal name saved.
                if (!sharedPreferences.getBoolean("setup_wizard_done", false)) {
                    String string2 = sharedPreferences.getString("invoice_legal_name", "");
                    if (string2 == null || W1.p_2.Y(string2)) {
                        reportTab = ReportTab.Setup;
                    }
                }
                reportTabArr[0] = reportTab;
                return H.s_2.O(reportTabArr);
        }
    }
}
