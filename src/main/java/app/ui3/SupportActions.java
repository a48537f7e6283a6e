/*
 * A no-argument action whose mode picks one of three jobs: open the support page in a viewer, read
 * the saved business mode, or open a store listing. Activity launches are wrapped in try/catch on
 * Throwable and failures go to AccountUiKt.toErrorResult, whose result is discarded in modes 0 and
 * 1 and the default, so a failed launch ends quietly with Unit. Only mode 2 returns something
 * other than Unit.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SupportActions extends O1.j_2 implements N1.a_2 {
    public final int mode;
    public final Context context;

    public SupportActions(Context context, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0: {
                Context context = this.context;
                // Mode 1 opens the same page and differs only in skipping this O1.i_2.e call.
                O1.i_2.e("context", context);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/account/?tab=support-tickets"));
                    context.startActivity(intent);
                } catch (Throwable th) {
                    AccountUiKt.toErrorResult(th);
                }
                return z1.k_2.a;
            }
            case 1: {
                final Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/account/?tab=support-tickets")));
                }
                catch (Throwable th) {
                    AccountUiKt.toErrorResult(th);
                }
                return z1.k_2.a;
            }
            case 2: {
                final Context settingsContext = this.context;
                O1.i_2.e("context", settingsContext);
                Object storedMode;
                try {
                    // Opens the preferences file with mode 0, Context.MODE_PRIVATE, and a null
                    // default, so an absent key reaches the fallback.
                    String stored = settingsContext.getSharedPreferences("kaseba_settings", 0).getString("home_business_mode", (String)null);
                    // A missing preference falls back to "RETAIL". A stored name that is not a
                    // PageItem (business mode) makes valueOf throw, and the catch below handles that.
                    storedMode = PageItem.valueOf(stored == null ? "RETAIL" : stored);
                }
                catch (Throwable th2) {
                    storedMode = AccountUiKt.toErrorResult(th2);
                }
                PageItem fallback = PageItem.RETAIL;
                // A stored name that is no PageItem constant gives RETAIL, and a stored name of an
                // existing constant gives that constant; the chosen PageItem is passed to H.s_2.P
                // with H.Y_2.o and that result is returned.
                return H.s_2.P((PageItem) (storedMode instanceof kotlin.Result.Failure ? fallback : storedMode), H.Y_2.o);
            }
            default: {
                kotlin.Unit unit = z1.k_2.a;
                final Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.inputmethod.latin"));
                final Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.inputmethod.latin"));
                final Context context3 = this.context;
                Object storeResult;
                try {
                    // The market-scheme intent is tried first; storeResult records whether it
                    // threw.
                    context3.startActivity(intent2);
                    storeResult = unit;
                }
                catch (Throwable th3) {
                    storeResult = AccountUiKt.toErrorResult(th3);
                }
                // Fall back to the web store page when the market app cannot be opened
                if (storeResult instanceof kotlin.Result.Failure) {
                    try {
                        context3.startActivity(intent3);
                    }
                    catch (Throwable th4) {
                        // A failure of the web fallback is also swallowed, so this mode always
                        // returns unit.
                        AccountUiKt.toErrorResult(th4);
                    }
                }
                return unit;
            }
        }
    }
}
