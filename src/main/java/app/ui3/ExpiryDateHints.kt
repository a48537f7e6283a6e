@file:JvmName("ExpiryDateComposablesKt")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Two lost composables with no parameters (ScreenDispatchContent kinds 1 and 3, their restart lambda,
// beside DocumentScreens.tableHeader): one line of help each, as the expiry-date screens give it.

private val refreshNote: @Composable () -> Unit = { refreshHint() }
private val keyboardNote: @Composable () -> Unit = { keyboardHint() }

/** The refresh note in the argument order its Java caller uses. */
@Suppress("UNCHECKED_CAST")
fun refreshLayout(changed: Int, composer: androidx.compose.runtime.Composer) {
    (refreshNote as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/** The keyboard note in the argument order its Java caller uses. */
@Suppress("UNCHECKED_CAST")
fun KeyboardHintSection(changed: Int, composer: androidx.compose.runtime.Composer) {
    (keyboardNote as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/** The note that pulling the list down refreshes it. */
@Composable
private fun refreshHint() {
    Text("برای تازه کردن فهرست، آن را پایین بکشید.", fontSize = 12.sp, modifier = Modifier.padding(8.dp))
}

/** The note that the keyboard's enter key moves to the next field. */
@Composable
private fun keyboardHint() {
    Text("با دکمهٔ «بعدی» صفحه\u200cکلید به خانهٔ بعد بروید.", fontSize = 12.sp, modifier = Modifier.padding(8.dp))
}
