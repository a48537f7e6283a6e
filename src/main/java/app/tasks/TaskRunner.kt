package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [body] (a coroutine body of the first commit, built with a null continuation) in [scope]:
 * [busy] is true while it runs, [result] gets what it returns, a failure is told through
 * [onMessage] (its message, else [fallback]).
 */
@Suppress("UNCHECKED_CAST")
fun runTask(
    scope: CoroutineScope,
    busy: MutableState<Any?>,
    result: MutableState<Any?>,
    onMessage: (String) -> Unit,
    fallback: String,
    body: Any,
): Job = scope.launch {
    busy.value = true
    val run = body as suspend CoroutineScope.() -> Any?
    runCatching { run(this) }
        .onSuccess { result.value = it }
        .onFailure { onMessage(it.message ?: fallback) }
    busy.value = false
}
