package app.effects

import app.jobs.AppLifecycleObserver
import app.ui3.ApkInstaller
import com.ralvavan.kaseba.MainActivity

/**
 * The app root's DisposableEffect (ComposeLambda2 kind 11 builds it as ActivityEffectLambda(...,
 * 2)): it adds the lifecycle observer that counts resumes, resumes a pending install and locks the
 * app after 60 s in the background, and removes it again on dispose. The first commit holds the
 * same body as app.actions2.ActionContinuation2 case 2, a file that does not build yet.
 */
class ActivityEffectLambda(
    private val activity: MainActivity,
    private val updater: ApkInstaller,
    private val resumes: Any?,
    private val backgroundAt: Any?,
    private val locked: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = AppLifecycleObserver(updater, activity, resumes as H.i0_2, backgroundAt as H.d0_2<*>, locked as H.d0_2<*>)
        activity.lifecycle.addObserver(observer)
        return DisposableEffectResult(activity, 6, observer)
    }
}
