/*
 * Writes xlsx with Spreadsheet.writeXlsx into memory and reads it back with Spreadsheet.read,
 * comparing the rows cell by cell. Named SheetTable values must keep their names and order. Bare
 * rows must come back as a single sheet. Every number returns as a BigDecimal, whether it was
 * written as an Int, a Long or a Double.
 */
package assistant

import com.ralvavan.kaseba.data.SheetTable
import com.ralvavan.kaseba.data.Spreadsheet
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The assistant's "send file" spreadsheet: what is written is what the app's own import reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssistantExportTest {

    @Test
    fun twoSheetsRoundTripThroughTheImporter() {
        val out = ByteArrayOutputStream()
        // The first sheet mixes text holding angle brackets and an ampersand with a Long, a null
        // and a Double, so escaping and number typing are both checked on the way back.
        Spreadsheet.writeXlsx(
            listOf(
                SheetTable("کالاها", listOf(listOf("نام", "قیمت"), listOf("چای <سبز> & قند", 1500L), listOf("قند", null, 2.5))),
                SheetTable("طرف حساب‌ها", listOf(listOf("نام"), listOf("علی"))),
            ),
            out,
        )
        val sheets = Spreadsheet.read(out.toByteArray().inputStream())
        assertEquals(listOf("کالاها", "طرف حساب‌ها"), sheets.map { it.name })
        // A null cell is left out, so the importer sees it as an empty cell.
        assertEquals(
            listOf(listOf<Any>("نام", "قیمت"), listOf<Any>("چای <سبز> & قند", BigDecimal("1500")), listOf<Any>("قند", "", BigDecimal("2.5"))),
            sheets[0].rows,
        )
        assertEquals(listOf(listOf<Any>("نام"), listOf<Any>("علی")), sheets[1].rows)
    }

    @Test
    fun plainRowsBecomeOneSheet() {
        val out = ByteArrayOutputStream()
        Spreadsheet.writeXlsx(listOf(listOf("a", 1), listOf("b", 2)), out)
        val sheet = Spreadsheet.read(out.toByteArray().inputStream()).single()
        assertEquals(listOf(listOf<Any>("a", BigDecimal.ONE), listOf<Any>("b", BigDecimal("2"))), sheet.rows)
    }
}
