/*
 * Checks Spreadsheet.read on CSV text and on small xlsx archives built in memory with
 * ZipOutputStream. It then checks the imports built on that reader: products read through
 * ProductImportPackage and saved by importProducts, and customer balances planned by
 * SpreadsheetImport. Each xlsx holds only the workbook, relationship, shared-string and sheet
 * parts that its case needs.
 */
package com.ralvavan.kaseba.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataSpreadsheetTest {

    @Test
    fun csvWithQuotesAndSemicolons() {
        // The fields are split by semicolons, and both \r\n and \n line ends appear. A quoted
        // field keeps its semicolon, and a doubled quote inside quotes stands for one quote.
        val table = Spreadsheet.read("کد;نام\n1;\"چای; سبز\"\r\n2;\"قند \"\"درشت\"\"\"\n".byteInputStream()).single()
        assertEquals(listOf(listOf("کد", "نام"), listOf("1", "چای; سبز"), listOf("2", "قند \"درشت\"")), table.rows)
    }

    @Test
    fun xlsxSheetsWithSharedStringsNumbersAndGaps() {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            fun put(name: String, text: String) { zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
            // The sheet is found through r:id rId1, which the relationships part points at
            // worksheets/sheet1.xml.
            put("xl/workbook.xml", """<workbook xmlns:r="http://schemas.openxmlformats.org/officeDocument/2006/relationships"><sheets><sheet name="کالاها" sheetId="1" r:id="rId1"/></sheets></workbook>""")
            put("xl/_rels/workbook.xml.rels", """<Relationships><Relationship Id="rId1" Target="worksheets/sheet1.xml"/></Relationships>""")
            // Cells marked t="s" hold an index into these strings: 0 is the header and 1 is the
            // product name.
            put("xl/sharedStrings.xml", """<sst><si><t>نام</t></si><si><t>چای</t></si></sst>""")
            // B2 is missing, so an empty string fills the gap between A2 and C2. The number keeps
            // its trailing zero as BigDecimal 12.50.
            put("xl/worksheets/sheet1.xml", """<worksheet><sheetData><row r="1"><c r="A1" t="s"><v>0</v></c></row><row r="2"><c r="A2" t="s"><v>1</v></c><c r="C2"><v>12.50</v></c></row></sheetData></worksheet>""")
        }
        val table = Spreadsheet.read(out.toByteArray().inputStream()).single()
        assertEquals("کالاها", table.name)
        assertEquals(listOf(listOf<Any>("نام"), listOf<Any>("چای", "", BigDecimal("12.50"))), table.rows)
    }

    /** Products from a CSV sheet: matched by code and updated, or added with their opening stock. */
    @Test
    fun importedProductsUpdateByCodeAndAddTheRest() = kotlinx.coroutines.runBlocking {
        val db = DataTestSupport.freshDatabase()
        val repository = ProductRepository(db.productDao())
        val existing = repository.addProduct(DataTestSupport.product("1", "چای", sell = 10))
        // The first data row carries code 1 and matches the existing product. The second has no
        // code, so it is added and given the next code, 2.
        val csv = "کد,نام کالا,واحد,موجودی,قیمت خرید,قیمت فروش\n1,چای ممتاز,بسته,,100,150\n,قند,کیلو,3,50,70\n"
        // Prices in the sheet are scaled by this factor, so the expected prices are scaled the
        // same way.
        val factor = currency.currencyUnit.factor
        // use closes the package when the block ends.
        ProductImportPackage.read(DataTestSupport.app, csv.byteInputStream(), true).use { pack ->
            assertEquals(emptyList<String>(), pack.plan.problems)
            // The product rows come with a count of the images copied into storage; there are none
            // here.
            val (rows, images) = pack.productsWithStoredImages(DataTestSupport.app)
            assertEquals(0, images)
            // One row matched the existing product and one was new, so the pair counts one of
            // each.
            assertEquals(1 to 1, repository.importProducts(rows))
        }
        val tea = repository.getProduct(existing)!!
        assertEquals("چای ممتاز", tea.name)
        assertEquals(150L * factor, tea.salePrice)
        val sugar = repository.allProducts().single { it.name == "قند" }
        // The new product's stock value of 3 becomes its current stock.
        assertEquals(3.0, sugar.currentStock, 1e-9)
        // Its purchase price of 50, scaled by the factor, becomes its opening cost.
        assertEquals(50L * factor, sugar.openingCost)
        assertEquals("2", sugar.code)
        db.close()
    }

    /** A balance written with a unit word (ریال or تومان) is read in that unit: both rows hold 12,000 rials. */
    @Test
    fun balanceWithUnitWordIsReadInThatUnit() {
        // "12,000 ریال" is taken as it stands; "1200 تومان" is multiplied by ten, 1200 × 10 =
        // 12,000.
        val sheet = SheetTable("مشتریان", listOf(listOf("نام", "بدهکار به شما"), listOf("علی", "12,000 ریال"), listOf("رضا", "1200 تومان")))
        assertEquals(listOf(12_000L, 12_000L), SpreadsheetImport.plan(listOf(sheet), false).customers.map { it.openingBalance })
    }

    /** A formula cell is read as its cached value, without the formula text. */
    @Test
    fun xlsxFormulaCellReadsItsCachedValue() {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            fun put(name: String, text: String) { zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
            put("xl/workbook.xml", """<workbook><sheets><sheet name="Sheet1" sheetId="1"/></sheets></workbook>""")
            // The f element holds the formula and the v element the cached result, 30.
            put("xl/worksheets/sheet1.xml", """<worksheet><sheetData><row r="1"><c r="A1"><f>B1*2</f><v>30</v></c></row></sheetData></worksheet>""")
        }
        assertEquals(listOf(listOf<Any>(BigDecimal("30"))), Spreadsheet.read(out.toByteArray().inputStream()).single().rows)
    }
}
