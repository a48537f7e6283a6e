// Stand-in for compose foundation's lazy-list semantics scrollToIndex block under its short name app.coroutines.D_2:
// it scrolls the list state of the semantics holder to the index.
package app.coroutines

import kotlinx.coroutines.CoroutineScope

class D_2(
    private val semantics: t.c_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        semantics.a.scrollToItem(index, 0)
    }
}
