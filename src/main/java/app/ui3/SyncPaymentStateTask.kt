/*
 * Builds four handlers over the title, date, amount and category states and passes them, with the
 * scope, in an E_2 to app.render.Q_2.f.
 */
package app.ui3

import androidx.compose.runtime.MutableState

private class SyncPaymentStateTask(
    private val titleState: MutableState<String>,
    private val dateState: MutableState<JalaliDate>,
    private val amountState: MutableState<String>,
    private val categoryState: MutableState<String>,
) {
    suspend fun run(scope: j0.G_2) {
        // The trailing number selects which handler of the shared handler class runs.
        val amount = SyncPaymentCallback(scope, titleState, dateState, amountState, 16)
        // dismiss and confirm share the StateSetter class and the same amount state; only the
        // trailing number tells them apart.
        val dismiss = StateSetter(amountState as H.d0_2<*>, 24)
        val confirm = StateSetter(amountState as H.d0_2<*>, 25)
        val drag = DragHandler(scope, titleState, categoryState, dateState, amountState, 8)
        app.render.Q_2.f(scope, app.render.E_2(amount, drag, confirm, dismiss, null))
    }
}
