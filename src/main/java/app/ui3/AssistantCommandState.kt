/*
 * Holds the editable Compose state behind one assistant command's card, seeding each field from
 * the command when it is the matching subtype and from a fixed default otherwise. Several fields
 * are the same state object under a second name (searchText, counterpartySign, rangeLabel,
 * asImage), so a write through either name changes both. The preview and filter methods cast the
 * command to AdjustPrices or Catalog, so callers must only use them for that kind of command.
 * Price bounds live as text and are parsed again on every read.
 */
package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.invoice.ui.formatAmount
import app.invoice.ui.parseAmount
import com.ralvavan.kaseba.data.CounterpartyType
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.PriceAdjust
import com.ralvavan.kaseba.data.PricePreview
import com.ralvavan.kaseba.data.PriceRounding
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.ui.AssistantCommand
import java.math.BigDecimal
import kotlin.math.abs

/** Mutable UI state for one parsed assistant command. */
class AssistantCommandState(val command: AssistantCommand) {
    /**
     * Starts PENDING; getStatus and setStatus read and write this same state.
     */
    @JvmField val status = mutableStateOf(LoadStatus.PENDING)
    /**
     * For commands other than Settlement, direction starts as RECEIVE and paymentMethod as CASH.
     */
    @JvmField val direction = mutableStateOf((command as? Settlement)?.direction ?: PaymentDirection.RECEIVE)
    @JvmField val paymentMethod = mutableStateOf((command as? Settlement)?.paymentMethod ?: PaymentMethod.CASH)
    @JvmField val selectedId = mutableStateOf<Long?>(null)
    @JvmField val selection = mutableStateOf<List<Long>>(emptyList())
    @JvmField val counterparty = mutableStateOf((command as? Settlement)?.counterparty)
    @JvmField val memo = mutableStateOf((command as? Settlement)?.memo.orEmpty())
    @JvmField val paidAmount = mutableStateOf(0L)
    @JvmField val totalAmount = mutableStateOf(0L)
    @JvmField val balance = mutableStateOf(0L)

    /**
     * productName takes a NewExpenseInput's amount formatted as text, and barcode takes its
     * description; both are empty for other commands.
     */
    @JvmField val productName = mutableStateOf((command as? NewExpenseInput)?.amount?.let(::formatAmount).orEmpty())
    @JvmField val barcode = mutableStateOf((command as? NewExpenseInput)?.description.orEmpty())
    /**
     * Falls back to a fixed literal when the command is not a NewExpenseInput or its category is
     * null.
     */
    @JvmField val category = mutableStateOf((command as? NewExpenseInput)?.category ?: "\u0633\u0627\u06cc\u0631")
    @JvmField val selectedProduct = mutableStateOf<Long?>(null)
    @JvmField val quantityStep = mutableStateOf(0L)
    /**
     * counterpartyName and counterpartyType come from a NewCounterparty2; the type otherwise
     * defaults to BOTH.
     */
    @JvmField val counterpartyName = mutableStateOf((command as? NewCounterparty2)?.name.orEmpty())
    @JvmField val counterpartyType = mutableStateOf((command as? NewCounterparty2)?.type ?: CounterpartyType.BOTH)
    /**
     * The field holds the magnitude and sign holds the direction. For example, -5000 shows 5000
     * with sign -1, and a zero balance leaves the field empty. A settlement's card starts with its amount.
     */
    @JvmField val amountText = mutableStateOf((command as? Settlement)?.amount?.let(::formatAmount)
        ?: (command as? NewCounterparty2)?.balance?.takeIf { it != 0L }?.let { formatAmount(abs(it)) }.orEmpty())
    /** The amount's text under the name the settlement card's field setter (FormFieldSetter kinds 24, 25) writes it. */
    @JvmField val searchText = amountText
    /**
     * Only a negative NewCounterparty2 balance gives -1; a zero or positive balance, or any other
     * command, gives 1.
     */
    @JvmField val sign = mutableStateOf(if (((command as? NewCounterparty2)?.balance ?: 0L) < 0L) -1 else 1)
    /**
     * Seeded from a NewCounterparty2's note.
     */
    @JvmField val accountName = mutableStateOf((command as? NewCounterparty2)?.note.orEmpty())
    @JvmField val offset = mutableStateOf(0L)

