package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.Account
import app.account.AccountApi
import app.account.AccountSession
import app.account.FetchAccount
import app.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account page (settings › حساب کاربری و سکه), written from its first-commit list ScreenContent3: the account
 * [AccountApi] holds; signed out, the sign-in form; signed in, the account, the page's message, the balance check and
 * coin purchase, and "خروج از حساب", which asks first (ActionDialogContent.ExitAccount) and then signs out.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountPage(onBack: () -> Unit, showMessage: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    snackbar.currentSnackbarData?.let { data -> LaunchedEffect(data) { showMessage(data.message); data.dismiss() } }
    val contextScope = c2.e_2(scope.coroutineContext)
    val messages = remember { MessageFunction(contextScope, snackbar, 0) }
    val account = remember { mutableStateOf(AccountApi.loadAccount(context)) }
    LaunchedEffect(Unit) { AccountApi.accountState.collect { account.value = it as Account } }
    val identifier = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val exit = remember { mutableStateOf(false) }
    val content = ScreenContent3(
        N1.a_2.of(onBack), account as H.d0_2<Any?>, identifier as H.d0_2<Any?>, password as H.d0_2<Any?>,
        message as H.d0_2<Any?>, busy as H.d0_2<Any?>, LocalAppColors.current as app.theme.ThemeColors, context, contextScope,
        messages, exit as H.d0_2<Any?>,
    )
    LazyColumn { content.invoke(this) }
    if (exit.value == true) {
        AlertDialog(
            onDismissRequest = { exit.value = false },
            confirmButton = {
                TextButton(onClick = {
                    exit.value = false
                    scope.launch { (SyncStatusTask(context) as? app.account.AccountResult)?.message()?.let { message.value = it } }
                }) { Text("خروج") }
            },
            dismissButton = { TextButton(onClick = { exit.value = false }) { Text("انصراف") } },
            text = { (ActionDialogContent.ExitAccount as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        )
    }
}

/** The balance check of the account page (M0.h_2 kind 1): the account is read again; a failure becomes the page's message. */
fun checkAccountBalance(context: Context, scope: CoroutineScope, busy: H.d0_2<*>, message: H.d0_2<*>, onMessage: (Any?) -> Any?) {
    (busy as MutableState<Any?>).value = true
    scope.launch {
        val result = FetchAccount(context)
        busy.value = false
        if (result is AccountSession) onMessage("موجودی شما " + formatCoins(result.account.coinBalance))
        else (message as MutableState<Any?>).value = (result as? app.account.AccountResult)?.message()
    }
}

/**
 * The account page's fixed items that ComposableSingletons3 holds (their content is lost): each is a gap between the
 * page's parts.
 */
class FontFamilyKind private constructor(private val index: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = pageGap(composer)

    companion object {
        @JvmField val emptyState = FontFamilyKind(0)
        @JvmField val header = FontFamilyKind(1)
        @JvmField val footer = FontFamilyKind(2)
        @JvmField val listItem = FontFamilyKind(3)
        @JvmField val detail = FontFamilyKind(4)
        @JvmField val action = FontFamilyKind(5)
    }
}

/** The other two of ComposableSingletons3's items (see [FontFamilyKind]). */
class FontWeightKind private constructor(private val index: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = pageGap(composer)

    companion object {
        @JvmField val loading = FontWeightKind(0)
        @JvmField val error = FontWeightKind(1)
    }
}

private fun pageGap(composer: Any?) {
    val body: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}
