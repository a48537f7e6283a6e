package testsupport

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.ui3.AccountingViewModel
import app.ui3.ProductViewModelFactory
import com.ralvavan.kaseba.data.KasebaDatabase
import com.ralvavan.kaseba.data.ProductRepository
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Turns the main looper until [done] holds (view model work and Room flows report back there); fails after 10 s. */
fun until(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}

/**
 * Runs [block] off the main thread and turns the main looper until it ends (blocking the
 * main thread instead could stall work that reports back there).
 */
fun <T> await(block: suspend () -> T): T {
    val result = AtomicReference<Result<T>?>(null)
    CoroutineScope(Dispatchers.IO).launch { result.set(runCatching { block() }) }
    until { result.get() != null }
    return result.get()!!.getOrThrow()
}

/**
 * FileProvider keeps the roots it parsed in a static map, and Robolectric keeps androidx statics
 * from test to test, so an earlier test's files directory would still be the root: call from a @Before.
 */
fun forgetEarlierFileRoots() {
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .get(null) as MutableMap<*, *>).clear()
}

/** A started activity past the first-run wizard, and a repository over the database file [dbName]. */
fun activityAndRepository(dbName: String): Pair<ComponentActivity, ProductRepository> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.getSharedPreferences("anbara_settings", 0).edit().putBoolean("setup_wizard_done", true).apply()
    return activity to ProductRepository(openedDatabase(activity.application, dbName).productDao())
}

/**
 * The database [dbName], opened (its schema made) on this thread before any view model's flows start:
 * left to them, the first open ran on an IO thread inside the screens' timed waits (a cold open outlasted
 * them), and a close in @After while that open was still running deadlocked in Room (close takes its
 * close lock, then the open helper's; the open holds the helper's, then wants the close lock).
 */
fun openedDatabase(context: android.content.Context, dbName: String): KasebaDatabase =
    KasebaDatabase.create(context, dbName).also { it.openHelper.writableDatabase }

/** Gives [activity] its view model over [repository], as MainActivity's factory makes it. */
fun attachViewModel(activity: ComponentActivity, repository: ProductRepository): AccountingViewModel =
    ViewModelProvider(activity, ProductViewModelFactory(repository))[AccountingViewModel::class.java]

/** Each test gets the database file [dbName] and a view model built through the app's own factory, closed after it. */
abstract class DatabaseTestBase(private val dbName: String) {
    protected lateinit var db: KasebaDatabase
    protected lateinit var repository: ProductRepository
    protected lateinit var store: ViewModelStore
    protected lateinit var vm: AccountingViewModel

    @Before
    fun openDatabaseAndViewModel() {
        db = openedDatabase(RuntimeEnvironment.getApplication(), dbName)
        repository = ProductRepository(db.productDao())
        store = ViewModelStore()
        vm = ViewModelProvider(store, ProductViewModelFactory(repository))[AccountingViewModel::class.java]
    }

    @After
    fun closeViewModelAndDatabase() {
        store.clear()
        db.close()
    }
}

/** MainScreen composed behind the licence gate (a trial status), as the shell tests open the app's screens. */
fun showMainScreen(activity: ComponentActivity, readOnly: Boolean = false, openWidget: String? = null): android.view.View =
    shell.ShellUi.show(activity) {
        app.invoice.ui.MainScreen(
            false, "system", {}, com.ralvavan.kaseba.license.LicenseStatus(state = com.ralvavan.kaseba.license.LicenseState.TRIAL), readOnly,
            { _ -> com.ralvavan.kaseba.license.LicenseStatus() }, {}, com.ralvavan.kaseba.license.LicenseManager(activity),
            app.ui3.ApkInstaller(activity, kotlinx.coroutines.MainScope()), false, {}, openWidget, {}, 0,
        )
    }

/**
 * From MainScreen's "+": a sale of [product] to [customer] (a customer without a phone, whose row in the picker shows
 * its kind only), its payment sheet opened on "نسیه / قسطی".
 */
fun openSaleOnAccount(root: android.view.View, customer: String, product: String) {
    shell.ShellUi.click(root, "Add")
    shell.ShellUi.click(root, "فاکتور فروش | پیش\u200cفاکتور")
    shell.ShellUi.click(root, "مشتری نقدی")
    shell.ShellUi.waitUntil { shell.ShellUi.hasText(root, customer) }
    val picker = shell.ShellUi.texts(root)
    org.junit.Assert.assertEquals(picker.toString(), "مشتری", picker[picker.lastIndexOf(customer) + 1])
    shell.ShellUi.click(root, customer)
    shell.ShellUi.click(root, "انتخاب")
    shell.ShellUi.click(root, product)
    shell.ShellUi.click(root, "تسویه و جزئیات")
    shell.ShellUi.click(root, "نسیه / قسطی")
}

/** From MainScreen's Documents route: the "همه" chip, then the sale [saleId]'s row, which shows the document. */
fun openSaleFromDocuments(root: android.view.View, saleId: Long) {
    shell.ShellUi.waitUntil { shell.ShellUi.texts(root).any { it.startsWith("همه ") } }
    shell.ShellUi.click(root, shell.ShellUi.texts(root).first { it.startsWith("همه ") })
    val row = app.invoice.ui.documentTypeTitle(com.ralvavan.kaseba.data.MovementType.OUT) + " " + app.ui3.toPersianDigits(saleId.toString())
    shell.ShellUi.waitUntil { shell.ShellUi.hasText(root, row) }
    shell.ShellUi.click(root, row)
}

/**
 * A pro-forma of two teas at 1,000 in a new database [dbName], shown from MainScreen's Documents route (behind the
 * licence gate) and its "بیشتر" › "چاپ و اشتراک" opened: the activity and the root showing the print card.
 */
fun showProformaPrintCard(dbName: String): Pair<ComponentActivity, android.view.View> {
    val (activity, repository) = activityAndRepository(dbName)
    await {
        val productId = (repository.addProduct(com.ralvavan.kaseba.data.ProductDraft(code = "", name = "چای", unit = "عدد", quantity = 5.0, salePrice = 1_000)) as Number).toLong()
        repository.saveDraft(null, com.ralvavan.kaseba.data.MovementType.OUT, listOf(com.ralvavan.kaseba.data.DocumentLineDraft(productId, 2.0, unitPrice = 1_000)), "", null, System.currentTimeMillis(), 0L)
    }
    attachViewModel(activity, repository)
    val root = showMainScreen(activity, false, "Documents")
    shell.ShellUi.waitUntil { shell.ShellUi.hasText(root, "پیش\u200cفاکتور ۱") }
    shell.ShellUi.click(root, "پیش\u200cفاکتور ۱")
    shell.ShellUi.waitUntil { shell.ShellUi.hasText(root, "بیشتر") }
    shell.ShellUi.click(root, "بیشتر")
    shell.ShellUi.waitUntil { shell.ShellUi.hasText(root, "چاپ و اشتراک") }
    shell.ShellUi.click(root, "چاپ و اشتراک")
    return activity to root
}
