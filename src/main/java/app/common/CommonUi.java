package app.common;

import android.content.Context;

import app.invoice.ui.AppLockScreens;

/**
 * The app root's helpers in the form its compiled code calls them: whether the app starts locked,
 * and the copyable code row (AppLockScreens.showCodeRow) with its composer arguments.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The app starts on the lock screen exactly when the app lock is on. */
    public static boolean initialScreen(Context context) {
        return AppLockScreens.isAppLockEnabled(context);
    }

    public static void copyField(String title, String value, String sendLabel, String shareText, boolean flag,
            H.q_2 composer, int changed, int defaults) {
        AppLockScreens.showCodeRow(title, value, sendLabel, shareText, flag, composer, changed, defaults);
    }
}
