/*
 * A no-argument action whose behaviour is chosen by caseId, with seven shared slots that mean
 * different things in each case. Each typed constructor fixes caseId and fills the slots in its
 * own order. The generic eight-argument constructor takes caseId directly and is the only one that
 * can build cases 0 and 6. d() casts the slots back to the types its case expects, so a slot
 * holding the wrong type fails with ClassCastException only when the action runs. The cases save a
 * transfer, submit four text fields with a signed amount, and save printer settings or a bitmap.
 * Others run license jobs, start a plan purchase, submit a product name, or import a backup.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.AccountTransfer;
import com.ralvavan.kaseba.data.Product;
import com.ralvavan.kaseba.license.LicenseManager;
import com.ralvavan.kaseba.license.LicensePlan;
import com.ralvavan.kaseba.license.LicenseStatus;
import com.ralvavan.kaseba.license.PurchaseFlow;

import java.util.List;

public final class SaleActionLambda extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 inputState;
    public final Object payload;
    public final Object holder;
    public final Object stateB;
    public final Object target;
    public final Object stateC;
    public final Object callback;
    public final int caseId;

    /**
     * Case 7: payload holds the view model, holder the product, and target the message function.
     * stateB, stateC and callback hold the three extra states, handed to submitProductName in that
     * order.
     */
    public SaleActionLambda(H.d0_2 inputState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4,
        Product product, MessageFunction messageFunction, AccountingViewModel accountingViewModel) {
        super(0);
        this.caseId = 7;
        this.inputState = inputState;
        payload = accountingViewModel;
        holder = product;
        stateB = mutableState2;
        target = messageFunction;
        stateC = mutableState3;
        callback = mutableState4;
    }

    /**
     * Case 2: holder, stateB and stateC hold the list, address config and int state used to build
     * the printer settings.
     */
    public SaleActionLambda(Context context, MessageFunction messageFunction, LoadSettingsAction loadSettingsAction,
        H.d0_2 mutableState, List list, AddressConfig addressConfig, H.i0_2 mutableIntState) {
        super(0);
        this.caseId = 2;
        payload = context;
        target = messageFunction;
        callback = loadSettingsAction;
        inputState = mutableState;
        holder = list;
        stateB = addressConfig;
        stateC = mutableIntState;
    }

    /**
     * Case 1: inputState, stateB, stateC and holder are the four text fields in the order d()
     * reads them. callback holds the amount text, and target holds the sign flag.
     */
    public SaleActionLambda(SaveBackupAction submitCallback, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4,
        H.d0_2 mutableState5, H.d0_2 mutableState6) {
        super(0);
        this.caseId = 1;
        payload = submitCallback;
        inputState = mutableState;
        stateB = mutableState2;
        stateC = mutableState3;
        holder = mutableState4;
        callback = mutableState5;
        target = mutableState6;
    }

    /**
     * Case 8: the default branch reads stateB, holder, stateC, callback and target as the import
     * job's arguments.
     */
    public SaleActionLambda(c2.e_2 coroutineScope, H.d0_2 mutableState, H.d0_2 mutableState2,
        Context context, KasebaApplication kasebaApplication, Uri uri, DocumentScreenState documentScreenState) {
        super(0);
        this.caseId = 8;
        payload = coroutineScope;
        inputState = mutableState;
        stateB = mutableState2;
        holder = context;
        stateC = kasebaApplication;
        callback = uri;
        target = documentScreenState;
    }

    /**
     * Case 3: inputState holds the bitmap, stateB the busy flag, holder the context and callback
     * the string handed to SaveBitmapJob.
     */
    public SaleActionLambda(c2.e_2 coroutineScope, H.d0_2 mutableState, H.d0_2 mutableState2,
        N1.c_2 function1, Context context, String str, H.d0_2 mutableState3) {
        super(0);
        this.caseId = 3;
        payload = coroutineScope;
        inputState = mutableState;
        stateB = mutableState2;
        target = function1;
        holder = context;
        callback = str;
        stateC = mutableState3;
    }

    /**
     * Case 4: the coroutine scope sits in holder, and the license manager is combined with
     * inputState into a LicenseRequestJob.
     */
    public SaleActionLambda(LicenseManager licenseManager,
        H.d0_2 mutableState, c2.e_2 coroutineScope, H.d0_2 mutableState2, H.d0_2 mutableState3,
        N1.c_2 function1, H.d0_2 mutableState4) {
        super(0);
        this.caseId = 4;
        payload = licenseManager;
        inputState = mutableState;
        holder = coroutineScope;
        stateB = mutableState2;
        stateC = mutableState3;
        target = function1;
        callback = mutableState4;
    }

    /**
     * Case 5: the license status supplies the key, and inputState is the flag set to true as the
     * check starts.
     */
    public SaleActionLambda(LicenseStatus licenseStatus,
        c2.e_2 coroutineScope, H.d0_2 mutableState, N1.c_2 function1,
        MessageFunction messageFunction, H.d0_2 mutableState2,
        H.d0_2 mutableState3) {
        super(0);
        this.caseId = 5;
        payload = licenseStatus;
        holder = coroutineScope;
        inputState = mutableState;
        target = function1;
        callback = messageFunction;
        stateB = mutableState2;
        stateC = mutableState3;
    }

    /** The licence form (caseId 5), for callers (PricingScreenLambda) that hold the states and the scope under their real names. */
    public SaleActionLambda(LicenseStatus licenseStatus, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState,
        kotlin.jvm.functions.Function1 function1, MessageFunction messageFunction, androidx.compose.runtime.MutableState mutableState2,
        androidx.compose.runtime.MutableState mutableState3) {
        // The casts require the passed MutableState objects to be H.d0_2 instances; any other
        // implementation throws ClassCastException here.
        this(licenseStatus, new c2.e_2(coroutineScope.getCoroutineContext()), (H.d0_2) mutableState, N1.c_2.of(function1), messageFunction,
                (H.d0_2) mutableState2, (H.d0_2) mutableState3);
    }

    /**
     * The backup import (caseId 8, the default branch): the picked file's Uri is imported into the
     * application once the confirm button is pressed. Lost constructor, written from PricingScreenLambda's
     * call and the default branch's casts.
     */
    public SaleActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState,
        androidx.compose.runtime.MutableState mutableState2, Context context, KasebaApplication application, Uri uri, DocumentScreenState screenState) {
        super(0);
        this.caseId = 8;
        // payload gets X1.z_2.of(coroutineScope), the type the default branch casts it to before
        // launching.
        payload = X1.z_2.of(coroutineScope);
        inputState = (H.d0_2) mutableState;
        stateB = mutableState2;
        holder = context;
        stateC = application;
        callback = uri;
        target = screenState;
    }

    /**
     * Generic form for any caseId. For case 0, holder is the third Long, stateC the text state,
     * callback the Function0 and target the Function1. For case 6, payload is the plan, stateC the
     * purchase flow and target the context.
     */
    public SaleActionLambda(Object obj, Object obj2, H.d0_2 mutableState, H.d0_2 mutableState2,
        Object obj3, N1.a_2 function0, Object obj4, int caseId) {
        super(0);
        this.caseId = caseId;
        payload = obj;
        holder = obj2;
        inputState = mutableState;
        stateB = mutableState2;
        stateC = obj3;
        callback = function0;
        target = obj4;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = z1.k_2.a;
        switch (caseId) {
            case 0: {
                // The three Long values are unboxed, so a null in either state or in holder fails
                // here with an exception.
                Long l = (Long) inputState.getValue();
                O1.i_2.b(l);
                long first = l.longValue();
                Long l2 = (Long) ((H.d0_2) stateB).getValue();
                O1.i_2.b(l2);
                long second = l2.longValue();
                Long l3 = (Long) holder;
                O1.i_2.b(l3);
                long third = l3.longValue();
                String text = (String) ((H.d0_2) stateC).getValue();
                // The transfer gets id 0L and the current time as its timestamp.
                AccountTransfer accountTransfer = new AccountTransfer(0L, first, second, third, text, System.currentTimeMillis());
                N1.a_2 function0 = (N1.a_2) callback;
                N1.c_2 function1 = (N1.c_2) target;
                // ResultMessageLambda case 3 joins callback and target into the completion handler
                // given to AddTransferJob.
                ResultMessageLambda onResult = new ResultMessageLambda(function0, function1, 3);
                AccountingViewModel accountingViewModel = (AccountingViewModel) payload;
                accountingViewModel.getClass();
                // When rejectIfLocked is true, no job starts. A throwable taken from
                // offlineResult() has its message, or a fixed fallback when that is null, sent to
                // target.
                if (accountingViewModel.rejectIfLocked()) {
                    Throwable a = z1.g_2.a(AccountingViewModel.offlineResult());
                    if (a != null) {
                        String message = a.getMessage();
                        if (message == null) {
                            message = "انتقال ثبت نشد";
                        }

                        function1.invoke(message);
                    }
                } else {
                    // Otherwise AddTransferJob is launched with the handler, the view model and
                    // the built transfer.
                    X1.A_2.q(androidx.lifecycle.K_2.i(accountingViewModel), null, 0, new AddTransferJob(onResult, accountingViewModel, accountTransfer, null), 3);
                }
                return unit;
            }
            case 1: {
                // Blank fields are passed on as null
                String trim1 = W1.h_2.I0((String) inputState.getValue()).toString();
                if (W1.p_2.Y(trim1)) {
                    trim1 = null;
                }
                String trim2 = W1.h_2.I0((String) ((H.d0_2) stateB).getValue()).toString();
                if (W1.p_2.Y(trim2)) {
                    trim2 = null;
                }
                String trim3 = W1.h_2.I0((String) ((H.d0_2) stateC).getValue()).toString();
                if (W1.p_2.Y(trim3)) {
                    trim3 = null;
                }
                String trim4 = W1.h_2.I0((String) ((H.d0_2) holder).getValue()).toString();
                if (W1.p_2.Y(trim4)) {
                    trim4 = null;
                }
                String amountText = (String) ((H.d0_2) callback).getValue();
                boolean positive = ((Boolean) ((H.d0_2) target).getValue()).booleanValue();
                // An unparseable amount (parseAmount returns null) stays 0, and negating it keeps
                // it 0. A parsed value has its sign flipped when the flag in target is false.
                Long parsed = app.invoice.ui.AccountFormKt.parseAmount(amountText);
                long amount = 0L;
                if (parsed != null) {
                    amount = D.c_2.m(parsed, 0L);
                }
                if (!positive) {
                    amount = -amount;
                }
                ((N1.h_2) payload).invoke(trim1, trim2, trim3, trim4, amount);
                return unit;
            }
            case 2: {
                ThermalPrinter thermalPrinter = ThermalPrinter.INSTANCE;
                // The value returned by findItemByValue for the selected state, list, address
                // config and int state is what gets saved under the context.
                ThermalPrinter.saveSettings((Context) payload, app.pdf.LicenseScreens.findItemByValue(inputState, (List) holder, (AddressConfig) stateB, (H.i0_2) stateC));
                ((N1.c_2) target).invoke("چاپگر ذخیره شد");
                ((N1.a_2) callback).d();
                return unit;
            }
            case 3: {
                Bitmap bitmap = (Bitmap) inputState.getValue();
                // A null bitmap makes the action do nothing. Otherwise stateB is set to true
                // before the job starts and is also handed to SaveBitmapJob.
                if (bitmap != null) {
                    ((H.d0_2) stateB).setValue(Boolean.TRUE);
                    SaveBitmapJob job = new SaveBitmapJob((N1.c_2) target, (Context) holder, (String) callback, bitmap,
                            (H.d0_2) stateC, (H.d0_2) stateB, null);
                    X1.A_2.q((X1.z_2) payload, null, 0, job, 3);
                }
                return unit;
            }
            case 4: {
                LicenseManager licenseManager = (LicenseManager) payload;
                LicenseRequestJob job = new LicenseRequestJob(licenseManager, inputState, null);
                // The request job is not launched here; it is passed, with the scope in holder and
                // the other states, to resetDraftAsync.
                app.pdf.LicenseScreens.resetDraftAsync((c2.e_2) holder,
                        (H.d0_2) stateB, (H.d0_2) stateC, (N1.c_2) target, (H.d0_2) callback, job);
                return unit;
            }
            case 5: {
                // The flag in inputState is raised before the launch and is also handed to
                // CheckLicenseJob; the key is read from payload at the moment the action runs.
                inputState.setValue(Boolean.TRUE);
                String licenseKey = ((LicenseStatus) payload).getLicenseKey();
                MessageFunction messageFunction = (MessageFunction) callback;

                CheckLicenseJob rc = new CheckLicenseJob((N1.c_2) target, licenseKey, messageFunction, inputState, (H.d0_2) stateB, (H.d0_2) stateC, null);
                X1.A_2.q((X1.z_2) holder, null, 0, rc, 3);
                return unit;
            }
            case 6: {
                H.d0_2 mutableState = inputState;
                // The action runs only while inputState is null. Setting it to the plan's price id
                // before the launch makes a second call do nothing until the state is cleared
                // again.
                if (((String) mutableState.getValue()) == null) {
                    LicensePlan plan = (LicensePlan) payload;
                    mutableState.setValue(plan.getPriceId());
                    ((H.d0_2) stateB).setValue("");

                    PurchasePlanJob job = new PurchasePlanJob((PurchaseFlow) stateC, plan,
                            (N1.a_2) callback, (Context) target, (H.d0_2) stateB, mutableState, null);
                    X1.A_2.q((X1.z_2) holder, null, 0, job, 3);
                }
                return unit;
            }
            case 7: {
                // The name is read from inputState when the action runs, not when it was built.
                String name = (String) inputState.getValue();
                ProductActions.submitProductName((AccountingViewModel) payload, (Product) holder, (H.d0_2) stateB,
                        (MessageFunction) target,
                        (H.d0_2) stateC, (H.d0_2) callback, name);
                return unit;
            }
            // Any caseId outside 0 to 7 ends up here, including the 8 set by both import
            // constructors.
            default: {
                app.ui.render.M_2 contentPadding = ScreenDefaults.contentPadding;
                // inputState is cleared before ImportBackupJob is launched in the scope held by
                // payload.
                inputState.setValue(null);
                ImportBackupJob job = new ImportBackupJob((H.d0_2) stateB, (Context) holder, (KasebaApplication) stateC, (Uri) callback, (DocumentScreenState) target, null);
                X1.A_2.q((X1.z_2) payload, null, 0, job, 3);
                return unit;
            }
        }
    }
}
