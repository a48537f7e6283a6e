package app.callbacks

import androidx.compose.runtime.MutableState

/**
 * Lost result callback of a new counterparty's save (written from LedgerScreenLambda kind 4, the
 * name-and-phone form): kind 7 closes the form and hands on the new id; a failure's text goes to
 * the message callback.
 */
class ContactSaveCallback(
    val onSaved: N1.c_2<Any?, Any?>,
    val name: String,
    val pending: MutableState<Any?>,
    val onMessage: N1.c_2<Any?, Any?>,
    val kind: Int,
) : (Result<Long>) -> Any? {
    override fun invoke(result: Result<Long>): Any? {
        result.onSuccess { id ->
            pending.value = null
            onSaved.invoke(id)
        }.onFailure { onMessage.invoke(it.message ?: "$name ثبت نشد") }
        return Unit
    }
}
