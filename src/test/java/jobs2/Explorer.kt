package jobs2

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.invoice.ui.MainScreen
import app.ui3.ApkInstaller
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductDraft
import com.ralvavan.kaseba.license.LicenseManager
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel

/** Scratch: dumps each screen's texts and clickables (not a test of the suite). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Explorer {
    private fun label(v: View): String {
        val sb = StringBuilder()
        fun w(x: View) { if (x is TextView && x.visibility == View.VISIBLE) sb.append(if (x is EditText) "[edit:" + x.hint + "|" + x.text + "]" else x.text).append(" "); if (x is ViewGroup) for (i in 0 until x.childCount) w(x.getChildAt(i)) }
        w(v); return sb.toString().trim()
    }
    fun dump(name: String, root: View) {
        val out = StringBuilder("==== $name\n")
        fun w(x: View, d: Int) {
            if (x.visibility != View.VISIBLE) return
            if (x.isClickable || x is EditText) out.append("  ".repeat(minOf(d, 20))).append(if (x is EditText) "EDIT " else "CLICK ").append(label(x)).append('\n')
            else if (x is TextView) out.append("  ".repeat(minOf(d, 20))).append("T ").append(x.text).append('\n')
            if (x is ViewGroup && x !is EditText) for (i in 0 until x.childCount) w(x.getChildAt(i), d + 1)
        }
        w(root.rootView, 0)
        java.io.File("/tmp/jobs-explore.txt").appendText(out.toString())
    }

    @Test
    fun explore() {
        java.io.File("/tmp/jobs-explore.txt").delete()
        val scenarios = java.io.File("/tmp/jobs-steps.txt").readLines().filter { it.isNotBlank() }
        for ((n, line) in scenarios.withIndex()) {
        val (activity, repository) = activityAndRepository("explore$n.db")
        runBlocking {
            repository.addCounterparty("علی", CounterpartyType.CUSTOMER, openingBalance = 500)
            repository.addCounterparty("رضا", CounterpartyType.SUPPLIER, openingBalance = -300)
            val productId = (repository.addProduct(ProductDraft(code = "p1", name = "قند", unit = "کیلو", quantity = 5.0, salePrice = 1_000, barcode = "123")) as Number).toLong()
            repository.applyDocument(MovementType.OUT, listOf(DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "", null)
        }
        attachViewModel(activity, repository)
        val root = ShellUi.show(activity) {
            MainScreen(
                false, "system", {}, LicenseStatus(state = LicenseState.TRIAL), false,
                { _ -> LicenseStatus() }, {}, LicenseManager(activity), ApkInstaller(activity, MainScope()), false, {}, null, {}, 0,
            )
        }
        ShellUi.waitUntil { false }
        java.io.File("/tmp/jobs-explore.txt").appendText("\n################ SCENARIO $n: $line\n")
        dump("start", root)
        for (s in line.split(";;").filter { it.isNotBlank() }) {
            try {
                if (s.startsWith("type:")) { val (i, t) = s.removePrefix("type:").split("=", limit = 2); ShellUi.type(ShellUi.editTexts(root.rootView)[i.toInt()], t) }
                else clickIn(root.rootView, s)
            } catch (e: Throwable) { java.io.File("/tmp/jobs-explore.txt").appendText("!! $s: $e\n" + e.stackTrace.take(15).joinToString("\n") + "\n") }
            val end = System.currentTimeMillis() + 1500
            while (System.currentTimeMillis() < end) { ShellUi.idle(); Thread.sleep(20) }
            dump(s, root)
        }
        }
    }

    private fun clickIn(root: View, text: String) {
        val found = ArrayList<View>()
        fun w(x: View) { if (x.visibility != View.VISIBLE) return; if (x is TextView && x !is EditText && x.text.toString() == text) found += x; if (x is ViewGroup) for (i in 0 until x.childCount) w(x.getChildAt(i)) }
        w(root)
        val targets = found.mapNotNull { var c: View? = it; while (c != null && !c.isClickable) c = c.parent as? View; c }
        (targets.lastOrNull() ?: throw AssertionError("no clickable $text among ${found.size}")).performClick()
        ShellUi.idle()
    }
}
