/*
 * Runs one small UI action chosen by kind, with value and target as that action's two operands.
 * The types of value and target are fixed per kind. The cases share nothing beyond these fields:
 * they forward values to callbacks, write state holders, start system activities, or toggle a
 * stored preference. Kinds 0 to 24 return Unit. Any other kind sends a code through a handler and
 * returns Boolean.TRUE.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.model.OfflineSpeechInstaller;
import app.model.SpeechModel;

import com.ralvavan.kaseba.data.DocumentLineView;
import com.ralvavan.kaseba.data.LedgerEntry;
import com.ralvavan.kaseba.data.Payment;
import com.ralvavan.kaseba.data.PriceBatchSummary;
import com.ralvavan.kaseba.data.ProductReport;

import java.io.File;

public final class PendingAction extends O1.j_2 implements N1.a_2 {
    /**
     * Selects the branch in d(). The casts of value and target fit only the pairing each kind
     * expects, so a mismatched construction throws ClassCastException when the action runs.
     */
    public final int kind;
    public final Object value;
    public final Object target;

    /**
     * The sign (1) and remove (2) actions of a document's signature row (KasebaScreenBlocks case
     * 5): each opens its step by setting its flag state to true. Written from that caller; they run
     * as kinds 23 and 24.
     */
    public PendingAction(H.d0_2 flag, int action) {
        this(Boolean.TRUE, 22 + action, flag);
    }

    public PendingAction(Object value, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Argument order differs from the other constructor: target comes first and value second, and
     * the boolean is not stored.
     */
    public PendingAction(Object target, Object value, boolean unused, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = z1.k_2.a;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                String str = (String) value;
                // Builds a plain-text share intent with the device code appended to a fixed prefix
                // and opens it through a chooser. If starting the activity throws, for example
                // when no app can handle it, the throwable goes to toErrorResult and the returned
                // value is discarded.
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "کد دستگاه کاسبا: " + str);
                Context context = (Context) target;
                try {
                    context.startActivity(Intent.createChooser(putExtra, "ارسال کد دستگاه"));
                } catch (Throwable e) {
                    CostBreakdownSection.toErrorResult(e);
                }
                return unit;
            case 1:
                Long l = (Long) value;
                // A null Long here, like a null Double in kind 2, skips the callback.
                if (l != null) {
                    ((N1.c_2) target).invoke(Long.valueOf(l.longValue()));
                }
                return unit;
            case 2:
                Double d = (Double) value;
                if (d != null) {
                    ((N1.c_2) target).invoke(Double.valueOf(d.doubleValue()));
                }
                return unit;
            case 3:
                SpeechRecognitionController speechRecognitionController = (SpeechRecognitionController) target;
                // Calling getClass() throws NullPointerException here if target is null, before
                // the text check runs.
                speechRecognitionController.getClass();
                String str2 = (String) value;
                O1.i_2.e("text", str2);
                speechRecognitionController.busy.setValue(str2);
                return unit;
            case 4:
                // value is either a Result.Failure or the recognized String. A Result.Failure skips the success
                // branch and is handled by the error check below.
                boolean succeeded = !(value instanceof kotlin.Result.Failure);
                SpeechRecognitionController speechRecognitionController2 = (SpeechRecognitionController) target;
                if (succeeded) {
                    String str3 = (String) value;
                    // When W1.p_2.Y returns true for the recognized String, handleError is called
                    // with true and a retry message, and cancelAction's callback is not invoked.
                    if (W1.p_2.Y(str3)) {
                        speechRecognitionController2.handleError(true, "چیزی شنیده نشد؛ دوباره امتحان کنید.");
                    } else {
                        speechRecognitionController2.getClass();
                        ((N1.c_2) speechRecognitionController2.cancelAction.getValue()).invoke(str3);
                    }
                }
                Throwable error = z1.g_2.a(value);
                if (error != null) {
                    String message = error.getMessage();
                    // The error text falls back to the exception's simple class name when its
                    // message is null; for example, an IOException without a message appends
                    // "IOException" to the fixed prefix.
                    speechRecognitionController2.handleError(false, "مدل آفلاین اجرا نشد: ".concat(message == null ? error.getClass().getSimpleName() : message));
                }
                return unit;
            case 5:
                SpeechModel model = (SpeechModel) value;
                OfflineSpeechInstaller.INSTANCE.getClass();
                Context context2 = (Context) target;
                OfflineSpeechInstaller.INSTANCE.selectModel(context2, model);
                OfflineSpeechInstaller.INSTANCE.setOfflineEnabled(context2, true);
                return unit;
            case 6:
                ((N1.c_2) value).invoke((PriceBatchSummary) target);
                return unit;
            case 7:
                ((N1.c_2) value).invoke((QuantityKind) target);
                return unit;
            case 8:
                H.d0_2 mutableState = (H.d0_2) target;
                // The flag is flipped first, then read back from the state and saved under
                // quick_sale_camera, so the stored preference equals the state after the toggle.
                // apply() writes it asynchronously.
                mutableState.setValue(Boolean.valueOf(!ExpiryDateComposablesKt.stateBooleanFlag(mutableState)));
                ((SharedPreferences) value).edit().putBoolean("quick_sale_camera", ExpiryDateComposablesKt.stateBooleanFlag(mutableState)).apply();
                return unit;
            case 9:
                ((R.t_2) value).clear();
                ((H.d0_2) target).setValue(null);
                return unit;
            case 10:
                ((N1.c_2) value).invoke(((ProductReport) target).getProductId());
                return unit;
            case 11:
                ((H.d0_2) target).setValue((DocumentLineView) value);
                return unit;
            case 12:
                // The File is turned into a file-scheme Uri with Uri.fromFile before it is stored
                // in the target state.
                Uri uri = Uri.fromFile((File) value);
                app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                ((H.d0_2) target).setValue(uri);
                return unit;
            case 13:
                ((DocumentScreenState) value).onLicenseChange.invoke("مشخصات فاکتور ذخیره شد");
                ((N1.a_2) target).d();
                return unit;
            case 14:
                ((N1.c_2) value).invoke(((PageEntry) target).page);
                return unit;
            case 15:
                ((DocumentScreenState) value).onTemplateChange.invoke((InvoiceTemplate) target);
                return unit;
            case 16:
                ((N1.c_2) value).invoke((Payment) target);
                return unit;
            case 17:
                ((H.d0_2) target).setValue((Long) ((Payment) value).getId());
                return unit;
            case 18:
                ((H.d0_2) value).setValue(Boolean.FALSE);
                H.i0_2 mutableIntState = (H.i0_2) target;
                mutableIntState.i(mutableIntState.h() + 1);
                return unit;
            case 19:
                ((SelectionListener) value).onFinish();
                ((H.d0_2) target).setValue(RecordingState.Processing);
                return unit;
            case 20:
                ((H.d0_2) value).setValue(Boolean.FALSE);
                Context context3 = (Context) target;
                try {
                    // Opens this app's details screen in system settings, using a package-scheme
                    // Uri built from getPackageName().
                    context3.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null)));
                } catch (Throwable e) {
                    CostBreakdownSection.toErrorResult(e);
                }
                return unit;
            case 21:
                ((H.d0_2) target).setValue((LedgerEntry) value);
                return unit;
            case 22:
                C0.y_2 newValue = (C0.y_2) value;
                long selection = newValue.b;
                H.d0_2 fieldState = (H.d0_2) target;
                // Skip the update when selection and composition are unchanged
                if (w0.w.a(selection, ((C0.y_2) fieldState.getValue()).b)) {
                    w0.w composition = ((C0.y_2) fieldState.getValue()).c;
                    if (O1.i_2.a(newValue.c, composition)) {
                        return unit;
                    }
                }
                fieldState.setValue(newValue);
                return unit;
            case 23:
            case 24:
                ((H.d0_2) target).setValue(value);
                return unit;
            default:
                // Every other kind above 22 lands here. target's e code is wrapped in C0.o_2 and passed
                // to value's u.
                y.s_2 action = ((y.n0_2) value).u;
                int code = ((C0.p_2) target).e;
                action.invoke(new C0.o_2(code));
                return Boolean.TRUE;
        }
    }
}
