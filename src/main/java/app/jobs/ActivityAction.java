/*
 * A no-argument callback tied to one MainActivity whose d() returns Unit after acting on that
 * activity, with caseIndex picking the action. LicenseGate builds it with 0 and with 1 and stores
 * each as a callback.
 */
package app.jobs;

import X1.A_2;

import androidx.lifecycle.K_2;

import com.ralvavan.kaseba.MainActivity;

public final class ActivityAction extends O1.j_2 implements N1.a_2 {
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = z1.k_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                int i = MainActivity.STABLE;
                mainActivity.widgetOpenState.setValue(null);
                return unit;
            // Any caseIndex other than 0 lands here and hands a new ActivityJob for the activity
            // to A_2.q.
            default:
                int i2 = MainActivity.STABLE;
                mainActivity.getClass();
                A_2.q(K_2.g(mainActivity), null, 0, new ActivityJob(mainActivity, null), 3);
                return unit;
        }
    }
}
