/*
 * Runs as a coroutine body that acts as a one-shot trigger for PDF export. If the exporting flag
 * is set, it clears the flag and hands a PdfShareLauncher, built from the captured report title,
 * invoice data, profile and nine states, to PrintSheetKt.launchPreviewJob. The captured message
 * state and result callback go to the same call. The actual export runs in the job launched on the
 * captured scope, so this coroutine returns right away.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import F1.SuspendLambda;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class PdfExportTask extends SuspendLambda implements Function2 {
    /**
     * Treated as a request flag: true means an export is pending, and this task resets it to false
     * when it acts.
     */
    public final MutableState isExporting;
    public final Context $context;
    public final String $activeReportTitle;
    public final InvoiceData $data;
    public final InvoiceProfile $profile;
    public final MutableState $stateB;
    public final MutableState $stateC;
    public final MutableState $stateD;
    public final MutableState $stateE;
    public final MutableState $stateF;
    public final MutableState $stateG;
    public final MutableState $stateH;
    public final MutableState $stateI;
    public final MutableState $stateJ;
    public final CoroutineScope $scope;
    public final MutableState messageState;
    public final Function1 $onResult;

    /**
     * The scope arrives as c2.e_2 but is stored as CoroutineScope, and both create and
     * invokeSuspend cast it back before use.
     */
    public PdfExportTask(MutableState isExporting, Context context, String activeReportTitle, InvoiceData data, InvoiceProfile profile, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, c2.e_2 scope, MutableState messageState, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.isExporting = isExporting;
        this.$context = context;
        this.$activeReportTitle = activeReportTitle;
        this.$data = data;
        this.$profile = profile;
        this.$stateB = stateB;
        this.$stateC = stateC;
        this.$stateD = stateD;
        this.$stateE = stateE;
        this.$stateF = stateF;
        this.$stateG = stateG;
        this.$stateH = stateH;
        this.$stateI = stateI;
        this.$stateJ = stateJ;
        this.$scope = scope;
        this.messageState = messageState;
        this.$onResult = onResult;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        c2.e_2 scope = (c2.e_2) this.$scope;
        return new PdfExportTask(this.isExporting, this.$context, this.$activeReportTitle, this.$data, this.$profile, this.$stateB, this.$stateC, this.$stateD, this.$stateE, this.$stateF, this.$stateG, this.$stateH, this.$stateI, this.$stateJ, scope, this.messageState, this.$onResult, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other tasks here, invoke drops whatever invokeSuspend returns and always
        // answers Unit.
        PdfExportTask task = (PdfExportTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        List swatchColors = PrintSheetKt.swatchColors;
        MutableState exporting = this.isExporting;
        // Example: with the flag true, it is set to false and one job is launched; running again
        // without setting the flag launches nothing. The flag is cleared before the launch.
        if (((Boolean) exporting.getValue()).booleanValue()) {
            exporting.setValue(Boolean.FALSE);
            c2.e_2 scope = (c2.e_2) this.$scope;
            // The launcher is built with the same captured values this task holds, plus a null
            // final argument.
            PdfShareLauncher fa1 = new PdfShareLauncher(this.$context, this.$activeReportTitle, this.$data, this.$profile, this.$stateB, this.$stateC, this.$stateD, this.$stateE, this.$stateF, this.$stateG, this.$stateH, this.$stateI, this.$stateJ, null);
            // The fixed string is passed together with the message state and result callback, so
            // launchPreviewJob decides where that text is shown.
            PrintSheetKt.launchPreviewJob(scope, this.messageState, this.$onResult, "ساخت PDF انجام نشد", fa1);
        }
        return Unit.INSTANCE;
    }
}
