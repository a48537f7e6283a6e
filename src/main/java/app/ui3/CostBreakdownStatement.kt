@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The counterparty statement as Java's ContentLambda5 (kind 2) composes it, kept apart from
// CostBreakdownSection.kt.

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.invoice.ui.accountDetails
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.AccountStatement

/**
 * A counterparty's account statement ([counterpartyId]; the first commit's StatementScreen, whose
 * share is StatementShareAction): the statement's entries (accountDetails: opening balance,
 * documents and payments with the running balance; a document row opens through [documentOpener],
 * given the document's id), then the first commit's statement card (StatementCardContent: the
 * balance, the PDF's logo, stamp and signature switches, "ارسال صورت‌حساب PDF" laid out with the
 * invoice [profile] and [paper], and the reminder SMS to a counterparty who owes). [onDismiss]
 * leaves; messages go to [showMessage] (the snackbar).
 */
@Composable
fun showAccountStatement(
    viewModel: AccountingViewModel,
    counterpartyId: Long,
    profile: InvoiceProfile,
    paper: PaperSetup,
    onDismiss: () -> Unit,
    documentOpener: (Any?) -> Any?,
    showMessage: MessageFunction,
) {
    val statement = remember(counterpartyId) { mutableStateOf<AccountStatement?>(null) }
    LaunchedEffect(counterpartyId) { viewModel.loadBalance(counterpartyId) { statement.value = it } }
    val balances = viewModel.balances.collectAsState().value
    val balance = balances.firstOrNull { it.counterpartyId == counterpartyId }
    // what of it is overdue (the card's overdue line and the reminder's due date)
    val summaries = viewModel.documentSummaries.collectAsState().value
    val overdue = remember(summaries, balances) {
        com.ralvavan.kaseba.data.DueDates.INSTANCE.overdueAccounts(summaries, balances, System.currentTimeMillis())[counterpartyId]
    }
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // the PDF's switches start on where the profile holds the image (written from the card's rows)
    val logo = remember { mutableStateOf(!profile.logoPath.isNullOrBlank()) }
    val stamp = remember { mutableStateOf(!profile.stampPath.isNullOrBlank()) }
    val signature = remember { mutableStateOf(!profile.signaturePath.isNullOrBlank()) }
    val sending = remember { mutableStateOf(false) }
    val showPdfOptions = !profile.logoPath.isNullOrBlank() || !profile.stampPath.isNullOrBlank() || !profile.signaturePath.isNullOrBlank()
    LazyColumn {
        item {
            accountDetails(
                viewModel, counterpartyId, onDismiss,
                { documentId -> documentOpener.invoke(documentId) },
                { message -> showMessage.invoke(message) },
            )
        }
        val loaded = statement.value
        if (loaded != null) {
            item {
                @Suppress("UNCHECKED_CAST")
                StatementCardContent(
                    overdue, colors, showPdfOptions, logo as H.d0_2<Any?>, profile, stamp as H.d0_2<Any?>, signature as H.d0_2<Any?>,
                    balance, loaded, c2.e_2(scope.coroutineContext), sending as H.d0_2<Any?>, context, counterpartyId,
                    balance?.name.orEmpty(), paper, showMessage, 1,
                ).k(this, currentComposer, 0)
            }
        }
    }
}
