/*
 * Builds the invoice screen shell. On each run that is not skipped, it calls F.N_2.h with a new
 * InvoiceSyncTask built from all twenty-two captured values, together with a LineContent made from
 * the document line. The class only stores its constructor arguments and forwards them. Two of
 * them, $onNavigate and $scannedCode, are stored under wider types and cast back to
 * BottomSheetLambda and N1.c_2 before use.
 */
package app.ui3;

import app.common.LineContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InvoiceScreen extends Lambda implements Function2 {
    public final H.d0_2 $baseStatus;
    public final Function3 $onNavigate;
    public final SmartDocumentLine $documentsFlow;
    public final H.d0_2 $items;
    public final H.d0_2 $title;
    public final AccountingViewModel $state;
    public final R.t_2 $filterState;
    public final long $isProcessing;
    public final long $preview;
    public final Integer $onClear;
    public final long $baseValue;
    public final long $dataBefore;
    public final long $summary;
    public final H.d0_2 $isExecuting;
    public final H.d0_2 $error;
    public final H.d0_2 $context;
    public final H.d0_2 $page;
    public final H.d0_2 $scrollState;
    public final H.d0_2 $successful;
    public final H.d0_2 $menuOpen;
    public final H.d0_2 $sort;
    public final Function1 $scannedCode;

    /**
     * Argument order must match the assignments below. The five long values go to $isProcessing,
     * $preview, $baseValue, $dataBefore and $summary in that order, and the Integer sits between
     * the second and the third. A swap compiles cleanly but passes the wrong values on.
     */
    public InvoiceScreen(H.d0_2 mutableState, BottomSheetLambda bottomSheetLambda, SmartDocumentLine smartDocumentLine, H.d0_2 mutableState2, H.d0_2 mutableState3, AccountingViewModel accountingViewModel, R.t_2 lineList, long j, long j2, Integer num, long j3, long j4, long j5, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6, H.d0_2 mutableState7, H.d0_2 mutableState8, H.d0_2 mutableState9, H.d0_2 mutableState10, H.d0_2 mutableState11, N1.c_2 amountState) {
        super(2);
        this.$baseStatus = mutableState;
        this.$onNavigate = bottomSheetLambda;
        this.$documentsFlow = smartDocumentLine;
        this.$items = mutableState2;
        this.$title = mutableState3;
        this.$state = accountingViewModel;
        this.$filterState = lineList;
        this.$isProcessing = j;
        this.$preview = j2;
        this.$onClear = num;
        this.$baseValue = j3;
        this.$dataBefore = j4;
        this.$summary = j5;
        this.$isExecuting = mutableState4;
        this.$error = mutableState5;
        this.$context = mutableState6;
        this.$page = mutableState7;
        this.$scrollState = mutableState8;
        this.$successful = mutableState9;
        this.$menuOpen = mutableState10;
        this.$sort = mutableState11;
        this.$scannedCode = amountState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        int i = ((Number) obj2).intValue();
        // This two-argument lambda masks the flags with 11 and compares the result with 2. When
        // that holds and composer.H() is true, only composer.V() runs.
        if ((i & 11) != 2 || !composer.H()) {
            BottomSheetLambda bottomSheetLambda = (BottomSheetLambda) this.$onNavigate;
            N1.c_2 amountState = (N1.c_2) this.$scannedCode;
            // $documentsFlow is used twice: once as an InvoiceSyncTask argument and once with the
            // constant 6 as the LineContent argument. Both receive the same object.
            F.N_2.h(new InvoiceSyncTask(this.$baseStatus, bottomSheetLambda, this.$documentsFlow, this.$items, this.$title, this.$state, this.$filterState, this.$isProcessing, this.$preview, this.$onClear, this.$baseValue, this.$dataBefore, this.$summary, this.$isExecuting, this.$error, this.$context, this.$page, this.$scrollState, this.$successful, this.$menuOpen, this.$sort, amountState), null, false, null, null, null, null, null, null, P.g_2.b(composer, 1507600249, new LineContent(6, this.$documentsFlow)), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
