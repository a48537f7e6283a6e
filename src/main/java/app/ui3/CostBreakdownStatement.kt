@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The counterparty statement as Java's ContentLambda5 (kind 2) composes it, kept apart from
// CostBreakdownSection.kt.

import androidx.compose.runtime.Composable
import app.invoice.ui.accountDetails

/**
 * A counterparty's account statement ([counterpartyId]): the statement the running app shows from
 * the home page's balances (accountDetails: opening balance, documents and payments with the running
 * balance). A document row opens through [documentOpener] (the app's openDocument reference, given
 * the document's id); [onDismiss] leaves; messages go to [showMessage] (the snackbar). The invoice
 * [profile] and [paper] are what a shared statement is laid out with; accountDetails offers no share,
 * so they are not read here.
 */
@Composable
fun showAccountStatement(
    viewModel: AccountingViewModel,
    counterpartyId: Long,
    @Suppress("UNUSED_PARAMETER") profile: InvoiceProfile,
    @Suppress("UNUSED_PARAMETER") paper: PaperSetup,
    onDismiss: () -> Unit,
    documentOpener: InvoiceDocumentOpener,
    showMessage: MessageFunction,
) = accountDetails(
    viewModel, counterpartyId, onDismiss,
    { documentId -> documentOpener.invoke(documentId) },
    { message -> showMessage.invoke(message) },
)
