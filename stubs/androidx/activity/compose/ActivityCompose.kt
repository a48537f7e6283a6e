// Stand-in for androidx.activity.compose (activity-compose): rememberLauncherForActivityResult and BackHandler over
// the real androidx.activity, reaching the activity (ActivityResultRegistryOwner / OnBackPressedDispatcherOwner)
// through LocalContext.
@file:JvmName("ActivityComposeKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

internal inline fun <reified T> Context.findOwner(): T? {
    var c: Context? = this
    while (c != null) {
        if (c is T) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

/** The default layout params of ComponentActivity.setContent. */
@JvmField
val DefaultActivityContentLayoutParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
)

/** A launcher registered with the activity's registry while it is in the composition. */
open class ManagedActivityResultLauncher<I, O>(
    private val launcherHolder: ActivityResultLauncherHolder<I>,
    private val currentContract: ActivityResultContract<I, O>,
) : activity.ActivityLauncher() {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        launcherHolder.launch(input as I, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    @Suppress("UNCHECKED_CAST")
    override val contract: ActivityResultContract<Any?, *>
        get() = currentContract as ActivityResultContract<Any?, *>
}

class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null
    fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options) ?: error("Launcher has not been initialized")
    }
    fun unregister() {
        launcher?.unregister() ?: error("Launcher has not been initialized")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // The registry is found only by walking the ContextWrapper chain of LocalContext, whereas the
    // real function reads LocalActivityResultRegistryOwner.
    val registry = LocalContext.current.findOwner<ActivityResultRegistryOwner>()?.activityResultRegistry
        ?: error("No ActivityResultRegistryOwner was provided via LocalContext")
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    @Suppress("UNCHECKED_CAST")
    val returned = remember {
        e.i_2(realLauncher as ActivityResultLauncherHolder<Any?>, currentContract.value as ActivityResultContract<Any?, Any?>)
    } as ManagedActivityResultLauncher<I, O>
    DisposableEffect(registry, key, contract) {
        realLauncher.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { realLauncher.unregister() }
    }
    return returned
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { backCallback.isEnabled = enabled }
    val dispatcher = LocalContext.current.findOwner<OnBackPressedDispatcherOwner>()?.onBackPressedDispatcher
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalContext")
    DisposableEffect(dispatcher) {
        // The callback is added without a lifecycle owner, so it stays enabled-by-flag until
        // disposal even while the activity is stopped; the real BackHandler passes
        // LocalLifecycleOwner to addCallback.
        dispatcher.addCallback(backCallback)
        onDispose { backCallback.remove() }
    }
}
