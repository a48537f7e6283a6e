package p8accounts

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui3.MessageFunction
import app.ui3.MoneyAccountDetailScreen
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.activityAndRepository
import testsupport.attachViewModel
import testsupport.forgetEarlierFileRoots

/** A money account's page: its statement (ListContentLambda kind 4), its share card and the default card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class P8MoneyAccountTest {
    private fun enabled(root: View, text: String): Boolean {
        var view: View? = ShellUi.findText(root, text) ?: return false
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.isEnabled == true
    }

    private fun showAccount(
        name: String, db: String, earlier: String? = null, details: (MoneyAccount) -> MoneyAccount = { it },
    ): Triple<View, Long, com.ralvavan.kaseba.data.ProductRepository> {
        val (activity, repository) = activityAndRepository(db)
        val id = runBlocking {
            if (earlier != null) repository.addMoneyAccount(MoneyAccount(name = earlier, kind = MoneyAccountKind.BANK), false)
            repository.addMoneyAccount(details(MoneyAccount(name = name, kind = MoneyAccountKind.BANK)), false)
            repository.moneyAccounts.first().single { it.name == name }.id
        }
        val vm = attachViewModel(activity, repository)
        val root = ShellUi.show(activity) {
            val scope = rememberCoroutineScope()
            MoneyAccountDetailScreen(vm, id, {}, remember { MessageFunction(X1.z_2.of(scope), SnackbarHostState(), 0) })
        }
        return Triple(root, id, repository)
    }

    /** The account's entries, newest first, each with its kind; a tapped entry's "حذف" removes it. */
    @Test
    fun statementListsTheEntriesAndOneIsDeleted() {
        val (root, id, repository) = showAccount("کارت ملت", "p8-statement.db")
        runBlocking {
            repository.saveExpense(Expense(amount = 100, category = "نان", accountId = id, createdAt = 1_000_000L))
            repository.saveExpense(Expense(amount = 300, category = "کرایه", accountId = id, createdAt = 2_000_000L))
        }
        ShellUi.waitUntil { ShellUi.hasText(root, "نان") && ShellUi.hasText(root, "کرایه") }
        val texts = ShellUi.texts(root)
        assertTrue(texts.toString(), texts.indexOf("کرایه") < texts.indexOf("نان"))
        assertTrue(texts.toString(), texts.any { it.startsWith("هزینه · ") })
        ShellUi.click(root, "نان")
        ShellUi.click(root, "حذف")
        ShellUi.waitUntil { runBlocking { repository.accountEntries(id).first() }.size == 1 }
        assertEquals(listOf("کرایه"), runBlocking { repository.accountEntries(id).first() }.map { it.title })
        ShellUi.waitUntil { !ShellUi.hasText(root, "نان") }
        assertTrue(ShellUi.texts(root).toString(), !ShellUi.hasText(root, "نان"))
    }

    /** "اشتراک" shows the card in its style; a chip redraws it and "ارسال کارت" sends the PNG to the share sheet. */
    @Test
    fun shareCardSendsTheCardImage() {
        forgetEarlierFileRoots()
        val (root, _, _) = showAccount("ملت", "p8-share.db") { it.copy(number = "6104337812345678", holderName = "علی رضایی") }
        ShellUi.waitUntil { ShellUi.hasText(root, "اشتراک") }
        ShellUi.click(root, "اشتراک")
        ShellUi.waitUntil { enabled(root, "ارسال کارت") }
        ShellUi.click(root, "شب")
        ShellUi.waitUntil { enabled(root, "ارسال کارت") }
        ShellUi.click(root, "ارسال کارت")
        val chooser = shadowOf(root.context as android.app.Activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val bitmap = root.context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(1080, bitmap.width)
        assertTrue(!ShellUi.hasText(root, "ارسال کارت"))
    }

    /** The first card is the default; the second one's "کارت پیش‌فرض" switch makes it the default in its place. */
    @Test
    fun secondCardIsMadeTheDefault() {
        val (root, id, repository) = showAccount("کارت تجارت", "p8-default.db", earlier = "کارت ملت")
        ShellUi.waitUntil { ShellUi.hasText(root, "ویرایش") }
        ShellUi.click(root, "ویرایش")
        // the switch beside the label: the nearest clickable box in the label's row
        var row = ShellUi.findText(root, "کارت پیش\u200cفرض")!!.parent as View
        var toggle: View? = null
        while (toggle == null) {
            val found = ArrayList<View>()
            fun walk(v: View) {
                if (v.isClickable && v !is android.widget.TextView) found += v
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(row)
            toggle = found.firstOrNull()
            row = row.parent as View
        }
        toggle.performClick()
        ShellUi.idle()
        ShellUi.click(root, "ذخیره تغییرات")
        ShellUi.waitUntil { runBlocking { repository.moneyAccounts.first() }.single { it.id == id }.isDefault }
        assertEquals(listOf("کارت تجارت"), runBlocking { repository.moneyAccounts.first() }.filter { it.isDefault }.map { it.name })
    }
}
