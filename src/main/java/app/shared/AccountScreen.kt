package app.shared

import app.pdf.keyOf
import app.ui3.PhoneContact
import app.ui3.SmsContact

/**
 * An assistant answer's account row tapped (SuspendActionTask stage 2): the account becomes the selected one in
 * [selected] and [onSelected] (its AccountItemCallback) runs. Written from that caller.
 */
@Suppress("UNUSED_PARAMETER")
fun handleAccountSelection(
    showMessage: (String) -> Any?,
    balances: H.d1_2<*>,
    selected: H.d0_2<Any?>,
    accountId: Long,
    onSelected: () -> Any?,
) {
    selected.value = accountId
    onSelected()
}

/** The key the contact picker's selection holds for [contact] (SuspendActionTask stage 3): the picker's own key. */
fun getContactKeyOf(contact: SmsContact): String = keyOf(contact as PhoneContact)
