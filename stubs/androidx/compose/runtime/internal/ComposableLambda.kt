// Stand-in for androidx.compose.runtime.internal.ComposableLambda and ComposableLambdaKt: a composable body kept as
// an object the code can hold and call. The one implementation is P.b_2 (Java), so Java's `new P.b_2(..)` and the
// plugin's composableLambdaInstance give the same kind of object.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface ComposableLambda :
    Function2<Any?, Any?, Unit>,
    Function3<Any?, Any?, Any?, Unit>,
    Function4<Any?, Any?, Any?, Any?, Unit>,
    Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit> {
    fun update(block: Any)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(composer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = P.b_2(block, tracked, key)

/** The plugin calls this as a composable (it appends the composer and changed flags). */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(currentComposer, key, tracked, block)

/** Kept in the slot table; a later pass gives it the new block. */
fun rememberLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val held = composer.rememberedValue()
    if (held === Composer.Empty) {
        val lambda = P.b_2(block, tracked, key)
        composer.updateRememberedValue(lambda)
        return lambda
    }
    val lambda = held as P.b_2
    lambda.update(block)
    return lambda
}
