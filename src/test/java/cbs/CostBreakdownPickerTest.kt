/*
 * Runs the counterparty picker inside a Robolectric activity against a freshly created database
 * that holds one customer and one supplier. The test waits for both names to appear, then types
 * Persian digits into the search field and waits for the supplier to drop out of the list. It
 * climbs from the customer's label to the nearest clickable ancestor and taps it. It then saves a
 * new party through the new-person form and reads the stored row back. The picker's chosen
 * callback writes into one local variable, which every later check reads.
 */
package cbs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.ui3.AccountingViewModel
import app.ui3.showCounterpartyPicker
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DataTestSupport
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.ProductRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shell.ShellUi
import testsupport.until

/** Choosing the counterparty of a sale: the picker lists the parties, narrows them by phone digits, and hands back the tapped one, or the one "شخص جدید" saves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CostBreakdownPickerTest {
    /**
     * Collects the view and all of its descendants depth-first into one shared list, each parent
     * before its children, so callers can filter the whole window by widget type.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    @Test
    fun searchByPhoneNarrowsTheListAndTheTappedPartyIsChosen() {
        val repository = ProductRepository(DataTestSupport.freshDatabase().productDao())
        // Blocks until both parties are written, so they exist before the view model and picker
        // are built.
        runBlocking {
            repository.addCounterparty("علی رضایی", CounterpartyType.CUSTOMER, phone = "0912 345 6789")
            repository.addCounterparty("پخش البرز", CounterpartyType.SUPPLIER, phone = "021 4455 6677")
        }
        val viewModel = AccountingViewModel(repository)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val root = p0.g0_2(activity)
        activity.setContentView(root)
        var chosen: Counterparty? = null
        root.setContent {
            // Only the second lambda is observed: it stores the tapped or newly saved party in
            // chosen, and the other two do nothing.
            showCounterpartyPicker(viewModel, MovementType.OUT, "طرف حساب", "", {}, { chosen = it }, {})
        }
        val window = activity.window.decorView
        // Edit fields are left out so that text typed into the search box is never counted as a
        // listed name.
        fun texts() = views(window).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
        // The list fills asynchronously, so the test polls with until instead of asserting at
        // once.
        until { texts().contains("پخش البرز") }
        assertTrue(texts().containsAll(listOf("علی رضایی", "پخش البرز")))

        // Persian digits of the mobile number match the stored Latin ones.
        views(window).filterIsInstance<EditText>().first().setText("۰۹۱۲")
        // The typed digits match the start of the customer's stored mobile number but not the
        // supplier's number, so only the supplier row should disappear once filtering finishes.
        until { !texts().contains("پخش البرز") }
        assertFalse(texts().contains("پخش البرز"))

        var row: View = views(window).filterIsInstance<TextView>().first { it.text.toString() == "علی رضایی" }
        // The name label itself may not be clickable, so the loop walks up the parents until it
        // reaches the view that has a click listener. It assumes such an ancestor exists below the
        // window root.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Runs the work the click posted to the main looper before chosen is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("علی رضایی", chosen?.name)

        // "شخص جدید" (the sale's quick customer): saved with its name and mobile alone, then chosen
        views(window).filterIsInstance<EditText>().first().setText("مینا")
        // Lets the typed name take effect before the new-person button is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        ShellUi.click(window, "شخص جدید")
        // Three edit fields mean the new-person form is open. The test treats the last of them as
        // the mobile field.
        until { views(window).filterIsInstance<EditText>().size == 3 }
        views(window).filterIsInstance<EditText>().last().setText("09351112233")
        shadowOf(Looper.getMainLooper()).idle()
        ShellUi.click(window, "ذخیره")
        // Saving is asynchronous, so the test waits until the callback delivers the party carrying
        // the typed name.
        until { chosen?.name == "مینا" }
        val saved = runBlocking { repository.getCounterparty(chosen!!.id) }!!
        // Fields the form did not ask for keep their defaults: a zero opening balance and null for
        // economic number, postal code, registration number and address. The type is CUSTOMER.
        assertEquals(listOf<Any?>("مینا", CounterpartyType.CUSTOMER, "09351112233", 0L, null, null, null, null),
            listOf(saved.name, saved.type, saved.phone, saved.openingBalance, saved.economicNumber, saved.postalCode, saved.registrationNumber, saved.address))
    }
}
