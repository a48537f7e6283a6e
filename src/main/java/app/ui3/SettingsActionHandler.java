/*
 * Handles five settings callbacks selected by kind, each using the captured Context and state
 * holder. Kind 0 reacts to an activity result by clearing the app-lock preferences and posting a
 * notice. Kind 1 shares a PDF URI through a chooser, using the state's text as the subject. Kinds
 * 2 and 3 store a Boolean in the state and forward it to AutoBackup. Any other kind stores a
 * Boolean in the state and in the settings preferences. Every branch returns the Unit value.
 */
package app.ui3;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralvavan.kaseba.data.AutoBackup;

public final class SettingsActionHandler extends O1.j_2 implements N1.c_2 {
    public final int kind;
    public final Context $context;
    public final H.d0_2 $message$delegate;

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        kotlin.Unit unit = z1.k_2.a;
        Context context = this.$context;
        H.d0_2 mutableState = this.$message$delegate;
        switch (i) {
            case 0: {
                g.b_2 activityResult = (g.b_2) arg;
                O1.i_2.e("result", activityResult);
                // Only result code -1 (Activity.RESULT_OK) clears the lock; any other code leaves
                // both the preferences and the state untouched.
                if (activityResult.k == -1) {
                    O1.i_2.e("context", context);
                    // removes every stored app-lock setting
                    context.getSharedPreferences("anbara_settings", 0).edit().remove("app_lock_mode")
                            .remove("app_lock_hash").remove("app_lock_salt").remove("app_lock_algorithm")
                            .remove("app_lock_biometric").remove("app_lock_failures")
                            .remove("app_lock_locked_until").apply();
                    // For kinds 0 and 1 the holder carries a string, while the other kinds put a
                    // Boolean into it. Each instance must therefore be given a holder of the
                    // matching type.
                    mutableState.setValue("قفل برنامه برداشته شد. از «تنظیمات › قفل برنامه» رمز تازه بگذارید.");
                }
                break;
            }
            case 1: {
                Uri uri = (Uri) arg;
                O1.i_2.e("uri", uri);
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                    String subject = (String) mutableState.getValue();
                    if (W1.p_2.Y(subject)) {
                        subject = "کاتالوگ کالاها";
                    }
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setClipData(ClipData.newRawUri("کاتالوگ", uri));
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                    // read the stream. The ClipData set above carries the same URI so that the
                    // grant reaches it.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "ارسال PDF"));
                } catch (Throwable error) {
                    // Errors from building or starting the chooser stop here, and the handler
                    // still returns normally.
                    CostBreakdownSection.toErrorResult(error);
                }
                break;
            }
            case 2: {
                Boolean value = (Boolean) arg;
                boolean enabled = value;
                app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                mutableState.setValue(value);
                // The state is updated before AutoBackup persists the value, so both end up
                // holding the same Boolean. Kind 3 follows the same order with setIncludeMedia.
                AutoBackup.INSTANCE.setEnabled(context, enabled);
                break;
            }
            case 3: {
                Boolean value = (Boolean) arg;
                boolean includeMedia = value;
                app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                mutableState.setValue(value);
                AutoBackup.INSTANCE.setIncludeMedia(context, includeMedia);
                break;
            }
            default: {
                Boolean value = (Boolean) arg;
                boolean manualPicks = value;
                app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                mutableState.setValue(value);
                O1.i_2.e("context", context);
                // Written to the same preferences file that kind 0 edits. apply() commits
                // asynchronously, so a read straight afterwards on another path may still see the
                // old value.
                context.getSharedPreferences("anbara_settings", 0).edit().putBoolean("manual_batch_picks", manualPicks).apply();
                break;
            }
        }
        return unit;
    }

    public SettingsActionHandler(int kind, H.d0_2 mutableState, Context context) {
        super(1);
        this.kind = kind;
        this.$context = context;
        this.$message$delegate = mutableState;
    }
}
