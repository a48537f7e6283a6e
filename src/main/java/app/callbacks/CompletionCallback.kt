package app.callbacks

/**
 * Lost result callback (written from LoadDataAction, its only builder): kinds 4 and 5 end a
 * counterparty's delete; on success [onDone] runs, otherwise the error's own text (the
 * repository's refusal of a counterparty in use) goes to [messages].
 */
class CompletionCallback(
    val onDone: (Any?) -> Any?,
    val messages: (Any?) -> Any?,
    val kind: Int,
) : (Result<Unit>) -> Any? {
    override fun invoke(result: Result<Unit>): Any? {
        result.onSuccess { onDone.invoke(Unit) }.onFailure { messages.invoke(it.message ?: "حذف نشد") }
        return Unit
    }
}
