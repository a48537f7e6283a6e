/*
 * Runs one unit of work whose only job is to call PrintSheetKt.buildPdfUri with a context, invoice
 * data, a profile and nine state holders, and to return what that call returns. invoke first
 * builds a fresh copy through create, which binds the given continuation, and then calls
 * invokeSuspend on that copy. All captured fields are final references, so each copy shares the
 * same holders.
 */
package app.ui3;

import android.content.Context;

public final class DashboardLoader extends F1.i_2 implements N1.e_2 {
    public final Context context;
    public final InvoiceData invoiceData;
    public final InvoiceProfile invoiceProfile;
    /**
     * The nine state holders are passed on to buildPdfUri by position, so their order must stay
     * the same in the constructor, in create and in that call.
     */
    public final H.d0_2 firstState;
    public final H.d0_2 secondState;
    public final H.d0_2 thirdState;
    public final H.d0_2 fourthState;
    public final H.d0_2 fifthState;
    public final H.d0_2 sixthState;
    public final H.d0_2 seventhState;
    public final H.d0_2 eighthState;
    public final H.d0_2 ninthState;

    public DashboardLoader(Context context, InvoiceData invoiceData, InvoiceProfile invoiceProfile, H.d0_2 firstState, H.d0_2 secondState, H.d0_2 thirdState, H.d0_2 fourthState, H.d0_2 fifthState, H.d0_2 sixthState, H.d0_2 seventhState, H.d0_2 eighthState, H.d0_2 ninthState, D1.d_2 continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.context = context;
        this.invoiceData = invoiceData;
        this.invoiceProfile = invoiceProfile;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        // The value argument is ignored; the copy differs from this instance only in its
        // continuation.
        H.d0_2 lastState = this.ninthState;
        return new DashboardLoader(this.context, this.invoiceData, this.invoiceProfile, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, lastState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DashboardLoader) create(X1.z_2.of(scope), D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to unwrapFailure before buildPdfUri is called, so whatever that
        // method does with it happens before any building starts.
        CostBreakdownSection.unwrapFailure(result);
        return PrintSheetKt.buildPdfUri(this.context, this.invoiceData, this.invoiceProfile, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState);
    }
}
