/*
 * Composes the catalogue options panel on its own, over plain mutable states that the test keeps.
 * It then checks the texts the panel shows, and that clicking its fourth clickable view sets the
 * group-column state. No repository or view model is involved: the states passed in are the
 * panel's whole input, so reading groupColumn.value afterwards shows what the switch wrote.
 */
package products

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.ui3.ProductGroupLambda
import com.ralvavan.kaseba.KasebaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The catalogue PDF's options panel (ProductGroupLambda kind 1 with ReturnFormContent's switches): in the list
 * layout it offers the group column, and its switch turns the column on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KasebaApplication::class)
class CatalogOptionsTest {
    /**
     * Walks the tree depth-first, each parent before its children, so the list follows the tree
     * order that the switch indices below rely on.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun theGroupColumnSwitchTurnsTheColumnOn() {
        val inStockOnly = mutableStateOf(false)
        val prices = mutableStateOf(true)
        val stock = mutableStateOf(false)
        val listLayout = mutableStateOf(true)
        val groupColumn = mutableStateOf(false)
        // The five states go in the order in-stock only, prices, stock, list layout and group
        // column, with 1 as the kind. listLayout starts true because only the list layout offers
        // the group column.
        val panel = ProductGroupLambda(
            arrayListOf<Any>(), inStockOnly as H.d0_2<*>, prices as H.d0_2<*>, stock as H.d0_2<*>,
            listLayout as H.d0_2<*>, groupColumn as H.d0_2<*>, 1,
        ) as Function3<Any?, Any?, Any?, Any?>

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        root.setContent { LazyColumn { item { panel.invoke(this, currentComposer, 0) } } }
        shadowOf(Looper.getMainLooper()).idle()
        fun texts() = views(root).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts().toString(), "ستون گروه کالا" in texts())
        assertTrue(texts().toString(), "قیمت فروش درج می‌شود" in texts())

        // the switches in order: in-stock only, price, stock, group column
        val switches = views(root).filter { it.hasOnClickListeners() }
        // Exactly four clickable views are expected, since one more or one fewer would shift the
        // index clicked below.
        assertEquals(4, switches.size)
        switches[3].performClick()
        // Idling the main looper lets the state change recompose before the texts are read again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, groupColumn.value)
        assertTrue(texts().toString(), "گروه هر کالا ستون جدا می‌گیرد" in texts())
    }
}
