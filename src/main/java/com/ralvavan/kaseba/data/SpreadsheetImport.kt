/*
 * Converts between the app's products and counterparties and spreadsheet tables, in both
 * directions. exportSheets and templateSheets build a products table and a customers table, each
 * headed by a fixed header row. plan takes a list of SheetTable values, finds each sheet's header
 * row, and picks product or customer parsing by which known columns appear. Each good row becomes
 * an import row; each bad row adds a located problem message. Cell text goes through number, money
 * and phone, and every header and type word is normalized first, so Arabic and Persian letter
 * forms and spacing variants compare equal.
 */
package com.ralvavan.kaseba.data

import app.ui3.Currency
import currency.currencyUnit
import currency.toToman
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.floor

/** Builds the export and template sheets and turns imported sheets into an [ImportPlan]:
 *  product fields are matched by Persian *and* English header names, and a fractional stock is
 *  imported only when `allowFractions` is set. */
object SpreadsheetImport {

    const val CUSTOMERS_SHEET = "مشتریان"
    const val PRODUCTS_SHEET = "کالاها"

    /**
     * Column order here must match the value order in the export rows and in the template row,
     * since the rows are built by position.
     */
    val productHeaders = listOf(
        "کد", "نام کالا", "بارکد", "گروه", "واحد", "موجودی", "قیمت خرید", "قیمت فروش", "حد سفارش", "محل",
    )
    val customerHeaders = listOf("نام", "تلفن", "نوع", "بدهکار به شما", "شما بدهکارید")

    /**
     * Each Double field goes through wholeOrDecimal, so whole values appear as integers. Prices
     * and balances are converted with toToman before they are written.
     */
    fun exportSheets(products: List<Product>, counterparties: List<Counterparty>, balances: List<CounterpartyBalance>): List<SheetTable> {
        val productRows = listOf(productHeaders) + products.map { p ->
            listOf(
                p.code, p.name, p.barcode, p.category, p.unit, p.currentStock.wholeOrDecimal(),
                p.purchasePrice.toToman(), p.salePrice.toToman(), p.reorderPoint.wholeOrDecimal(), p.location,
            )
        }
        // A counterparty with no balance entry exports both amounts as 0. If ids repeat,
        // associateBy keeps the last balance for each id.
        val balanceByCp = balances.associateBy { it.counterpartyId }
        val customerRows = listOf(customerHeaders) + counterparties.map { c ->
            val b = balanceByCp[c.id]
            listOf(
                c.name, c.phone,
                when (c.type) { CounterpartyType.CUSTOMER -> "مشتری"; CounterpartyType.SUPPLIER -> "فروشنده"; CounterpartyType.BOTH -> "مشتری و فروشنده" },
                (b?.theyOwe ?: 0).toToman(), (b?.weOwe ?: 0).toToman(),
            )
        }
        return listOf(
            SheetTable("کالاها", productRows, listOf(10, 30, 16, 16, 10, 12, 14, 14, 11, 16)),
            SheetTable("مشتریان", customerRows, listOf(26, 16, 16, 16, 16)),
        )
    }

    fun templateSheets(): List<SheetTable> {
        // The single sample row shows how each column is filled. Its blank code and barcode cells
        // import as empty strings.
        val productRows = listOf(productHeaders) + listOf(listOf("", "خودکار آبی", "", "لوازم\u200Cالتحریر", "عدد", 120, 8000, 12000, 10, "قفسه ۲"))
        val customerRows = listOf(customerHeaders) + listOf(listOf("علی رضایی", "09120000000", "مشتری", 500_000, 0))
        return listOf(
            SheetTable("کالاها", productRows, listOf(10, 30, 16, 16, 10, 12, 14, 14, 11, 16)),
            SheetTable("مشتریان", customerRows, listOf(26, 16, 16, 16, 16)),
        )
    }

    // ---- Plan ----------------------------------------------------------------------------------

