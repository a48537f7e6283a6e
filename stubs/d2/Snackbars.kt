// Stand-in for the body of d2.a_2.C0: shows a message in the screen's snackbar host from the
// given coroutine scope (scope.launch { host.showSnackbar(message) }).
@file:JvmName("Snackbars")
package d2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun showMessage(scope: CoroutineScope, host: F.X0_2, message: String) {
    scope.launch { host.showSnackbar(message) }
}
