package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.errors.RepositoryLockedException

private class ProductBatchSaver(
  private val products: List<Item>,
  private val messages: SnapshotStateList<ChatMessage>,
  private val targetId: Long,
  private val dryRun: Boolean,
  private val repository: AccountingViewModel,
  private val progressState: MutableState<*>,
  private val busyState: MutableState<Boolean>,
) {
  suspend fun run() {
    // Insertion order is kept, so the saved item positions are handed on in the order they were
    // processed.
    val indices = LinkedHashSet<Int>()
    val names = ArrayList<String>()
    var errorText: String? = null
    products.forEachIndexed { index, item ->
      // Items that are still incomplete are skipped and stay in the list.
      if (PriceParser.validationMessage(item, dryRun) != null) return@forEachIndexed
      // Each item runs in its own runCatching, so one failure does not stop the rest of the batch
      // from being saved.
      val result: Result<*> = runCatching {
        val code = repository.repository.nextCode()
        val draft = item.toProductDraft(code, "")
        // The lock is checked after a code is taken but before adding. A locked repository fails
        // only this item.
        if (repository.rejectIfLocked()) throw RepositoryLockedException()
        repository.repository.addProduct(draft)
      }
      if (result.isSuccess) {
        indices += index
        names += item.name ?: ""
      }
      // Only the first failure is reported.
      result.exceptionOrNull()?.let { exception ->
        if (errorText == null) {
          errorText = "«${item.name}» ثبت نشد: ${exception.message ?: "خطای نامشخص"}"
        }
      }
    }
    busyState.value = false
    // This is looked up before removeConfirmedLines, so the summary can take the confirm card's
    // old position. If there is none, it is appended.
    val oldIndex = messages.indexOfFirst { it is ConfirmMany && it.key == targetId }
    removeConfirmedLines(messages, targetId, indices)
    if (names.isNotEmpty()) {
      messages.add(
        index = if (oldIndex >= 0) oldIndex else messages.size,
        element = SavedManyState(names),
      )
    }
    // This is checked after removal, so it sees only the cards still left for this target.
    val moreRemaining = messages.any { it is ConfirmMany && it.key == targetId }
    errorText?.let { messages += BotTextMessage(it) }
    messages += BotTextMessage(
      if (moreRemaining) {
        "بقیه هنوز کامل نیستند؛ روی هر کدام بزنید و تکمیلش کنید."
      } else {
        "عکس و بارکد را هر وقت خواستید از فهرست کالاها اضافه کنید. کالای بعدی را بگویید."
      }
    )
  }
}

/**
 * The batch save as the coroutine block the "save all" button of a confirm-many card launches
 * (ActionHandler's last kind): runs [ProductBatchSaver] over the card's items. The list arrives
 * under its short list type; at run time it is the chat's SnapshotStateList. The last argument is
 * the completion the compiled form carried; a fresh block has none.
 */
class ActionCoroutine(
  private val products: List<Item>,
  private val messages: R.t_2<ChatMessage>,
  private val targetId: Long,
  private val dryRun: Boolean,
  private val repository: AccountingViewModel,
  private val progressState: MutableState<*>,
  private val busyState: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    ProductBatchSaver(products, messages as SnapshotStateList<ChatMessage>, targetId, dryRun, repository, progressState, busyState).run()
}