    fun plan(sheets: List<SheetTable>, allowFractions: Boolean): ImportPlan {
        val products = mutableListOf<ProductImportRow>()
        val customers = mutableListOf<CustomerImportRow>()
        val problems = mutableListOf<String>()
        val skipped = mutableListOf<String>()

        for (sheet in sheets) {
            // The header is the first non-empty row among the first ten rows.
            val headerIndex = sheet.rows.take(10).withIndex()
                .firstOrNull { (_, row) -> row.count { !it.text().isNullOrBlank() } >= 1 }
                ?.index ?: continue
            val headerRow = sheet.rows[headerIndex]
            val normalizedHeaders = headerRow.map { normalizeHeader(it.text().orEmpty()) }
            // Returns the leftmost header that matches any alias, or -1. So when two headers are
            // aliases of the same field, position decides the match, not alias order.
            fun column(names: Array<out String>): Int =
                normalizedHeaders.indexOfFirst { it in names.map { name -> normalizeHeader(name) } }

            val productCols = ProductColumn.entries.associateWith { column(it.names) }.filterValues { it >= 0 }
            val customerCols = CustomerColumn.entries.associateWith { column(it.names) }.filterValues { it >= 0 }

            // Shape classification: product-shaped iff it carries a product-only field or a
            // «نام کالا» header. A product-shaped sheet without a name column is reported as a
            // problem; any other sheet without a name column is reported as skipped.
            val productIndicators = setOf(
                ProductColumn.UNIT, ProductColumn.STOCK, ProductColumn.PURCHASE,
                ProductColumn.SALE, ProductColumn.BARCODE, ProductColumn.CODE, ProductColumn.CATEGORY,
            )
            // A sheet whose only known column is a name such as "name" falls through to customer
            // parsing, because the name column alone is not a product indicator.
            val productShaped = productCols.keys.any { it in productIndicators } ||
                headerRow.any { normalizeHeader(it.text().orEmpty()) == normalizeHeader("نام کالا") }
            val sheetName = sheet.name.ifBlank { "برگه" }

            if (productShaped) {
                // A product sheet may label its name column with the plain customer-style header,
                // which is not an alias of ProductColumn.NAME.
                val nameCol = productCols[ProductColumn.NAME] ?: normalizedHeaders.indexOf(normalizeHeader("نام"))
                if (nameCol < 0) {
                    problems += "$sheetName: ستون «نام کالا» پیدا نشد"
                    continue
                }
                for (rowIndex in headerIndex + 1 until sheet.rows.size) {
                    val row = sheet.rows[rowIndex]
                    if (row.none { !it.text().isNullOrBlank() }) continue // empty rows are ignored
                    fun cell(column: ProductColumn): Any? = productCols[column]?.let { row.getOrNull(it) }
                    // rowIndex + 1 gives the 1-based row number a user sees in the spreadsheet.
                    val where = "$sheetName، ردیف ${rowIndex + 1}"
                    val name = row.getOrNull(nameCol).text()?.trim().orEmpty()
                    if (name.isBlank()) { problems += "$where: نام کالا خالی است"; continue }

                    // A missing column and an empty cell both give Blank, which later becomes a
                    // null field rather than a rejected row.
                    val stockCell = number(cell(ProductColumn.STOCK))
                    val purchaseCell = number(cell(ProductColumn.PURCHASE))
                    val saleCell = number(cell(ProductColumn.SALE))
                    val reorderCell = number(cell(ProductColumn.REORDER))
                    // Checks run in a fixed order: blank name, first invalid number, any negative,
                    // fractional stock. Each failure adds one problem and skips the row, so a row
                    // gets at most one message.
                    val failing = listOf(
                        "موجودی" to stockCell, "قیمت خرید" to purchaseCell,
                        "قیمت فروش" to saleCell, "حد سفارش" to reorderCell,
                    ).firstOrNull { it.second is ParsedNumber.Invalid }
                    if (failing != null) { problems += "$where: «${failing.first}» عدد معتبر نیست"; continue }
                    val stock = (stockCell as? ParsedNumber.Valid)?.value
                    if (stock != null && stock.signum() < 0 ||
                        listOf(purchaseCell, saleCell, reorderCell).any { it is ParsedNumber.Valid && it.value.signum() < 0 }
                    ) { problems += "$where: عدد منفی پذیرفته نیست"; continue }
                    // Fractional stock without fractions enabled is reported, never silently dropped.
                    if (!allowFractions && stock != null && stock.stripTrailingZeros().scale() > 0) {
                        problems += "$where: موجودی اعشاری است ولی موجودی اعشاری در تنظیمات خاموش است"
                        continue
                    }

                    products += ProductImportRow(
                        code = cell(ProductColumn.CODE).text()?.trim().orEmpty(),
                        barcode = cell(ProductColumn.BARCODE).text()?.trim().orEmpty(),
                        name = name,
                        category = cell(ProductColumn.CATEGORY).text()?.trim().orEmpty(),
                        unit = cell(ProductColumn.UNIT).text()?.trim().orEmpty(),
                        location = cell(ProductColumn.LOCATION).text()?.trim().orEmpty(),
                        quantity = stock?.toDouble(),
                        purchasePrice = money(purchaseCell),
                        salePrice = money(saleCell),
                        reorderPoint = (reorderCell as? ParsedNumber.Valid)?.value?.toDouble(),
                    )
                }
            } else if (CustomerColumn.NAME in customerCols) {
                val nameCol = customerCols.getValue(CustomerColumn.NAME)
                val phoneCol = customerCols[CustomerColumn.PHONE]
                val typeCol = customerCols[CustomerColumn.TYPE]
                val receivableCol = customerCols[CustomerColumn.RECEIVABLE]
                val payableCol = customerCols[CustomerColumn.PAYABLE]
                for (rowIndex in headerIndex + 1 until sheet.rows.size) {
                    val row = sheet.rows[rowIndex]
                    if (row.none { !it.text().isNullOrBlank() }) continue
                    val where = "$sheetName، ردیف ${rowIndex + 1}"
                    val name = row.getOrNull(nameCol).text()?.trim().orEmpty()
                    if (name.isBlank()) { problems += "$where: نام خالی است"; continue }
                    val theyOwe = receivableCol?.let { number(row.getOrNull(it)) } ?: ParsedNumber.Blank
                    val weOwe = payableCol?.let { number(row.getOrNull(it)) } ?: ParsedNumber.Blank
                    val failing = listOf(
                        "بدهکار به شما" to theyOwe, "شما بدهکارید" to weOwe,
                    ).firstOrNull { it.second is ParsedNumber.Invalid }
                    if (failing != null) { problems += "$where: «${failing.first}» عدد معتبر نیست"; continue }
                    // Opening balance: what they owe minus what we owe.
                    val netToman = (money(theyOwe) ?: 0L) - (money(weOwe) ?: 0L)
                    customers += CustomerImportRow(
                        name = name,
                        phone = phoneCol?.let { phone(row.getOrNull(it)) },
                        type = counterpartyType(row.getOrNull(typeCol ?: -1).text()),
                        openingBalance = netToman,
                    )
                }
            } else {
                // Only sheets that have a header row but no name column end up here.
                // Product-shaped sheets without a name column go to problems instead.
                skipped += sheetName
            }
        }
        return ImportPlan(products, customers, problems, skipped)
    }

