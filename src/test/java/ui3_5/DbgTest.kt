package ui3_5

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui3.ComponentsKt
import com.ralvavan.kaseba.KasebaApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = KasebaApplication::class)
class DbgTest {
    private fun run(name: String, body: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        try { root.setContent { LazyColumn { item { body() } } }; shadowOf(Looper.getMainLooper()).idle(); println("DBG OK $name") }
        catch (e: Throwable) { println("DBG FAIL $name $e") }
    }

    @Test
    fun pieces() {
        val state = mutableStateOf(false)
        val colors = app.theme.Themes.light()
        run("guide") { val c = currentComposer; try { ComponentsKt.hintBox(null, 0f, P.g_2.b(c, 1, app.ui3.TelegramGuideContent(state as H.d0_2<*>, colors)), c as H.q_2, 384, 3) } catch (e: Throwable) { println("DBG INNER " + e.stackTraceToString().take(3000)) } }
        run("panel") { ComponentsKt.hintBox(null, 0f, P.g_2.b(currentComposer, 1, app.ui3.SelectCallback(N1.c_2.of<Any?, Any?> { null }, null, 0).let { object : O1.j_2<Any?>(3), N1.f_2<Any?, Any?, Any?, Any?> { override fun k(a: Any?, b: Any?, c: Any?): Any? { F.q1_2.b("hi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, b as H.q_2, 0, 0, 131070); return Unit } } }), currentComposer as H.q_2, 384, 3) }
        run("header") { ComponentsKt.Header("t", null, "s", 0L, N1.a_2.of { Unit }, null, P.g_2.b(currentComposer, 637563201, app.ui3.SetupGuideContent(colors, state as H.d0_2<*>, 2)), currentComposer as H.q_2, 1572870, 42) }
        run("header0") { ComponentsKt.Header("t", null, "s", 0L, N1.a_2.of { Unit }, null, null, currentComposer as H.q_2, 1572870, 42) }
        run("field") { ComponentsKt.textField("", { _: Any? -> Unit } as Function1<Any?, Any?>, null, "a", "b", false, 0f, false, false, null, null, C0.t_2(), 0, null, currentComposer, 0, 0, 14308) }
        run("button") { ComponentsKt.button("x", { } as Function0<Unit>, null, false, 0f, 0f, 0L, 0, null, currentComposer as androidx.compose.runtime.ComposerImpl, 6, 504) }
    }
}
