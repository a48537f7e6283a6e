package app.importui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

/** رویدادهای منبع تعامل را گردآوری کرده و در فهرست تعامل‌ها نگه می‌دارد. */
suspend fun importLoad(source: MutableInteractionSource, items: SnapshotStateList<Interaction>) {
    // This suspends while the collection runs; cancel the calling coroutine to stop it.
    source.interactions.collect(InteractionCollector(items, 0))
}