    // ---- Header matching -----------------------------------------------------------------------

    enum class ProductColumn(vararg val names: String) {
        /**
         * Aliases are compared after normalizeHeader, so letter forms, case, asterisks and colons
         * in the sheet's headers do not matter.
         */
        CODE("کد", "کد کالا", "code"),
        NAME("نام کالا", "شرح کالا", "کالا", "عنوان کالا", "product", "name"),
        BARCODE("بارکد", "barcode"),
        CATEGORY("گروه", "گروه کالا", "دسته", "دسته بندی", "category"),
        UNIT("واحد", "واحد سنجش", "unit"),
        LOCATION("محل", "محل نگهداری", "location"),
        STOCK("موجودی", "تعداد", "موجودی اولیه", "مقدار", "stock", "quantity"),
        PURCHASE("قیمت خرید", "بهای خرید", "purchase price", "cost"),
        SALE("قیمت فروش", "قیمت", "sale price", "price"),
        REORDER("حد سفارش", "نقطه سفارش", "reorder point"),
    }

    enum class CustomerColumn(vararg val names: String) {
        NAME("نام", "نام مشتری", "نام طرف حساب", "مشتری", "طرف حساب", "name", "customer"),
        PHONE("تلفن", "موبایل", "شماره", "شماره تماس", "تلفن همراه", "شماره موبایل", "phone", "mobile"),
        TYPE("نوع", "نوع طرف حساب", "type"),
        RECEIVABLE("بدهکار به شما", "طلب", "مانده طلب", "طلب اولیه", "بدهکار", "receivable"),
        PAYABLE("شما بدهکارید", "بدهی", "مانده بدهی", "بدهی اولیه", "بستانکار", "payable"),
    }

    /**
     * Maps Arabic yeh and kaf to their Persian forms and turns zero-width non-joiners into spaces.
     * It then drops '*' and ':', collapses runs of whitespace and lowercases, so "Sale  Price:*"
     * becomes "sale price".
     */
    internal fun normalizeHeader(value: String): String =
        value.replace('\u064A', '\u06CC').replace('\u0643', '\u06A9').replace('\u200C', ' ')
            .replace("*", "").replace(":", "")
            .trim().replace(Regex("\\s+"), " ").lowercase()

    /**
     * BigDecimal cells lose trailing zeros and exponent form, so 1.20E+3 reads as "1200".
     */
    private fun Any?.text(): String? = when (this) {
        null -> null
        is BigDecimal -> stripTrailingZeros().toPlainString()
        else -> toString()
    }

    /**
     * 120.0 becomes 120L, while 1.5 and values of magnitude 1e15 or more stay Double.
     */
    private fun Double.wholeOrDecimal(): Number =
        if (this == floor(this) && !isInfinite() && abs(this) < 1e15) this.toLong() else this

