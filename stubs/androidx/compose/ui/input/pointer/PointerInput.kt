// Stand-in (compose-ui) for androidx.compose.ui.input.pointer.pointerInput: pointer handlers are not
// run on the views (clicks go through clickable); the element keeps the block.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope : I0.b_2

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): T.l_2 =
    then(SuspendPointerInputElement(key1, null, null, block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): T.l_2 =
    then(SuspendPointerInputElement(key1, key2, null, block))
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): T.l_2 =
    then(SuspendPointerInputElement(keys.toList(), null, null, block))

class SuspendPointerInputElement(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val keys: Array<Any?>?, @JvmField val pointerInputHandler: Any?) :
    androidx.compose.ui.node.ModifierNodeElement() {
    override fun equals(other: Any?) = other is SuspendPointerInputElement && other.key1 == key1 && other.key2 == key2
    override fun hashCode() = key1.hashCode()
}
