// Stand-in for kotlinx.coroutines.channels.SendChannel under its short name: it extends the real
// interface; i(element) is trySend (its ChannelResult boxed, as the compiled call returns it).
package Z1

import kotlinx.coroutines.channels.SendChannel

interface t_2<E> : SendChannel<E> {
    fun i(element: E): Any? = trySend(element)
}
