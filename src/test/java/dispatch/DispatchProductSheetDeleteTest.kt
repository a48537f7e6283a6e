/*
 * Builds the product actions sheet by hand with inert state holders and callbacks, invokes it as a
 * composable inside a Robolectric activity, and confirms the deletion of a product seeded through
 * the repository. The test checks both sides of the delete: the delete callback received the
 * product, and the repository no longer returns it.
 */
package dispatch

import android.app.Activity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui3.MessageFunction
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.DatabaseTestBase
import testsupport.await
import testsupport.until
import ui.ProductActionsSheetContent

/** The product actions sheet (ui.ProductActionsSheetContent): "yes, delete" deletes the product and reports it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatchProductSheetDeleteTest : DatabaseTestBase("dispatch-sheet.db") {

    @Test
    fun confirmingDeleteRemovesTheProductAndCallsOnDeleted() {
        await { repository.addProduct(ProductDraft(code = "P1", name = "چای", unit = "بسته", quantity = 0.0)) }
        val product = await { repository.allProducts() }.single()
        // Records each value handed to the delete callback, so the test can check that it fired
        // exactly once, with the product.
        val deleted = mutableListOf<Any?>()
        val host = F.X0_2()
        // The sheet is cast to a three-argument function so that it can be invoked directly with
        // the current composer inside ShellUi.show.
        val sheet = ProductActionsSheetContent(
            app.theme.Themes.light(), N1.a_2 { null }, product, false,
            mutableStateOf(false) as H.d0_2<*>, mutableStateOf(false) as H.d0_2<*>, mutableStateOf(false) as H.d0_2<*>,
            Robolectric.buildActivity(Activity::class.java).get(),
            mutableStateOf(false) as H.d0_2<*>, mutableStateOf("") as H.d0_2<*>, N1.a_2 { null }, vm,
            N1.c_2<Any?, Any?> { deleted.add(it); null },
            MessageFunction(X1.z_2.of(CoroutineScope(Dispatchers.Unconfined)), host, 0),
        ) as Function3<Any?, Any?, Any?, Any?>

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = ShellUi.show(activity) { sheet.invoke(s.t_2.a, currentComposer, 0) }
        ShellUi.click(root, "بله، حذف کن")
        until { deleted.isNotEmpty() }

        assertEquals(listOf<Any?>(product), deleted)
        // getProduct returning null confirms the row is gone from the database, not only from the
        // sheet.
        assertNull(await { repository.getProduct(product.id) })
    }
}
