/*
 * Calls f on counter with the item count, but only when items isn't empty.
 */
package app.ui3

private suspend fun countItems(items: R.t_2<*>, counter: t.z_2) {
    if (items.isNotEmpty()) counter.f(items.size)
}
