/*
 * A Kotlin coroutine body that exports a counterparty statement through
 * StatementPdf.exportStatement. invoke uses create to build a new instance with the same six
 * captured values and the caller's continuation, then runs invokeSuspend on that instance with
 * Unit. invokeSuspend passes the incoming result to CostBreakdownSection.unwrapFailure before
 * exporting, and returns the export's own return value.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.AccountStatement;
import com.ralvavan.kaseba.data.CounterpartyBalance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareStatementCoroutine extends SuspendLambda implements Function2 {
    public final InvoiceProfile context;
    public final Statement2 model;
    public final Context owner;
    /**
     * Despite its name, this holds the AccountStatement that is passed to the export.
     */
    public final AccountStatement location;
    /**
     * A CounterpartyBalance that may be null; it is read only for the phone number.
     */
    public final CounterpartyBalance view;
    public final PaperSetup insets;

    public ShareStatementCoroutine(final Context owner, final Statement2 model, final CounterpartyBalance view, final AccountStatement location, final InvoiceProfile context, final PaperSetup insets, final Continuation continuation) {
        // Arity 2 matches invoke(scope, completion); the continuation passed in is the one this
        // body resumes.
        super(2, continuation);
        this.owner = owner;
        this.model = model;
        this.view = view;
        this.location = location;
        this.context = context;
        this.insets = insets;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final Context owner = this.owner;
        final Statement2 model = this.model;
        final CounterpartyBalance view = this.view;
        final AccountStatement location = this.location;
        final InvoiceProfile context = this.context;
        final PaperSetup insets = this.insets;
        // Copies every captured field into a new object, so each invoke runs on its own instance;
        // the value argument, the scope, is not stored.
        return new ShareStatementCoroutine(owner, model, view, location, context, insets, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // The scope is cast to CoroutineScope, but the body never reads it.
        return ((ShareStatementCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the export, so if this call throws, no export is attempted.
        CostBreakdownSection.unwrapFailure(result);
        // The counterparty's phone is only known when a balance was passed in.
        return StatementPdf.exportStatement(this.owner, this.model.counterpartyId, this.model.name, (this.view != null) ? this.view.getPhone() : null, this.location, this.context, this.insets, true, true, true);
    }
}
