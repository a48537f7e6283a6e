package uikit

import android.graphics.BitmapFactory
import app.ui3.CardStyle
import app.ui3.InvoiceHtml
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.MoneyAccountKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The money account's card image (InvoiceHtml.renderCard, MoneyAccountLambda's job): a shared PNG. */
@RunWith(RobolectricTestRunner::class)
class MoneyAccountCardTest {
    /**
     * FileProvider keeps each authority's roots in a static cache; in one test JVM an earlier test's
     * files directory (each test has its own) would stay there, so it is emptied first.
     */
    @Before
    fun forgetEarlierTestsFileRoots() {
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun cardImageIsAPngOfTheFullWidthWithOneRowPerDetail() {
        val context = RuntimeEnvironment.getApplication()
        val account = MoneyAccount(id = 7, name = "ملت", kind = MoneyAccountKind.values().first { it.name != "CASH" },
            number = "6104337812345678", holderName = "علی رضایی", sheba = "IR120120000000001234567890")
        val uri = InvoiceHtml.renderCard(context, account, CardStyle.Midnight)
        val bitmap = context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(1080, bitmap.width)
        // the three detail rows (holder, card, sheba) are 124 px each
        val bare = InvoiceHtml.renderCard(context, account.copy(id = 8, holderName = null, number = null, sheba = null), CardStyle.Classic)
        val bareBitmap = context.contentResolver.openInputStream(bare)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(3 * 124, bitmap.height - bareBitmap.height)
        assertTrue(uri.toString().startsWith("content://" + context.packageName + ".files/"))
    }
}
