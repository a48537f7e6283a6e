/*
 * Processes the queue's last index, doing nothing when the queue is empty.
 */
package app.ui3

import app.state.MutableLineList

internal class QueueDrainer(private val queue: MutableLineList<*>, private val processor: AppScope) {
    suspend fun drain() { if (queue.isNotEmpty()) processor.process(queue.lastIndex) }
}
