@file:JvmName("DocumentScreens")
@file:JvmMultifileClass

package app.ui3

// The lazy-value helpers of DocumentScreens (KasebaApplication holds its database and settings in
// them); a part of the DocumentScreens class that compiles apart from its screens.

/**
 * With no synchronization, concurrent first access may run the initializer more than once, so use
 * this only for single-thread values.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/** A lazy value without synchronisation, under the Lazy name the Java callers hold. */
fun <T> createUnsafeLazy(initializer: () -> T): z1.h_2<T> {
    val lazyValue = unsafeLazy(initializer)
    return object : z1.h_2<T> {
        override val value: T get() = lazyValue.value
        override fun isInitialized(): Boolean = lazyValue.isInitialized()
    }
}
