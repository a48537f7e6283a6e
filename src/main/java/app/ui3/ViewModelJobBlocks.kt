package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.ImportPlan
import com.ralvavan.kaseba.data.ProductImportPackage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The view model's jobs as the coroutine blocks that the Java screens build with
 * `new X(…, null)` and hand to launch; each runs the job of the same work written in Kotlin.
 */

/** A document's due date (PageActionLambda): [UpdateDueDateAction]. */
class DueDateTask(
    private val onDone: (Any?) -> Any?,
    private val viewModel: AccountingViewModel,
    private val documentId: Long,
    private val dueDate: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateDueDateAction({ onDone(it) }, viewModel, documentId, dueDate)()
}

/** A counterparty's new name (PageActionLambda): [RenameCounterpartyTask]. */
class RenameTask(
    private val onDone: (Result<Unit>) -> Any?,
    private val viewModel: AccountingViewModel,
    private val counterpartyId: Long,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RenameCounterpartyTask({ onDone(it) }, viewModel, counterpartyId, name)
}

/** Deletes one payment (PaymentActions): [RemovePaymentTask]; [onDone] gets null or the failure. */
class RemovePaymentCoroutine(
    private val onDone: (Throwable?) -> Any?,
    private val viewModel: AccountingViewModel,
    private val paymentId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemovePaymentTask({ onDone(it) }, viewModel, paymentId).run()
}

/** A counterparty's details edit (SaveBackupAction): [UpdateCounterpartyDetailsTask], same order. */
class SaveCounterpartyJob(
    private val onDone: (Result<Unit>) -> Any?,
    private val viewModel: AccountingViewModel,
    private val counterpartyId: Long,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val amount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        UpdateCounterpartyDetailsTask(viewModel, counterpartyId, first, second, third, fourth, amount) { onDone(it) }
}

/** The spreadsheet/package import (SuspendActionTask): [importProductsJob]. */
class ProductImportJob(
    private val importPackage: ProductImportPackage?,
    private val statusState: MutableState<String?>,
    private val context: Context,
    private val plan: ImportPlan,
    private val viewModel: AccountingViewModel,
    private val onResult: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        importProductsJob(importPackage, statusState, context, plan, viewModel) { onResult(it) }
}

/** A stock count's differences posted as adjustments (SuspendActionTask): the repository's adjustStock. */
class SubmitCountJob(
    private val onResult: (Result<List<*>>) -> Any?,
    private val viewModel: AccountingViewModel,
    private val counted: Map<Long, Double>,
    private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deliverResult(runCatching { viewModel.productRepository.adjustStock(counted, note) }) { onResult(it) }
}

/** The picked phone contacts imported as customers (SuspendActionTask): [CounterpartyImportJob]. */
class SendToContactsJob(
    private val viewModel: AccountingViewModel,
    private val contacts: ArrayList<*>,
    private val context: Context,
    private val onMessage: (String) -> Any?,
    private val onDone: () -> Any?,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CounterpartyImportJob(viewModel, contacts, context, { onMessage(it) }, { onDone() }, busy).run()
}
