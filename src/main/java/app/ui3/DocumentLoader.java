/*
 * Runs a print export as a coroutine body. create copies the captured context, invoice data,
 * profile and nine state holders into a new instance and stores its first argument in scope.
 * invoke pairs create with invokeSuspend. invokeSuspend builds a request with
 * PrintSheetKt.buildRequest and passes it to PrintSheetKt.export, returning null instead of
 * throwing when either call fails.
 */
package app.ui3;

import android.content.Context;

public final class DocumentLoader extends F1.i_2 implements N1.e_2 {
    public Object scope;
    public final Context $context;
    public final InvoiceData $options;
    public final InvoiceProfile $target;
    public final H.d0_2 $pdfReady$delegate;
    public final H.d0_2 $pdfReady$delegate$1;
    public final H.d0_2 $pdfReady$delegate$2;
    public final H.d0_2 $pdfReady$delegate$3;
    public final H.d0_2 $pdfReady$delegate$4;
    public final H.d0_2 $pdfReady$delegate$5;
    public final H.d0_2 $pdfReady$delegate$6;
    public final H.d0_2 $pdfUri$delegate;
    public final H.d0_2 $pdfReady$delegate$7;

    /**
     * The nine state holders must arrive in the order buildRequest takes them; create and
     * invokeSuspend forward them in this same order.
     */
    public DocumentLoader(Context context, InvoiceData options, InvoiceProfile target, H.d0_2 mutableState,
            H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5,
            H.d0_2 mutableState6, H.d0_2 mutableState7, H.d0_2 mutableState8, H.d0_2 mutableState9,
            D1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$options = options;
        this.$target = target;
        this.$pdfReady$delegate = mutableState;
        this.$pdfReady$delegate$1 = mutableState2;
        this.$pdfReady$delegate$2 = mutableState3;
        this.$pdfReady$delegate$3 = mutableState4;
        this.$pdfReady$delegate$4 = mutableState5;
        this.$pdfReady$delegate$5 = mutableState6;
        this.$pdfReady$delegate$6 = mutableState7;
        this.$pdfUri$delegate = mutableState8;
        this.$pdfReady$delegate$7 = mutableState9;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        H.d0_2 mutableState8 = this.$pdfUri$delegate;
        H.d0_2 mutableState9 = this.$pdfReady$delegate$7;
        DocumentLoader loader = new DocumentLoader($context, $options, $target, $pdfReady$delegate,
                $pdfReady$delegate$1, $pdfReady$delegate$2, $pdfReady$delegate$3, $pdfReady$delegate$4,
                $pdfReady$delegate$5, $pdfReady$delegate$6, mutableState8, mutableState9, continuation);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is wrapped by D1.d_2.of as the continuation, and the first becomes
        // the new instance's scope.
        return ((DocumentLoader) create(o, D1.d_2.of(o1))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure passed in as the resume value is rethrown here, before any export starts, and
        // the try below does not catch it.
        Results.throwOnFailure(o);
        Context context = this.$context;
        InvoiceData options = this.$options;
        InvoiceProfile target = this.$target;
        H.d0_2 mutableState = this.$pdfReady$delegate;
        H.d0_2 mutableState2 = this.$pdfReady$delegate$1;
        H.d0_2 mutableState3 = this.$pdfReady$delegate$2;
        H.d0_2 mutableState4 = this.$pdfReady$delegate$3;
        H.d0_2 mutableState5 = this.$pdfReady$delegate$4;
        H.d0_2 mutableState6 = this.$pdfReady$delegate$5;
        H.d0_2 mutableState7 = this.$pdfReady$delegate$6;
        H.d0_2 mutableState8 = this.$pdfUri$delegate;
        H.d0_2 mutableState9 = this.$pdfReady$delegate$7;
        Object result;
        // Request building and export both sit inside the try, so any Throwable from either one,
        // errors included, is caught.
        try {
            result = PrintSheetKt.export(context, PrintSheetKt.buildRequest(context, options, target, mutableState,
                    mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7,
                    mutableState8, mutableState9));
        } catch (Throwable e) {
            result = Results.createFailure(e);
        }
        // a failed export yields null
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
