// Stand-in for androidx.compose.runtime.snapshots SnapshotStateList / SnapshotStateMap: collections whose reads are
// seen by the composition being composed and whose changes schedule its recomposition.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateTracking

class SnapshotStateList<T> internal constructor(private val items: ArrayList<T>) : MutableList<T>, RandomAccess, R.t_2<T>,
    snapshots.MutableLineList<T>, app.util.MutableLineList<T>, app.actions.MutableLineList<T>, app.state.MutableLineList<T>,
    app.lines.MutableLineList<T> {
    constructor() : this(ArrayList())

    private fun r(): ArrayList<T> { StateTracking.read(this); return items }
    private inline fun <R> w(block: ArrayList<T>.() -> R): R {
        val before = items.size to items.hashCode()
        val result = items.block()
        if (before != (items.size to items.hashCode())) StateTracking.write(this)
        return result
    }

    override val size: Int get() = r().size
    override fun contains(element: T): Boolean = r().contains(element)
    override fun containsAll(elements: Collection<T>): Boolean = r().containsAll(elements)
    override fun get(index: Int): T = r()[index]
    override fun indexOf(element: T): Int = r().indexOf(element)
    override fun isEmpty(): Boolean = r().isEmpty()
    override fun iterator(): MutableIterator<T> = listIterator()
    override fun lastIndexOf(element: T): Int = r().lastIndexOf(element)
    override fun listIterator(): MutableListIterator<T> = listIterator(0)
    /**
     * Iterates a copy and throws on add, remove and set, whereas the real list's iterator changes
     * the list.
     */
    override fun listIterator(index: Int): MutableListIterator<T> = ArrayList(r()).listIterator(index).let { snap ->
        B1.a_2(object : MutableListIterator<T> by snap {
            override fun remove() = throw UnsupportedOperationException()
            override fun set(element: T) = throw UnsupportedOperationException()
            override fun add(element: T) = throw UnsupportedOperationException()
        })
    }
    /**
     * A copy, not a live view as in the real list.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = ArrayList(r().subList(fromIndex, toIndex))
    override fun add(element: T): Boolean = w { add(element) }
    override fun add(index: Int, element: T) = w { add(index, element) }
    override fun addAll(index: Int, elements: Collection<T>): Boolean = w { addAll(index, elements) }
    override fun addAll(elements: Collection<T>): Boolean = w { addAll(elements) }
    override fun clear() = w { clear() }
    override fun remove(element: T): Boolean = w { remove(element) }
    override fun removeAll(elements: Collection<T>): Boolean = w { removeAll(elements.toSet()) }
    override fun removeAt(index: Int): T = w { removeAt(index) }
    override fun retainAll(elements: Collection<T>): Boolean = w { retainAll(elements.toSet()) }
    override fun set(index: Int, element: T): T = w { set(index, element) }.also { StateTracking.write(this) }
    fun removeRange(fromIndex: Int, toIndex: Int) = w { subList(fromIndex, toIndex).clear() }
    fun toList(): List<T> = ArrayList(r())
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun toString(): String = "SnapshotStateList(value=${items})"
}

class SnapshotStateMap<K, V> : MutableMap<K, V>, R.w<K, V> {
    private val map = LinkedHashMap<K, V>()
    private fun r(): LinkedHashMap<K, V> { StateTracking.read(this); return map }
    private fun changed() = StateTracking.write(this)

    override val size: Int get() = r().size
    override fun containsKey(key: K): Boolean = r().containsKey(key)
    override fun containsValue(value: V): Boolean = r().containsValue(value)
    override fun get(key: K): V? = r()[key]
    override fun isEmpty(): Boolean = r().isEmpty()
    /**
     * These are copies, unlike the real map's live views, so removing through entries, keys or
     * values leaves the map unchanged.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = LinkedHashMap(r()).entries
    override val keys: MutableSet<K> get() = LinkedHashSet(r().keys)
    override val values: MutableCollection<V> get() = ArrayList(r().values)
    override fun clear() { if (map.isNotEmpty()) { map.clear(); changed() } }
    override fun put(key: K, value: V): V? {
        val had = map.containsKey(key)
        val old = map.put(key, value)
        if (!had || old != value) changed()
        return old
    }
    override fun putAll(from: Map<out K, V>) { from.forEach { (k, v) -> put(k, v) } }
    override fun remove(key: K): V? {
        val had = map.containsKey(key)
        val old = map.remove(key)
        if (had) changed()
        return old
    }
    fun toMap(): Map<K, V> = LinkedHashMap(r())
    override fun toString(): String = "SnapshotStateMap(value=$map)"
}

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot: writes are seen at once, so a snapshot is the live state. */
abstract class Snapshot {
    companion object {
        /**
         * Unlike the real call, writes in block are not held until it ends, nor dropped when it
         * throws.
         */
        fun <T> withMutableSnapshot(block: () -> T): T = block()
        fun sendApplyNotifications() {}
        /**
         * Both observers are ignored. The real call passes them the reads and writes made in
         * block.
         */
        fun <T> observe(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T = block()
    }
}
