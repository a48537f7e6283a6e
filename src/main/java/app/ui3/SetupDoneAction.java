/*
 * Finishes the setup wizard: both cases write setup_wizard_done = true to $preferences with
 * apply(), then reset $backStack to ReportTab.Home. $r8$classId 0 stops there, and any other id
 * also adds ReportTab.SettingsBackup after Home.
 */
package app.ui3;

import android.content.SharedPreferences;

public final class SetupDoneAction extends O1.j_2 implements N1.a_2 {
    public final R.t_2 $backStack;
    public final int $r8$classId;
    public final SharedPreferences $preferences;

    public SetupDoneAction(SharedPreferences sharedPreferences, R.t_2 backStack, int i) {
        super(0);
        this.$r8$classId = i;
        this.$preferences = sharedPreferences;
        this.$backStack = backStack;
    }

    @Override
    public final Object d() {
        switch (this.$r8$classId) {
            case 0:
                SharedPreferences preferences = this.$preferences;
                O1.i_2.d("$preferences", preferences);
                // apply() writes the flag asynchronously, so the back-stack change below does not
                // wait for storage.
                preferences.edit().putBoolean("setup_wizard_done", true).apply();
                R.t_2 backStack = this.$backStack;
                // Clearing first means no earlier entries remain ahead of Home once it is added.
                backStack.clear();
                backStack.add(ReportTab.Home);
                return z1.k_2.a;
            default:
                SharedPreferences preferences2 = this.$preferences;
                O1.i_2.d("$preferences", preferences2);
                preferences2.edit().putBoolean("setup_wizard_done", true).apply();
                R.t_2 backStack2 = this.$backStack;
                backStack2.clear();
                backStack2.add(ReportTab.Home);
                backStack2.add(ReportTab.SettingsBackup);
                return z1.k_2.a;
        }
    }
}
