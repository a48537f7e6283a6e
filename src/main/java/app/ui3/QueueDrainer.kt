package app.ui3

internal class QueueDrainer(private val queue: MutableLineList, private val processor: AppScope) {
    /**
     * Only the last entry is processed; an empty queue does nothing.
     */
    suspend fun drain() { if (queue.isNotEmpty()) processor.process(queue.lastIndex) }
}
