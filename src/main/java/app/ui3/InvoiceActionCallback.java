/*
 * A zero-argument callback for two account actions, chosen by the constructor that built it. Both
 * actions pass the coroutine scope, two held states and the message callback to
 * LicenseScreens.startPrinterTest, along with a fixed message and a job object. Kind 0 first
 * clears the saving flag and the error text, then passes a SyncStatusTask. Kind 1 passes a
 * FieldSaveJob that receives those two states itself.
 */
package app.ui3;

import android.content.Context;
import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class InvoiceActionCallback extends Lambda implements Function0, N1.Function0 {
    /**
     * 0 comes from the constructor that takes the two states before the Context, and 1 from the
     * one that takes the Context first; no constructor sets any other value.
     */
    public final int kind;
    public final H.d0_2 $isSaving;
    public final H.d0_2 $errorMessage;
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    public final H.d0_2 $snackbarHost;
    public final H.d0_2 $scope;
    public final Function1 $onDone;

    /** The same, for callers (PricingScreenLambda) that hold the states and the scope under their real names. */
    public InvoiceActionCallback(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, MessageFunction messageFunction) {
        // Wraps the scope's coroutine context in a c2.e_2, so invoke's cast of $coroutineScope to
        // c2.e_2 holds; the states must be H.d0_2 at run time or the casts throw.
        this((H.d0_2) mutableState, (H.d0_2) mutableState2, context, new c2.e_2(coroutineScope.getCoroutineContext()), (H.d0_2) mutableState3, (H.d0_2) mutableState4, messageFunction);
    }

    public InvoiceActionCallback(H.d0_2 mutableState, H.d0_2 mutableState2, Context context, c2.e_2 coroutineScope, H.d0_2 mutableState3, H.d0_2 mutableState4, MessageFunction messageFunction) {
        super(0);
        this.kind = 0;
        this.$isSaving = mutableState;
        this.$errorMessage = mutableState2;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$snackbarHost = mutableState3;
        this.$scope = mutableState4;
        this.$onDone = messageFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // These are reset before startPrinterTest is called, so any earlier saving flag
                // and error text are gone when the new job starts.
                this.$isSaving.setValue(Boolean.FALSE);
                this.$errorMessage.setValue("");
                LicenseScreens.startPrinterTest((c2.e_2) this.$coroutineScope, this.$snackbarHost, this.$scope, (MessageFunction) this.$onDone, "\u0627\u0632 \u062d\u0633\u0627\u0628 \u062e\u0627\u0631\u062c \u0634\u062f\u06cc\u062f", new SyncStatusTask(this.$context, null));
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, nothing is reset here; FieldSaveJob is handed $isSaving and
                // $errorMessage directly.
                LicenseScreens.startPrinterTest((c2.e_2) this.$coroutineScope, this.$snackbarHost, this.$scope, (MessageFunction) this.$onDone, "\u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u062f\u06cc\u062f", new FieldSaveJob(this.$context, this.$isSaving, this.$errorMessage, null));
                return Unit.INSTANCE;
        }
    }

    public InvoiceActionCallback(Context context, H.d0_2 mutableState, H.d0_2 mutableState2, c2.e_2 coroutineScope, H.d0_2 mutableState3, H.d0_2 mutableState4, MessageFunction messageFunction) {
        super(0);
        this.kind = 1;
        this.$context = context;
        this.$isSaving = mutableState;
        this.$errorMessage = mutableState2;
        this.$coroutineScope = coroutineScope;
        this.$snackbarHost = mutableState3;
        this.$scope = mutableState4;
        this.$onDone = messageFunction;
    }
}
