/*
 * Runs as a two-argument coroutine lambda. invoke builds a fresh instance through create and
 * starts it with a success result of z1.k_2.a. invokeSuspend then steps through a small label
 * machine: label 0 starts the collection, and label 1 finishes once resumed.
 */
package r

import H.d0_2
import X1.z_2
import a2.E_2
import ui.ResultChecks
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend body that collects [source]'s flow with an [f_2] collector of kind 0 that updates [state]. */
class g_2(
    @JvmField val source: l_2,
    @JvmField val state: d0_2<Any?>,
    completion: D1.d_2<Any?>?
) : F1.i_2<Any?>(2, completion), N1.e_2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 after the collection has been started; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * The value argument is ignored; only source and state are copied, so each invocation gets its
     * own label starting at 0.
     */
    override fun create(value: Any?, completion: D1.d_2<Any?>): D1.d_2<Any?> {
        return g_2(source, state, completion)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(z_2.of(receiver), D1.d_2.of(completion) as D1.d_2<Any?>) as g_2).invokeSuspend(Result.success(z1.k_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = E1.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed result is rethrown here; otherwise the body ends with z1.k_2.a.
            ResultChecks.throwOnFailure(result)
            return z1.k_2.a
        }
        ResultChecks.throwOnFailure(result)
        val items = ArrayList<Any?>()
        val flow = source.a
        val collector = f_2(items, state, 0)
        // Set before starting, so that the later resume lands in the finishing branch instead of
        // starting a second collection.
        label = 1
        (suspend { E_2.m(flow, collector) }).startCoroutineUninterceptedOrReturn(this)
        return suspended
    }
}
