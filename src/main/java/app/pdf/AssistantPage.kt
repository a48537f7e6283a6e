@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ui3.AccountingViewModel
import app.ui3.AssistantScreen
import app.ui3.Control
import app.ui3.DocumentScreenLambda2
import app.ui3.MessageFunction
import app.ui3.PaperSetup

/**
 * The assistant's page, under the name its restart lambda (DocumentFormContent) calls it by: written from that lambda
 * and the handler it is given, DocumentScreenLambda2 variant 1 (the assistant's actions: cardex, statement, balances,
 * cheques, reports, product chat, new document…). It shows the chat (AssistantScreen) under a back bar, the chat's
 * actions going to [onMenuClick], its cards' paper and messages to [paper] and [showMessage]. [title], [control] and
 * [units] are what its lost caller hands the page.
 */
@Composable
fun ShowStoreSettlement(
    vm: AccountingViewModel,
    title: String,
    control: Control,
    paper: PaperSetup,
    units: Set<*>,
    onBack: () -> Unit,
    onMenuClick: DocumentScreenLambda2,
    showMessage: MessageFunction,
) {
    Column {
        showBackNavigationBar(onBack)
        AssistantScreen(vm, null, paper, showMessage) { onMenuClick.invoke(it) }
    }
}