    // Amounts and percents are kept as text so they can be edited before approval.
    @JvmField val percentText = mutableStateOf((command as? AssistantCommand.AdjustPrices)?.percent?.let { percent ->
        (if (percent.signum() == 0) BigDecimal.ZERO else percent.stripTrailingZeros()).toPlainString()
    }.orEmpty())
    /**
     * Defaults to INCREASE for commands other than AdjustPrices.
     */
    @JvmField val adjustDirection = mutableStateOf((command as? AssistantCommand.AdjustPrices)?.direction ?: ChangeKind.INCREASE)
    @JvmField val adjustAmount = mutableStateOf(0L)
    @JvmField val rounding = mutableStateOf(PriceRounding.NEAREST)
    @JvmField val rowLimit = mutableStateOf(0L)
    @JvmField val pageIndex = mutableStateOf(0)
    /**
     * asImage is this same state object, so a ShareAccount's includeInactive flag doubles as its
     * share-as-image choice.
     */
    @JvmField val includeInactive = mutableStateOf((command as? ShareAccount)?.includeInactive ?: false)
    /**
     * Non-Catalog commands get 2 decimal places and a precision of 4.
     */
    @JvmField val decimalPlaces = mutableStateOf((command as? AssistantCommand.Catalog)?.decimalPlaces ?: 2)
    @JvmField val precision = mutableStateOf((command as? AssistantCommand.Catalog)?.precision ?: 4)
    /**
     * For non-Catalog commands, inStockOnly, showDisabled and showHidden all start true.
     */
    @JvmField val inStockOnly = mutableStateOf((command as? AssistantCommand.Catalog)?.inStockOnly ?: true)
    @JvmField val showDisabled = mutableStateOf((command as? AssistantCommand.Catalog)?.showDisabled ?: true)
    @JvmField val showHidden = mutableStateOf((command as? AssistantCommand.Catalog)?.showHidden ?: true)
    @JvmField val useRange = mutableStateOf((command as? AssistantCommand.Catalog)?.useRange ?: false)
    /**
     * The Catalog bound is rounded to a whole number before formatting, e.g. 1499.6 becomes 1500;
     * getPriceRange parses this text back.
     */
    @JvmField val minPriceText = mutableStateOf((command as? AssistantCommand.Catalog)?.priceRange?.min?.let { formatAmount(Math.round(it)) }.orEmpty())
    @JvmField val maxPriceText = mutableStateOf((command as? AssistantCommand.Catalog)?.priceRange?.max?.let { formatAmount(Math.round(it)) }.orEmpty())
    /**
     * Uses a SalesReport's time, else a BusinessReport's, else the start of the current day; the
     * fallback is fixed once, when the state is built.
     */
    @JvmField val startTime = mutableStateOf((command as? SalesReport)?.startTime ?: (command as? BusinessReport)?.startTime ?: DueDates.INSTANCE.startOfDay(System.currentTimeMillis()))
    /**
     * The fallback is DueDates.afterDays applied to the current moment with 1.
     */
    @JvmField val endTime = mutableStateOf((command as? SalesReport)?.endTime ?: (command as? BusinessReport)?.endTime ?: DueDates.INSTANCE.afterDays(System.currentTimeMillis(), 1))
    /**
     * Picks the label in the same order as the times, ending with a fixed literal.
     */
    @JvmField val dateLabel = mutableStateOf((command as? SalesReport)?.label ?: (command as? BusinessReport)?.label ?: "امروز")

    // The names the Java screens read for the same things.
    @JvmField val action: AssistantCommand = command
    /**
     * counterpartySign and rangeLabel share state with sign and dateLabel.
     */
    @JvmField val counterpartySign = sign
    @JvmField val rangeLabel = dateLabel

    /**
     * Delegates to filterProducts, so it carries the same Catalog-only precondition.
     */
    fun matchingItems(products: List<Product>): List<Product> = filterProducts(products)