    private fun counterpartyType(text: String?): CounterpartyType {
        val v = text.orEmpty().let { normalizeHeader(it) }
        // BOTH is tested before SUPPLIER, so a value that names both a customer and a seller
        // yields BOTH rather than SUPPLIER.
        return when {
            v.isBlank() -> CounterpartyType.CUSTOMER
            "هردو" in v || "هر دو" in v || ("مشتری" in v && "فروشنده" in v) ->
                CounterpartyType.BOTH
            "فروشنده" in v || "تامین" in v || "تأمین" in v ||
                "خرید" in v || v == "supplier" || v == "vendor" -> CounterpartyType.SUPPLIER
            else -> CounterpartyType.CUSTOMER
        }
    }

    // ---- Numbers -------------------------------------------------------------------------------

    sealed class ParsedNumber {
        /**
         * Blank means no value and is allowed. Invalid means text that is not a number and rejects
         * the row.
         */
        object Blank : ParsedNumber()
        object Invalid : ParsedNumber()
        data class Valid(val value: BigDecimal) : ParsedNumber()
    }

    /**
     * Rounds half-up to a whole amount, then multiplies by currencyUnit.factor. So 1200.5 becomes
     * 1201 × factor. Blank and Invalid both give null.
     */
    private fun money(number: ParsedNumber): Long? =
        (number as? ParsedNumber.Valid)?.value?.setScale(0, RoundingMode.HALF_UP)?.toLong()?.times(currencyUnit.factor)

    /** Value cell: Persian/Arabic digits, thousands separators (ASCII and Arabic), unit words
     *  (تومان/ریال) at the end. */
    internal fun number(value: Any?): ParsedNumber {
        if (value == null) return ParsedNumber.Blank
        if (value is BigDecimal) return ParsedNumber.Valid(value)
        // Going through toString keeps the decimal as it is printed, so 0.1 stays 0.1 rather than
        // its binary expansion. NaN and infinity make the constructor throw, and runCatching maps
        // that to Invalid.
        if (value is Number) return runCatching { ParsedNumber.Valid(BigDecimal(value.toString())) }
            .getOrDefault(ParsedNumber.Invalid)

        var s = value.toString().trim()
        // Both Extended Arabic-Indic (Persian) and Arabic-Indic digits are folded to ASCII, and
        // the Arabic decimal separator becomes '.'.
        s = s.map { c ->
            when (c) {
                in '۰'..'۹' -> '0' + (c - '۰')
                in '٠'..'٩' -> '0' + (c - '٠')
                '٫' -> '.'
                else -> c
            }
        }.joinToString("")
        // After this step "۱۲٬۰۰۰ تومان" has become "12000تومان", so the unit word sits directly
        // at the end.
        s = s.filterNot { it == ',' || it == '٬' || it == '،' || it.isWhitespace() || it == '\u200C' }
        // A trailing unit word is dropped and the amount is scaled to the configured unit, so with
        // toman configured "12000ریال" parses as 1200 and "12000تومان" as 12000.
        val unit = Currency.values().firstOrNull { s.endsWith(it.label) } ?: currencyUnit
        // Each suffix is removed at most once, toman first, then rial.
        s = s.removeSuffix("تومان").removeSuffix("ریال")
        // A cell that held only a unit word or separators is treated as blank, not invalid.
        if (s.isEmpty()) return ParsedNumber.Blank
        val parsed = s.toBigDecimalOrNull()
        return if (parsed != null) ParsedNumber.Valid(parsed.multiply(BigDecimal.valueOf(unit.factor)).divide(BigDecimal.valueOf(currencyUnit.factor)))
        else ParsedNumber.Invalid
    }

    /** Phone cell: numeric cells are rendered back to plain integral digits; Persian/Arabic
     *  digits are folded. */
    internal fun phone(value: Any?): String? {
        if (value == null) return null
        // Numeric cells are printed in plain form and cut at the decimal point. For example, the
        // Double 9.121234567E9 becomes "9121234567".
        val raw = when (value) {
            is BigDecimal -> value.toPlainString().substringBefore('.')
            is Number -> BigDecimal(value.toString()).toPlainString().substringBefore('.')
            else -> value.toString()
        }
        // All other characters, such as spaces, dashes and parentheses, are dropped, so "+98 (912)
        // 123" keeps only its digits.
        val digits = raw.trim().mapNotNull { c ->
            when (c) {
                in '0'..'9' -> c
                in '۰'..'۹' -> '0' + (c - '۰')
                in '٠'..'٩' -> '0' + (c - '٠')
                else -> null
            }
        }.joinToString("")
        // Returning null here leaves the phone unset rather than storing an empty string.
        if (digits.isEmpty()) return null
        // A leading + is kept.
        return if (raw.trim().startsWith("+")) "+$digits"
        else if (digits.length == 10 && digits.startsWith("9")) "0$digits" // mobile number without its leading zero
        else digits
    }
}
