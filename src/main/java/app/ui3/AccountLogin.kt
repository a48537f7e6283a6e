package app.ui3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.theme.LocalAppColors

/**
 * The account's sign-in form: the first commit's LoginFormContent (user name or mobile, password,
 * "ورود"), which signs in through InvoiceActionCallback → FieldSaveJob → LoginCall and reports the
 * outcome through its snackbar, handed on to [showMessage]. Its first-commit host (ScreenContent3's account list) waits on other parts;
 * this gives the form its list item and its states as that list does.
 */
@Composable
fun AccountLoginForm(showMessage: (String) -> Unit) {
    val snackbar = remember { SnackbarHostState() }
    snackbar.currentSnackbarData?.let { data -> LaunchedEffect(data) { showMessage(data.message); data.dismiss() } }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val identifier = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val colors = LocalAppColors.current
    val contextScope = X1.z_2.of(scope) as c2.e_2
    val onLoggedIn = remember { MessageFunction(contextScope, snackbar, 0) }
    @Suppress("UNCHECKED_CAST")
    fun st(state: Any): H.d0_2<Any?> = state as H.d0_2<Any?>
    LazyColumn {
        h1.c_2.o(
            this as t.g_2, null,
            P.b_2(LoginFormContent(st(identifier), st(password), st(error), st(loading), colors, context, contextScope, onLoggedIn, 1), true, -706326873),
            3,
        )
    }
}