    /** The products LedgerListContent hands a price change's card: those the catalogue shows. */
    fun visibleItems(products: List<Product>): List<Product> = products.filter { it.showInCatalog }

    // A settlement's cheque due date and bank (the note), and the money account it goes to.
    val chequeDueDate = mutableStateOf((command as? Settlement)?.chequeDueDate)
    /**
     * Holds the cheque bank, or empty text; selectedAccountId starts with no account chosen.
     */
    val note = mutableStateOf((command as? Settlement)?.chequeBank.orEmpty())
    val selectedAccountId = mutableStateOf<Long?>(null)
    /** Whether an account's details are shared as an image (ShareAccount). */
    @JvmField val asImage = includeInactive

    /**
     * Return the current values, as getPaymentMethod and getDirection also do.
     */
    fun paymentMethod(): PaymentMethod = paymentMethod.value
    fun direction(): PaymentDirection = direction.value

    /**
     * Returns an empty list when the percent text does not parse, is zero or negative, or is 100
     * or more on a decrease; for example "12.5" with INCREASE passes every check.
     */
    fun previewPriceAdjust(products: List<Product>): List<PricePreview> {
        val source = command as AssistantCommand.AdjustPrices
        val percent = PriceAdjust.INSTANCE.parsePercent(percentText.value) ?: return emptyList()
        if (percent <= BigDecimal.ZERO) return emptyList()
        if (adjustDirection.value == ChangeKind.DECREASE && percent >= BigDecimal(100)) return emptyList()
        // Only the command's own productIds are previewed, and previews whose changed flag is
        // false are dropped.
        val ids = source.productIds.toSet()
        return PriceAdjust.INSTANCE.preview(products.filter { it.id in ids }, createPriceRule(
            adjustDirection.value,
            percent,
            adjustAmount.value,
            rounding.value
        )).filter { it.changed }
    }

    /**
     * A product must pass every test; a null bound or an empty category set skips its test.
     * Categories are compared after normalizeText on both sides, so a product with a null category
     * fails whenever categories are given. Price bounds come from the panel's text, while stock
     * bounds come from the command.
     */
    fun filterProducts(products: List<Product>): List<Product> {
        val query = command as AssistantCommand.Catalog
        val stockOnly = inStockOnly.value
        val prices = getPriceRange()
        val categories = query.categories.map { AccountReplies.normalizeText(it) }.toSet()
        val stock = query.stock
        return products.filter { product ->
            product.showInCatalog &&
                (!stockOnly || product.currentStock > 0.0) &&
                (categories.isEmpty() || product.category?.let { AccountReplies.normalizeText(it) } in categories) &&
                (query.search == null || AccountReplies.normalizeText(product.name).contains(query.search)) &&
                (prices.min == null || product.salePrice >= prices.min) &&
                (prices.max == null || product.salePrice <= prices.max) &&
                (stock.min == null || product.currentStock >= stock.min) &&
                (stock.max == null || product.currentStock <= stock.max)
        }
    }

    /** The catalogue options chosen on the panel, as labels for its title. */
    fun catalogOptions(): List<String> {
        // The price label appears when either bound parses; a blank side shows a fixed placeholder
        // instead.
        val options = mutableListOf<String>()
        if (inStockOnly.value) options += "فقط موجود"
        val prices = getPriceRange()
        if (prices.min != null || prices.max != null) {
            options += "قیمت " + (minPriceText.value.ifBlank { "۰" }) + " تا " + (maxPriceText.value.ifBlank { "…" })
        }
        return options
    }

    fun getStatus() = status.value
    fun setStatus(value: LoadStatus) { status.value = value }
    fun getDirection() = direction.value
    /**
     * Text that parseAmount rejects becomes null, which means no bound on that side.
     */
    fun getPriceRange() = Bounds(parseAmount(minPriceText.value)?.toDouble(), parseAmount(maxPriceText.value)?.toDouble())
    fun getStartTime() = startTime.value
    fun getEndTime() = endTime.value
    fun getPaymentMethod() = paymentMethod.value
}
