/*
 * Keeps the shop's stock, document and money records consistent as one Room data-access object
 * over products, inventory documents, stock movements, batch allocations, payments, instalments,
 * counterparties, money accounts and price changes. Posting runs through applyDocument. Stock
 * counts, single movements, pro-forma posting, returns and reversals each build lines and hand
 * them to it. It writes movements, moves currentStock, saves batch picks for OUT documents,
 * records payments and instalments, and ends by calling rebuildCostLayers, which replays a
 * product's movements through CostEngine and writes back remaining quantities and unit costs.
 * Drafts are document rows flagged isDraft plus document_draft_lines and leave stock alone until
 * posted. The @Transaction methods roll back every write when a require fails partway, and the
 * abstract queries at the end supply the row access and the Flow views that compute balances,
 * totals and profit in SQL.
 */
package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ProductDao {


    /** Returns the new account id. Throws on a blank or duplicate name. */
    @Transaction
    open suspend fun addMoneyAccount(
        account: MoneyAccount,
        adoptUnassigned: Boolean,
    ): Long {
        // The trimmed name is what gets validated, looked up and stored, so " Bank" and "Bank" are
        // treated as the same name.
        val name = account.name.trim()
        require(name.isNotEmpty()) { "نام حساب را وارد کنید" }
        // Uniqueness is enforced here in code with an exact-match lookup on the trimmed name,
        // before anything is inserted.
        if (getMoneyAccountByName(name) != null) {
            throw IllegalArgumentException("حسابی با نام «$name» وجود دارد")
        }

        // Reads all accounts to decide on the default flag. Archived and cash accounts don't
        // count, so with only a cash box and an archived bank account on file, a new non-cash
        // account is still treated as the first open one.
        val existing = allMoneyAccounts()
        // Example: existing accounts [cash, archived card] give true, so an unflagged new bank
        // account becomes the default; an existing open bank account gives false, and the new one
        // is default only if flagged.
        val isFirstOpenNonCashAccount = existing.none { !it.isCash && !it.archived }
        val shouldBeDefault =
            account.isDefault || (isFirstOpenNonCashAccount && !account.isCash)
        // cleanDetails strips bank fields from cash accounts and normalizes digits on the others
        // before the row is written.
        val clean = cleanDetails(account).copy(
            name = name,
            // Cash is never the default; any other account is default if flagged
            // or if no open non-cash account exists yet.
            isDefault = shouldBeDefault && !account.isCash,
        )

        // The insert comes first because clearDefaultAccounts needs the new id to spare it.
        val id = insertMoneyAccountRow(clean)
        // Unsets isDefault on every other account, so after adding a default account it is the
        // only one flagged.
        if (clean.isDefault) clearDefaultAccounts(id)
        // Only a non-cash account adopts. The two UPDATE queries give it every payment and expense
        // of method CARD or OTHER that still has no account; cash and cheque rows are left as they
        // are.
        if (adoptUnassigned && !clean.isCash) {
            adoptUnassignedPayments(id)
            adoptUnassignedExpenses(id)
        }
        return id
    }

    /**
     * Sets new sale prices, records a price change for every product whose
     * price actually changed and returns [now]. Throws if no price changed.
     */
    @Transaction
    open suspend fun adjustSalePrices(
        newPrices: Map<Long, Long>,
        reason: String,
        now: Long = System.currentTimeMillis(),
    ): Long {
        // All changes of one call share batchId = now. undoPriceBatch and observeLatestPriceBatch
        // find them as one batch through that value.
        val changes = mutableListOf<PriceChange>()
        for ((id, newPrice) in newPrices) {
            // The sign check runs before the product lookup, so a negative price fails the whole
            // call even for an id that doesn't exist.
            require(newPrice >= 0) { "قیمت نمی‌تواند منفی باشد" }
            // Unknown product ids are skipped without error.
            val product = getById(id) ?: continue
            // Example: {1→500, 2→700} where product 1 already sells at 500 changes only product 2
            // and records one PriceChange.
            if (product.salePrice == newPrice) continue
            // Freeze the current sale price on draft lines before it changes.
            freezeDraftSalePrices(id)
            // Must come after the freeze. In the other order, OUT draft lines with a null unit
            // price would be filled with the new price instead of the old one.
            updateSalePrice(id, newPrice, now)
            changes += PriceChange(
                batchId = now,
                productId = id,
                oldSalePrice = product.salePrice,
                newSalePrice = newPrice,
                description = reason,
                createdAt = now,
            )
        }
        // An empty list covers both unknown ids and unchanged prices. Nothing was updated in that
        // case, and the transaction rolls back any freeze already run.
        if (changes.isEmpty()) throw IllegalArgumentException("قیمت هیچ کالایی تغییر نکرد")
        // Inserted once after the loop, so every row of the batch carries the same batchId and
        // createdAt.
        insertPriceChanges(changes)
        return now
    }

    /**
     * Batch stock correction. For each entry:
     *  - delta > 0 → recorded in an IN document
     *  - delta < 0 → recorded in an OUT document
     *
     * Missing products and products with tracksStock = false are skipped.
     * Products whose counted quantity equals the current stock (within
     * EPSILON) are skipped (no zero-quantity line is emitted).
     */
    @Transaction
    open suspend fun adjustStock(
        countedQtys: Map<Long, Double>,
        note: String,
        now: Long = System.currentTimeMillis(),
    ): List<Long> {
        // Lines are split by direction, so one count produces at most two documents: one for
        // shortages and one for surpluses.
        val outLines = mutableListOf<DocumentLineDraft>()
        val inLines = mutableListOf<DocumentLineDraft>()
        for ((id, counted) in countedQtys) {
            // NaN, infinities and negative counts fail the whole batch, even if earlier entries
            // were valid.
            require(!counted.isInfinite() && !counted.isNaN() && counted >= 0) {
                "تعداد شمارش‌شده باید عدد غیرمنفی باشد"
            }
            val product = getById(id) ?: continue
            // Untracked products have no stock figure to correct.
            if (!product.tracksStock) continue
            // Example: counted 7 against currentStock 10 gives delta -3 and an OUT line of 3;
            // counted 12 gives an IN line of 2.
            val delta = counted - product.currentStock
            // The EPSILON tolerance absorbs floating-point noise, so 9.9999999999 counted against
            // 10 emits no line.
            if (abs(delta) <= EPSILON) continue
            // Lines are priced at the product's current purchasePrice, which becomes the unit
            // price (and, for IN, the cost basis) of the correction.
            val draft = DocumentLineDraft(
                productId = id,
                quantity = abs(delta),
                unitPrice = product.purchasePrice,
            )
            // Each line carries the absolute difference; its direction comes from the document it
            // joins.
            if (delta > 0) inLines += draft else outLines += draft
        }
        // Returns the OUT document id first and then the IN one; an empty list means no product
        // differed.
        return buildList {
            if (outLines.isNotEmpty()) {
                // Positional arguments pass no counterparty, not settled, zero discount, tax and
                // extra costs, and no pro-forma, due date, reversal or return link. The final true
                // sets adjustment, which stops repricing from purchase and keeps the document out
                // of the profit, counterparty-balance and outstanding queries.
                add(
                    applyDocument(
                        MovementType.OUT, outLines, null, note, false, now,
                        0L, 0L, null, 0L, 0L, 0L, false,
                        null, null, null, null, null, null, true,
                    ),
                )
            }
            if (inLines.isNotEmpty()) {
                add(
                    applyDocument(
                        MovementType.IN, inLines, null, note, false, now,
                        0L, 0L, null, 0L, 0L, 0L, false,
                        null, null, null, null, null, null, true,
                    ),
                )
            }
        }
    }

    /**
     * Gives the unit cost of an IN line including its share of the document's shipping, packaging
     * and other costs. It returns null outside that case, so the movement is stored without a
     * cost.
     */
    private fun applyDocumentCapitalizedCost(
        kind: MovementType,
        affectCapital: Boolean,
        capitalAmount: Long,
        capitalBasisTotal: Double,
        capitalBasisAverage: Double,
        line: DocumentLineDraft,
        product: Product,
    ): Long? {
        // All four conditions must hold: an IN document, capitalizing switched on, a positive
        // extra-cost amount, and a stock-tracked product.
        if (kind != MovementType.IN || !affectCapital || capitalAmount <= 0 || !product.tracksStock) return null
        // Uses the line's explicit price, otherwise the product's purchasePrice, the same value
        // the caller summed into capitalBasisTotal.
        val lineBasePurchase = line.unitPrice ?: product.purchasePrice
        // Shares are split by value when the tracked lines have value and by quantity otherwise.
        // Example: lines A (2 × 100) and B (1 × 200) with capitalAmount 40 give basis 400; A is
        // allocated 2·100·40/400 = 20.
        val allocation = when {
            capitalBasisTotal > 0.0 -> line.quantity * lineBasePurchase * capitalAmount / capitalBasisTotal
            // Quantity fallback: when all tracked lines are priced 0, capitalBasisAverage holds
            // the tracked quantity. With 4 units in total and 40 of costs, each unit takes 10.
            capitalBasisAverage > 0.0 -> line.quantity * capitalAmount / capitalBasisAverage
            else -> 0.0
        }
        // The division relies on line.quantity being positive, which applyDocument requires for
        // the line before it calls this.
        val unitExtra = allocation / line.quantity
        // Continuing the example, A gets 20 / 2 = 10 per unit and a cost of 110; B gets 20 / 1 =
        // 20 and a cost of 220. Math.round rounds halves up.
        return Math.round(unitExtra) + lineBasePurchase
    }

    /**
     * Posts a document (or turns the pro-forma [proformaId] into a posted one): the document row,
     * one movement per grouped line with copies of name, unit and price, stock, batch picks for
     * OUT lines, purchase prices for IN lines, the payments (settled in full, [settleParts], a
     * [downPayment]), instalments over [installmentDueDates], then the cost layers of every product
     * touched. Returns the document id.
     */
    @Transaction
    open suspend fun applyDocument(
        type: MovementType,
        lines: List<DocumentLineDraft>,
        counterpartyName: String?,
        note: String?,
        settled: Boolean,
        createdAt: Long = System.currentTimeMillis(),
        discount: Long = 0L,
        tax: Long = 0L,
        taxPercent: Int? = null,
        shippingCost: Long = 0L,
        packagingCost: Long = 0L,
        otherCost: Long = 0L,
        capitalizeAdditionalCosts: Boolean = false,
        stockReceivedAt: Long? = null,
        proformaId: Long? = null,
        dueDate: Long? = null,
        reversalOfId: Long? = null,
        paymentMethod: PaymentMethod? = null,
        returnOfId: Long? = null,
        adjustment: Boolean = false,
        cheque: ChequeDetails? = null,
        installmentDueDates: List<Long> = emptyList(),
        downPayment: DownPayment? = null,
        paymentAccountId: Long? = null,
        settleParts: List<SettlePart> = emptyList(),
    ): Long {
        // These argument checks run before any write. The quantity check comes later, inside the
        // line loop, and relies on the transaction to undo the rows written before it.
        require(lines.isNotEmpty()) { "سند باید حداقل یک کالا داشته باشد" }
        require(discount >= 0) { "تخفیف نمی‌تواند منفی باشد" }
        require(tax >= 0) { "مالیات نمی‌تواند منفی باشد" }
        require(shippingCost >= 0 && packagingCost >= 0 && otherCost >= 0) {
            "هزینه‌های جانبی نمی‌توانند منفی باشند"
        }
        val isIn = type == MovementType.IN
        // Blank or whitespace-only names and notes become null, so the document and its movements
        // record no counterparty.
        val party = counterpartyName?.trim()?.takeIf { it.isNotBlank() }
        val cleanNote = note?.trim()?.takeIf { it.isNotBlank() }
        // For reversals and returns fromDocument is false. A document in the opposite direction
        // therefore doesn't widen an existing counterparty's type to BOTH.
        val counterpartyId = counterpartyFor(party, type, reversalOfId == null && returnOfId == null)
        // Lines are grouped by StockRules.grouped once. The signature comparison, basis sums,
        // movements and picks below all use the grouped list, not the raw lines.
        val grouped = StockRules.grouped(lines)
        // stockReceivedAt and capitalizeAdditionalCosts only survive on IN documents; on OUT they
        // become null and false.
        val document = InventoryDocument(
            type = type,
            counterpartyName = party,
            counterpartyId = counterpartyId,
            note = cleanNote,
            createdAt = createdAt,
            stockReceivedAt = if (isIn) stockReceivedAt else null,
            isDraft = false,
            discount = discount,
            tax = tax,
            taxPercent = taxPercent,
            shippingCost = shippingCost,
            packagingCost = packagingCost,
            otherCost = otherCost,
            capitalizeAdditionalCosts = capitalizeAdditionalCosts && isIn,
            reversalOfId = reversalOfId,
            dueDate = dueDate,
            returnOfId = returnOfId,
            adjustment = adjustment,
        )
        // When posting a pro-forma, the draft row is overwritten in place, so the posted document
        // keeps the draft's id and anything else that refers to it.
        val id = if (proformaId != null) {
            val draft = requireNotNull(getDocument(proformaId)?.takeIf { it.isDraft }) { "پیش‌فاکتور پیدا نشد" }
            // Extra costs are compared as one sum, so moving 10 from shipping to packaging keeps
            // the signature, while changing a line, the party, discount or tax drops it.
            val keep = signatureStillValid(
                draft, getDraftLines(proformaId), grouped, party, discount, tax,
                shippingCost + packagingCost + otherCost,
            )
            updateDocument(
                document.copy(
                    id = proformaId,
                    signatureUri = if (keep) draft.signatureUri else null,
                    signedAt = if (keep) draft.signedAt else null,
                ),
            )
            // The draft lines are removed; the movements inserted below take their place as the
            // document's lines.
            deleteDraftLines(proformaId)
            proformaId
        } else {
            insertDocument(document)
        }

        // Each distinct product is loaded once for the basis sums and the final rebuild; an
        // unknown product id fails here, before any movement is written.
        val products = grouped.map { it.productId }.distinct()
            .associateWith { requireNotNull(getById(it)) { "کالا پیدا نشد" } }
        val capitalAmount = shippingCost + packagingCost + otherCost
        // Only stock-tracked lines enter the value and quantity bases, so services neither receive
        // nor dilute a share of the extra costs.
        var basisTotal = 0.0
        var basisQuantity = 0.0
        for (line in grouped) {
            val product = products.getValue(line.productId)
            if (!product.tracksStock) continue
            basisTotal += line.quantity * (line.unitPrice ?: product.purchasePrice)
            basisQuantity += line.quantity
        }
        // Wall-clock time for the products' updatedAt; createdAt stays the document's own date.
        val now = System.currentTimeMillis()
        // Only ordinary documents (not reversals, returns or adjustments) may change product
        // prices through repriceFromPurchase.
        val trade = reversalOfId == null && returnOfId == null && !adjustment
        var linesTotal = 0.0
        for (line in grouped) {
            // Checked per grouped line after the document row is already written; a failure rolls
            // the whole post back.
            require(line.quantity.isFinite() && line.quantity > 0) { "تعداد باید بیشتر از صفر باشد" }
            // Re-read on every line rather than taken from the map, so a second line for the same
            // product sees the stock written by the first.
            val product = requireNotNull(getById(line.productId)) { "کالا پیدا نشد" }
            // An unpriced line defaults to purchasePrice on IN and salePrice on OUT.
            val unitPrice = line.unitPrice ?: if (isIn) product.purchasePrice else product.salePrice
            // Services cost 0. IN lines take an explicit line.unitCost first (returnDocument
            // passes the sale's cost on customer returns), then the capitalized cost. OUT lines
            // start with no cost, which rebuildCostLayers fills from the replay.
            val unitCost = when {
                product.isService -> 0L
                isIn -> line.unitCost ?: applyDocumentCapitalizedCost(
                    type, capitalizeAdditionalCosts, capitalAmount, basisTotal,
                    basisQuantity, line, product,
                )
                else -> null
            }
            // The movement stores the product name and unit as of posting. IN movements are dated
            // stockReceivedAt when given, so cost layers follow the date the goods arrived rather
            // than the invoice date.
            insertMovement(
                StockMovement(
                    productId = line.productId,
                    documentId = id,
                    type = type,
                    quantity = line.quantity,
                    counterpartyName = party,
                    note = cleanNote,
                    productName = line.productName ?: product.name,
                    productUnit = line.unit ?: product.unit,
                    unitPrice = unitPrice,
                    discount = line.discount,
                    description = line.description?.trim()?.takeIf { it.isNotBlank() },
                    unitCost = unitCost,
                    createdAt = if (isIn) stockReceivedAt ?: createdAt else createdAt,
                ),
            )
            // Summed as Double and rounded once in the total, so fractional quantities don't round
            // on every line.
            linesTotal += line.quantity * unitPrice - line.discount
            if (product.tracksStock) {
                // StockRules.next gets the current stock, the change signed for this movement type
                // and a shortage message naming the product for a result it refuses.
                val next = StockRules.next(
                    product.currentStock,
                    StockRules.signed(type, line.quantity),
                    message = "موجودی «${product.name}» کافی نیست",
                )
                updateStock(product.id, next, now)
            }
            // Only ordinary IN documents reprice; the line's own purchase and sale price are the
            // new values.
            if (isIn && trade) repriceFromPurchase(line, product, now)
        }
        // OUT documents store batch picks for their tracked lines. Other types posted from a
        // pro-forma drop any allocations the draft had.
        if (type == MovementType.OUT) {
            savePicks(id, grouped.filter { products.getValue(it.productId).tracksStock })
        } else if (proformaId != null) {
            deleteAllocations(id)
        }

        val total = (Math.round(linesTotal) - discount + tax + capitalAmount).coerceAtLeast(0L)
        // Selling means money is received and buying means it is paid; reversals and returns
        // follow their own type.
        val direction = if (type == MovementType.OUT) PaymentDirection.RECEIVE else PaymentDirection.PAY
        // Every payment of this post shares the document, counterparty, direction and document
        // date. insertPayment later picks a default account when accountId is null.
        fun payment(amount: Long, method: PaymentMethod, cheque: ChequeDetails?, accountId: Long?) = Payment(
            documentId = id,
            counterpartyId = counterpartyId,
            counterpartyName = party,
            direction = direction,
            amount = amount,
            method = method,
            createdAt = createdAt,
            chequeDueDate = cheque?.dueDate,
            chequeBank = cheque?.bank?.trim()?.takeIf { it.isNotBlank() },
            accountId = accountId,
        )
        // Explicit settle parts replace the single full-settlement payment; parts with zero or
        // negative amounts are skipped.
        if (settleParts.isNotEmpty()) {
            for (part in settleParts) {
                if (part.amount > 0) insertPayment(payment(part.amount, part.method, part.cheque, part.accountId))
            }
        } else if (settled && total > 0) {
            // Full settlement pays the computed total with cash as the default method.
            insertPayment(payment(total, paymentMethod ?: PaymentMethod.CASH, cheque, paymentAccountId))
        }
        // A down payment is recorded as its own payment in addition to any settle parts or full
        // settlement, on the same paymentAccountId.
        if (downPayment != null && downPayment.amount > 0) {
            insertPayment(payment(downPayment.amount, downPayment.method, downPayment.cheque, paymentAccountId))
        }
        // Example: total 1000, no down payment and three dates give rest 1000 and each 333; the
        // last instalment takes 1000 − 666 = 334, so the rows always sum to rest.
        if (installmentDueDates.isNotEmpty()) {
            // An instalment invoice must name a counterparty; the check runs after payments were
            // inserted and relies on rollback.
            require(party != null) { "این فاکتور اقساطی است؛ برای آن طرف حساب لازم است" }
            val down = downPayment?.amount?.coerceAtLeast(0L) ?: 0L
            val rest = (total - down).coerceAtLeast(0L)
            // Sorting makes the rounding remainder land on the latest date whatever order the
            // dates were given in.
            val dates = installmentDueDates.sorted()
            val each = rest / dates.size
            val rows = ArrayList<Installment>()
            // The down payment becomes its own instalment row, due on the document date and
            // flagged downPayment.
            if (down > 0) rows += Installment(documentId = id, dueDate = createdAt, amount = down, downPayment = true)
            dates.forEachIndexed { index, date ->
                val amount = if (index == dates.lastIndex) rest - each * (dates.size - 1) else each
                rows += Installment(documentId = id, dueDate = DueDates.INSTANCE.startOfDay(date), amount = amount)
            }
            insertInstallments(rows)
            // The document's due date becomes the latest row, i.e. the final instalment.
            setDueDate(id, rows.maxOf { it.dueDate })
        }
        // Runs after all movements and picks exist, because the replay reads them from the
        // database.
        products.values.filter { it.tracksStock }.forEach { rebuildCostLayers(it.id) }
        return id
    }



    /** اِعمال یک حرکتِ سادهٔ تکی — یک سند کوتاه؛ موجودیِ فعلیِ کالا را برمی‌گرداند. */
    suspend fun applyMovement(
        productId: Long, type: MovementType, quantity: Double,
        counterpartyName: String?, reference: String?,
    ): Double {
        // Posts a one-line, unsettled document with the reference as its note; the product must
        // exist, or applyDocument fails.
        applyDocument(type, listOf(DocumentLineDraft(productId, quantity)), counterpartyName, reference, false)
        // Read after the post, so the value includes this movement.
        return requireNotNull(getById(productId)).currentStock
    }

    /** ثبتِ طرفِ حساب برای سندی که هنوز طرف حساب ندارد؛ امضای موجودِ سند پاک می‌شود. */
    open suspend fun assignCounterparty(id: Long, name: String?) {
        // Only a posted document that has neither a counterparty id nor a name may receive one.
        val doc = requireNotNull(getDocument(id)) { "سند پیدا نشد" }
        require(!doc.isDraft) { "پیش‌فاکتور را از صفحهٔ قلم‌ها ویرایش کنید" }
        require(doc.counterpartyId == null && doc.counterpartyName == null) {
            "طرف حساب این سند قبلاً ثبت شده و تغییر نمی‌کند"
        }
        // A null or blank name returns after the checks without writing anything.
        val clean = name?.trim()?.ifBlank { null } ?: return
        // امضای قبلی با ثبتِ طرف حساب پاک می‌شود.
        if (doc.signatureUri != null) setSignature(id, null, null)
        val type = doc.type
        // Uses the default fromDocument = true, so assigning can create the counterparty or widen
        // its type to BOTH.
        val counterpartyId = counterpartyFor(clean, type)
        // The document row and the copy of the name on its movements are updated together.
        setDocumentCounterparty(id, counterpartyId, clean)
        setMovementsCounterparty(id, clean)
    }

    /** پاک‌سازیِ جزئیاتِ یک حسابِ پولی: حسابِ نقدی جزئیاتِ بانکی ندارد؛ بقیهٔ خانه‌ها یک‌دست می‌شوند. */
    private fun cleanDetails(account: MoneyAccount): MoneyAccount = if (account.isCash) {
        // Cash accounts lose every bank field, whatever the caller passed.
        account.copy(
            number = null, bankName = null, holderName = null,
            accountNumber = null, sheba = null, branchName = null, branchCode = null,
        )
    } else account.copy(
        // از شماره فقط رقم‌هایش نگه داشته می‌شود.
        number = MoneyAccounts.INSTANCE.digitsOf(account.number).ifBlank { null },
        bankName = cleanText(account.bankName),
        holderName = cleanText(account.holderName),
        // ارقامِ فارسیِ شمارهٔ حساب به رقمِ لاتین تبدیل می‌شوند.
        accountNumber = cleanText(account.accountNumber)?.map { ch ->
            when (ch.code) { in 0x6F0..0x6F9 -> (ch.code - 0x6C0).toChar(); else -> ch }
        }?.joinToString(""),
        sheba = MoneyAccounts.INSTANCE.shebaDigits(account.sheba).ifBlank { null },
        branchName = cleanText(account.branchName),
        branchCode = MoneyAccounts.INSTANCE.digitsOf(account.branchCode).ifBlank { null },
    )

    /**
     * Null, empty or whitespace-only text becomes null; other text is trimmed.
     */
    private fun cleanText(raw: String?): String? = raw?.trim()?.ifBlank { null }

    /** اصلاحِ «بهای اولیه» کالا و بازسازیِ لایه‌های بها. */
    open suspend fun correctOpeningCost(id: Long, openingCost: Long) {
        // The cost is stored first, so the replay below sees the new opening cost.
        updateOpeningCost(id, openingCost)
        // The replay recomputes unit costs of OUT movements that drew from the opening layer.
        rebuildCostLayers(id)
    }

    /** اصلاحِ «موجودی اولیه» کالا؛ موجودیِ فعلی به همان اندازه جابه‌جا می‌شود و نباید منفی شود. */
    suspend fun correctOpeningStock(id: Long, newInitialStock: Double) {
        // An unknown id returns without error.
        val product = getById(id) ?: return
        require(newInitialStock.isFinite() && newInitialStock >= 0.0) {
            "موجودی اولیه باید عدد غیرمنفی باشد"
        }
        // Example: initialStock 10, currentStock 4, new initial 8 gives delta −2 and current 2; a
        // new initial of 5 gives −1 and is rejected.
        val delta = newInitialStock - product.initialStock
        // A change within EPSILON writes nothing.
        if (abs(delta) <= EPSILON) return

        val newCurrentStock = product.currentStock + delta
        // Allows a result down to −EPSILON, which the max below clamps to 0.
        require(newCurrentStock >= -EPSILON) {
            "موجودی اولیه نمی‌تواند کمتر از این باشد؛ بیشتر از آن تا حالا فروخته یا خارج شده است. برای کسری، انبارگردانی ثبت کنید."
        }
        // Opening and current stock are written in one update so they move by the same delta.
        updateOpeningStock(
            id,
            newInitialStock,
            max(newCurrentStock, 0.0),
            System.currentTimeMillis(),
        )
        // Rebuilt because the opening layer's size changed.
        rebuildCostLayers(id)
    }

    /* ---------- Counterparties ---------- */

    /**
     * پیدا کردن یا ساختنِ طرفِ حساب با این نام؛ نوعش از نوعِ حرکت می‌آید.
     * با [fromDocument] اگر نوعِ طرفِ حسابِ موجود فرق کند، «هر دو» می‌شود.
     */
    suspend fun counterpartyFor(name: String?, movementType: MovementType, fromDocument: Boolean = true): Long? {
        // A null or blank name yields no counterparty id and writes nothing.
        val clean = name?.trim()?.ifBlank { null } ?: return null
        // OUT documents come from customers; any other type from suppliers.
        val wanted = if (movementType == MovementType.OUT) CounterpartyType.CUSTOMER else CounterpartyType.SUPPLIER
        getCounterpartyByName(clean)?.let { existing ->
            if (fromDocument && existing.type != wanted && existing.type != CounterpartyType.BOTH)
                updateCounterparty(existing.copy(type = CounterpartyType.BOTH))
            return existing.id
        }
        // The insert uses IGNORE, which Room reports as −1 when the row was not inserted.
        val id = insertCounterparty(Counterparty(name = clean, type = wanted))
        // On −1 the id is re-read by name, in case a row with that name exists and blocked the
        // insert.
        return if (id > 0) id else getCounterpartyByName(clean)?.id
    }

    /** شناسهٔ حسابِ پولیِ پیش‌فرضِ یک روشِ پرداخت. */
    suspend fun defaultAccountId(method: PaymentMethod): Long? =
        MoneyAccounts.INSTANCE.defaultFor(method, allMoneyAccounts())?.id

    /**
     * Deleting an unknown id is a no-op.
     */
    open suspend fun deleteCounterparty(id: Long) {
        val cp = getCounterpartyById(id) ?: return
        // طرفِ حسابی که سند یا پرداخت دارد حذف نمی‌شود.

        require(counterpartyUsage(id, cp.name) == 0) {
            "«${cp.name}» سند یا پرداخت ثبت‌شده دارد و حذف نمی‌شود؛ می‌توانید نامش را ویرایش کنید."
        }
        // Reached only when no document (by id, or by name when unlinked) and no payment refers to
        // it.
        deleteCounterpartyRow(id)
    }



    /** حذف کامل یک سند:
     *   - اگر پیش‌فاکتور (پیش‌نویس) است فقط حذف کالاها و پرداخت‌هایش.
     *   - اگر سند نهایی است، ابتدا موجودی مربوطه بازگردانده می‌شود و سپس حذف می‌شود.
     *   - اگر این سند توسط سند دیگری «بازگشت خورده» (سند برگشت) ارجاع داده شده، حذفش ممنوع است.
     */
    @Transaction
    open suspend fun deleteDocument(documentId: Long) {
        // A missing document still goes through the posted path below, which then finds no
        // movements.
        val doc = getDocument(documentId)
        // Allocations are removed first for drafts and posted documents alike.
        deleteAllocations(documentId) // تخصیص‌های این سند پاک شوند
        // Draft path: no stock was applied, so only its lines, payments and row are removed.
        if (doc != null && doc.isDraft) {
            // پیش‌فاکتور: موجودی اعمال نشده، فقط رکوردها پاک می‌شوند
            deleteDraftLines(documentId)
            deletePaymentsForDocument(documentId)
            deleteDocumentRow(documentId)
            return
        }
        // A reversal points at this document; it must be deleted first or it would refer to
        // nothing.
        if (countReversalsOf(documentId) != 0) {
            throw IllegalArgumentException("این سند برگشت خورده است؛ ابتدا سند برگشت آن را حذف کنید")
        }
        // Same rule for return documents linked through returnOfId.
        if (countReturnsOf(documentId) != 0) {
            throw IllegalArgumentException("برای این سند مرجوعی ثبت شده؛ ابتدا مرجوعی‌ها را حذف کنید")
        }

        // برگرداندن اثر سند روی موجودی
        val movements = getMovementsForDocument(documentId)
        val now = System.currentTimeMillis()
        // Stock is restored per product by negating the document's signed total, so whatever the
        // document added comes off and whatever it removed goes back.
        val updates = movements
            .groupBy { it.productId }
            .mapNotNull { (productId, moves) ->
                val p = getById(productId) ?: throw IllegalArgumentException("کالا پیدا نشد")
                // Untracked products map to null and are skipped, both here and in the cost
                // rebuild.
                if (p.tracksStock) {
                    val total = moves.sumOf { StockRules.signed(it.type, it.quantity) }
                    productId to StockRules.next(
                        p.currentStock,
                        -total,
                        message = "به دلیل گردش‌های بعدی، حذف این سند ممکن نیست",
                    )
                } else {
                    null
                }
            }
        // Stock is written only after every product passed the check, so one failure leaves all
        // stock untouched.
        updates.forEach { (productId, stock) -> updateStock(productId, stock, now) }
        // Child rows go before the document row itself: movements, payments, instalments.
        deleteMovementsForDocument(documentId)
        deletePaymentsForDocument(documentId)
        deleteInstallments(documentId)
        deleteDocumentRow(documentId)
        // محاسبه مجدد Layerهای هزینه کالاهایی که موجودی‌شان برگردانده شد.
        updates.forEach { (productId, _) -> rebuildCostLayers(productId) }
    }

    /** حذف گروهی پرداخت‌ها. */
    @Transaction
    open suspend fun deletePayments(paymentIds: List<Long>) {
        // Deletes one by one inside one transaction; unknown ids delete nothing.
        paymentIds.forEach { id -> deletePayment(id) }
    }



    /**
     * ویرایش هدر و سطرهای یک سند ثبت‌شده. پیش‌فاکتور از این مسیر ویرایش نمی‌شود.
     * */
    @Transaction
    open suspend fun editPostedDocument(documentId: Long, edit: PostedDocumentEdit) {
        // A missing document fails before any write.
        val current = getDocument(documentId)
            ?: throw IllegalArgumentException("سند پیدا نشد")
        if (current.isDraft) throw IllegalArgumentException("پیش‌فاکتور را از صفحهٔ قلم‌ها ویرایش کنید")
        // Discount and tax are checked later by updateDocumentLines.
        require(
            edit.shippingCost >= 0 && edit.packagingCost >= 0 && edit.otherCost >= 0
        ) { "هزینه‌ها نمی‌توانند منفی باشند" }

        // Trimmed; an empty name means the document loses its counterparty.
        val partyName = edit.counterpartyName?.trim()?.takeIf { it.isNotEmpty() }

        // طرف حساب فقط وقتی تغییر می‌کند که سند برگشت یا مرجوعی نداشته باشد؛
        // فاکتور اقساطی بدون طرف حساب نمی‌ماند. پرداخت‌های سند هم به طرف حساب
        // جدید منتقل می‌شوند.
        if (partyName != current.counterpartyName) {
            // The party may only change on a document that has no reversal and no returns.
            require(countReversalsOf(documentId) == 0 && countReturnsOf(documentId) == 0) {
                "این سند برگشت یا مرجوعی دارد و طرف حسابش تغییر نمی‌کند"
            }
            require(
                !(partyName == null && countInstallments(documentId) != 0)
            ) { "این فاکتور اقساطی است؛ برای آن طرف حساب لازم است" }
            // For a null name counterpartyFor returns null without writing.
            val newCounterpartyId = counterpartyFor(partyName, current.type)
            setDocumentCounterparty(documentId, newCounterpartyId, partyName)
            // The document's payments follow the new counterparty so balances stay attributed to
            // the same party.
            setDocumentPaymentsCounterparty(documentId, newCounterpartyId, partyName)
        }

        // Only payments dated exactly at the old document date move, for example one recorded at
        // posting; later payments keep their dates.
        if (edit.createdAt != current.createdAt) {
            // پرداخت‌های ثبت‌شده با تاریخ سند جابه‌جا می‌شوند.
            movePostingPayments(
                documentId = documentId,
                oldPostedAt = current.createdAt,
                newPostedAt = edit.createdAt
            )
        }
        // تاریخ و هزینه‌های مخصوص ورود کالا فقط روی فاکتور خرید اعمال می‌شوند.
        val purchaseDetails = current.type == MovementType.IN
        // Discount, tax and tax percent are not written here; updateDocumentLines saves them.
        setDocumentHeader(
            documentId = documentId,
            createdAt = edit.createdAt,
            stockReceivedAt = if (purchaseDetails) edit.stockReceivedAt else null,
            shippingCost = edit.shippingCost,
            packagingCost = edit.packagingCost,
            otherCost = edit.otherCost,
            capitalizeAdditionalCosts = edit.capitalizeAdditionalCosts && purchaseDetails,
            // ورود هرگز قسط نمی‌شود. فروش قسطی نیز فقط وقتی طرف حساب مشخص دارد
            // (در غیر این صورت فروش نقدی/نامشخص است).
            dueDate = if (purchaseDetails || partyName == null) null else {
                // A sale's due date is normalized to the start of its day; purchases and
                // party-less documents have none.
                edit.dueDate?.let { DueDates.INSTANCE.startOfDay(it) }
            }
        )

        // Runs after the header because it re-reads the document and copies its counterparty name
        // and dates onto the new movements.
        updateDocumentLines(
            documentId,
            edit.lines,
            edit.discount,
            edit.tax,
            edit.taxPercent
        )
    }

    /**
     * وارد کردن گروهی طرف حساب‌ها. ردیف‌های بی‌نام نادیده گرفته می‌شوند. برای نام
     * موجود، تلفن متفاوت جایگزین می‌شود و عکس فقط وقتی خالی مانده باشد پر می‌شود؛
     * رکوردهای تازه با موجودی افتتاحی ثبت می‌شوند. خروجی: شمارش ساخته‌شده و
     * به‌روزرسانی‌شده.
     * */
    @Transaction
    open suspend fun importCounterparties(rows: List<CustomerImportRow>): Pair<Int, Int> {
        // Counts only rows actually written; blank names and unchanged rows count as neither.
        var created = 0
        var updated = 0
        rows.forEach { row ->
            val name = row.name.trim()
            if (name.isBlank()) return@forEach
            // A blank phone counts as no phone, so it never clears an existing number.
            val phone = row.phone?.takeIf { it.isNotBlank() }
            val existing = getCounterpartyByName(name)
            if (existing == null) {
                // Created with the row's type and opening balance; insertCounterparty's IGNORE
                // returns −1 on conflict, which is not counted.
                insertCounterparty(
                    Counterparty(
                        name = name,
                        type = row.type,
                        phone = phone,
                        openingBalance = row.openingBalance,
                        photoUri = row.photoUri
                    )
                ).takeIf { it > 0 }?.let { created += 1 }
            } else {
                // Example: an existing phone "111" with row phone "222" updates it; a row phone of
                // "111" or blank leaves it unchanged.
                val newPhone = if (phone != null && phone != existing.phone) phone else null
                // A photo is only filled in when the existing one is null or blank; it never
                // replaces one.
                val newPhoto = row.photoUri?.takeIf { existing.photoUri.isNullOrBlank() }
                if (newPhone != null || newPhoto != null) {
                    updateCounterparty(
                        existing.copy(
                            phone = newPhone ?: existing.phone,
                            photoUri = newPhoto ?: existing.photoUri
                        )
                    )
                    // Type and opening balance of existing counterparties are never changed by an
                    // import.
                    updated += 1
                }
            }
        }
        // Returns created first, updated second.
        return Pair(first = created, second = updated)
    }


    /**
     * درج کنترل‌شده: بارکد نرمال می‌شود و بارکد غیرخالی نباید برای کالای
     * دیگری ثبت شده باشد.
     */
    open suspend fun insertChecked(product: Product): Long {
        // The check and the stored value both use the normalized barcode.
        val normalizedBarcode = normalizeBarcode(product.barcode)
        // The product's own id is excluded, so a row may keep its own barcode.
        if (normalizedBarcode != null && barcodeCount(normalizedBarcode, product.id) != 0) {
            throw IllegalArgumentException("این بارکد برای کالای دیگری ثبت شده است")
        }
        // Insert uses ABORT, so a conflicting primary key fails the call.
        return insert(product.copy(barcode = normalizedBarcode))
    }


    /** کالای موجود (با کد، بارکد یا نام) به‌روز و بقیه درج می‌شوند؛ خروجی: (تعداد درج، تعداد به‌روزرسانی). */
    @Transaction
    open suspend fun importProducts(items: List<ProductImportRow>): Pair<Int, Int> {
        // Returns the number created and the number updated, in that order.
        var created = 0
        var updated = 0
        // One timestamp for every row of the import.
        val now = System.currentTimeMillis()
        items.forEach { row ->
            val barcode = normalizeBarcode(row.barcode)
            val given = row.code.takeIf { it.isNotBlank() }
            // Matched by code first, then by normalized barcode, then by trimmed name, which
            // productByName compares case-insensitively.
            val existing = given?.let { productByCode(it) }
                ?: barcode?.let { productByBarcode(it) }
                ?: productByName(row.name.trim())
            if (existing != null) {
                // Name is always replaced; blank text and null numbers keep the old values, and
                // stock is never touched for existing products.
                updateChecked(existing.copy(
                    name = row.name.trim(),
                    barcode = barcode ?: existing.barcode,
                    category = row.category.trim().ifBlank { existing.category },
                    unit = row.unit.trim().ifBlank { existing.unit },
                    location = row.location.trim().ifBlank { existing.location },
                    purchasePrice = row.purchasePrice ?: existing.purchasePrice,
                    salePrice = row.salePrice ?: existing.salePrice,
                    reorderPoint = row.reorderPoint ?: existing.reorderPoint,
                    primaryImageUri = row.imageUri ?: existing.primaryImageUri,
                    updatedAt = now,
                ))
                updated++
            } else {
                // کد تکراری یا خالی: کد بعدی، و در صورت تکرار با پسوند تصادفی
                val code = row.code.trim().takeIf { it.isNotBlank() && productByCode(it) == null } ?: run {
                    var next = nextCode().toString()
                    while (productByCode(next) != null) next = "$next-${(1000..9999).random()}"
                    next
                }
                // Goes through insertChecked, so a barcode already used by another product fails
                // the whole import.
                insertChecked(Product(
                    code = code,
                    barcode = barcode,
                    name = row.name.trim(),
                    category = row.category.trim().takeIf { it.isNotBlank() },
                    unit = row.unit.trim().ifBlank { "عدد" },
                    location = row.location.trim().takeIf { it.isNotBlank() },
                    initialStock = row.quantity ?: 0.0,
                    currentStock = row.quantity ?: 0.0,
                    purchasePrice = row.purchasePrice ?: 0L,
                    salePrice = row.salePrice ?: 0L,
                    openingCost = row.purchasePrice ?: 0L,
                    reorderPoint = row.reorderPoint ?: 0.0,
                    primaryImageUri = row.imageUri,
                    createdAt = now,
                    updatedAt = now,
                ))
                // Counted after the insert; a rejected row fails the import, so counts never
                // include partial work.
                created++
            }
        }
        return created to updated
    }


    // ─── مسیریابی مالی: صندوق/بانک ────────────────────────────────

    /** چک بدون حساب و با وضعیت پیش‌فرض ثبت می‌شود؛ سایر روش‌ها بدون اطلاعات چک و با حساب پیش‌فرض روش پرداخت. */
    open suspend fun insertPayment(payment: Payment): Long {
        // Cheques carry no account and default to PENDING status. Other methods drop cheque
        // details and fall back to the method's default account.
        val routed = when (payment.method) {
            PaymentMethod.CHEQUE -> payment.copy(accountId = null, chequeStatus = payment.chequeStatus ?: ChequeStatus.PENDING)
            else -> payment.copy(
                chequeBank = null,
                chequeDueDate = null,
                accountId = payment.accountId ?: defaultAccountId(payment.method),
                chequeStatus = null,
            )
        }
        // The routed copy is what gets stored; the caller's object is left as it was.
        return insertPaymentRow(routed)
    }

    open suspend fun insertTransfer(transfer: AccountTransfer): Long {
        // Positive amount, distinct accounts and both accounts present are all checked before the
        // insert.
        require(transfer.amount > 0) { "مبلغ انتقال باید بیشتر از صفر باشد" }
        require(transfer.fromAccountId != transfer.toAccountId) { "مبدأ و مقصد انتقال یکی است" }
        require(getMoneyAccount(transfer.fromAccountId) != null) { "حساب مبدأ پیدا نشد" }
        require(getMoneyAccount(transfer.toAccountId) != null) { "حساب مقصد پیدا نشد" }
        // A blank note is stored as null.
        val note = transfer.note?.trim()?.takeIf { it.isNotBlank() }
        return insertTransferRow(transfer.copy(note = note))
    }



    /** Value of a document's movements: quantity × unit price minus discount, summed. */
    open suspend fun linesValue(documentId: Long): Long {
        // Lines without a unit price count as 0.
        var total = 0.0
        for (movement in getMovementsForDocument(documentId)) {
            total += movement.quantity * (movement.unitPrice ?: 0L) - movement.discount
        }
        // toLong truncates toward zero, so 1000.9 gives 1000.
        return total.toLong()
    }

    /** Drops whitespace and turns Persian and Arabic-Indic digits into ASCII ones; blank gives null. */
    private fun normalizeBarcode(s: String?): String? {
        // Whitespace anywhere in the string is removed, not just at the ends, so " 12 34 " gives
        // "1234".
        if (s == null) return null
        return s.filterNot { it.isWhitespace() }
            .map { c ->
                when (c) {
                    in '\u06F0'..'\u06F9' -> c - 1728
                    in '\u0660'..'\u0669' -> c - 1584
                    else -> c
                }
            }
            .joinToString("")
            .ifBlank { null }
    }

    /**
     * Batches still open for a product, replayed without the picks of [excludeDocumentId];
     * batches received after [asOf] are left out unless they are the opening one.
     */
    open suspend fun openBatches(productId: Long, asOf: Long, excludeDocumentId: Long? = null): List<OpenBatch> {
        // An unknown product has no batches.
        val product = getById(productId) ?: return emptyList()
        // Excluding a document's picks makes the batches it drew from appear open again, as if it
        // had not been posted.
        val picks = allocationsForProduct(productId)
            .filter { excludeDocumentId == null || it.documentId != excludeDocumentId }
            .groupBy({ it.documentId }, { BatchPick(it.batchId, it.quantity) })
        // The replay starts from the product's opening stock and then goes through every costing
        // movement in date order.
        val replay = CostEngine.replay(
            product.initialStock,
            product.knownOpeningCost,
            product.createdAt,
            movementsForCosting(productId),
            picks,
            excludeDocumentId,
        )
        // The opening batch is always kept; other batches must have arrived by asOf.
        return replay.openBatches.filter { it.isOpening || it.receivedAt <= asOf }
    }

    /** Batch picks of a document, grouped by product. */
    open suspend fun picksForDocument(documentId: Long): Map<Long, List<BatchPick>> =
        allocationsForDocument(documentId).groupBy({ it.productId }, { BatchPick(it.batchId, it.quantity) })

    /**
     * Turns a draft into a posted document by rebuilding its lines and calling applyDocument with
     * proformaId, so the id stays the same.
     */
    open suspend fun postProforma(
        documentId: Long,
        settled: Boolean = false,
        paymentMethod: PaymentMethod? = null,
        postedAt: Long? = null,
        counterpartyName: String? = null,
        overrideCounterparty: Boolean = false,
    ): Long {
        // Fails when the document doesn't exist.
        val document = requireNotNull(getDocument(documentId)) {
            "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f"
        }
        // Fails for a document that is no longer a draft.
        require(document.isDraft) {
            "\u0627\u06cc\u0646 \u0633\u0646\u062f \u0642\u0628\u0644\u0627\u064b \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a"
        }
        // Read before posting, because applyDocument rewrites the allocations.
        val picks = picksForDocument(documentId)
        // Each line gets every stored pick of its product.
        val lines = getDraftLines(documentId).map { line ->
            DocumentLineDraft(
                productId = line.productId,
                quantity = line.quantity,
                unitPrice = line.unitPrice,
                discount = line.discount,
                salePrice = line.salePrice,
                picks = picks[line.productId] ?: emptyList(),
                description = line.description,
            )
        }
        // An empty draft cannot be posted.
        require(lines.isNotEmpty()) {
            "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631 \u0642\u0644\u0645\u06cc \u0646\u062f\u0627\u0631\u062f"
        }
        // The draft's totals and costs are passed through positionally. postedAt, or now, becomes
        // the document date. With overrideCounterparty the given name is used even when null,
        // which posts without a party.
        return applyDocument(
            document.type,
            lines,
            if (overrideCounterparty) counterpartyName else document.counterpartyName,
            document.note,
            settled,
            postedAt ?: System.currentTimeMillis(),
            document.discount,
            document.tax,
            document.taxPercent,
            document.shippingCost,
            document.packagingCost,
            document.otherCost,
            document.capitalizeAdditionalCosts,
            document.stockReceivedAt,
            proformaId = documentId,
            // A due date only applies when no payment method is given.
            dueDate = if (paymentMethod == null) document.dueDate else null,
            paymentMethod = paymentMethod,
        )
    }

    /**
     * Runs per product, each in its own transaction; service ids return early inside.
     */
    open suspend fun rebuildAllCostLayers() {
        allProductIds().forEach { rebuildCostLayers(it) }
    }



    /**
     * Replays a product's stock history and writes back only the costing that changed, returning
     * the replay or null.
     */
    @Transaction
    open suspend fun rebuildCostLayers(productId: Long): CostEngine.Replay? {
        // Missing products and services have no layers.
        val product = getById(productId) ?: return null
        if (product.isService) return null
        // Includes movements of posted documents and movements with no document, ordered by
        // createdAt then id.
        val movements = movementsForCosting(productId)
        // Picks are grouped by the document that made them, which is how the replay matches them
        // to OUT movements.
        val bySale = mutableMapOf<Long, MutableList<BatchPick>>()
        for (allocation in allocationsForProduct(productId)) {
            bySale.getOrPut(allocation.documentId) { mutableListOf() }
                .add(BatchPick(allocation.batchId, allocation.quantity))
        }
        val replay = CostEngine.replay(
            openQuantity = product.initialStock,
            openUnitCost = product.knownOpeningCost,
            openCreatedAt = product.createdAt,
            movements = movements,
            picksByDocument = bySale,
        )
        // Only write rows whose stored costing differs from the replayed result
        movements.forEach { movement ->
            if (movement.type == MovementType.IN) {
                // For IN, remaining is what the replay left of this batch. Example: 10 received
                // with 4 picked gives 6; a batch missing from the map is fully used.
                val remaining = replay.remaining[movement.id] ?: 0.0
                // The stored unit cost wins; otherwise the purchase price stands in, then 0.
                val unit = movement.unitCost ?: movement.unitPrice ?: 0L
                val same = movement.remainingQuantity == remaining &&
                    movement.unitCost == unit && !movement.costFallback
                // Writes only on a change, and always clears costFallback for IN rows.
                if (!same) updateCosting(movement.id, remaining, unit, false)
            } else {
                // For OUT, the cost and fallback flag come from the replay; no entry means a null
                // cost and no fallback.
                val costed = replay.outCosts[movement.id]
                val cost = costed?.unitCost
                val fallback = costed?.pickFallback == true
                val same = movement.unitCost == cost &&
                    movement.remainingQuantity == null &&
                    movement.costFallback == fallback
                // OUT rows keep remainingQuantity null.
                if (!same) updateCosting(movement.id, null, cost, fallback)
            }
        }
        // The opening stock layer is keyed by movement id 0
        val openingRemaining = if (product.initialStock > EPSILON) {
            replay.remaining[0L] ?: 0.0
        } else null
        // Written only on change, like the movement rows.
        if (product.openingRemaining != openingRemaining) {
            updateOpeningRemaining(productId, openingRemaining)
        }
        return replay
    }

    /**
     * Same rebuild, with its result dropped.
     */
    @Transaction
    open suspend fun rebuildProductCostLayers(productId: Long) {
        rebuildCostLayers(productId)
    }

    @Transaction
    open suspend fun removeMoneyAccount(accountId: Long): Boolean {
        // An unknown account reports success without error, even before the cash-box check.
        val account = getMoneyAccount(accountId) ?: return true
        // Account id 1 can never be removed.
        require(accountId != 1L) { "صندوق اصلی حذف نمی‌شود" }
        // With no payment, expense or transfer using it, the row is deleted and true is returned.
        return if (moneyAccountUsage(accountId) == 0) {
            deleteMoneyAccountRow(accountId)
            true
        } else {
            // Still referenced: archive instead of deleting
            updateMoneyAccountRow(account.copy(isDefault = false, archived = true))
            false
        }
    }

    @Transaction
    open suspend fun renameCounterparty(counterpartyId: Long, newName: String) {
        // Fails for an unknown id.
        val counterparty = getCounterpartyById(counterpartyId)
            ?: throw IllegalArgumentException("طرف حساب پیدا نشد")
        // The name is compared and stored as given, without trimming.
        if (counterparty.name == newName) return

        // A clash with another counterparty fails; matching itself is allowed.
        val clash = getCounterpartyByName(newName)
        require(clash == null || clash.id == counterpartyId) {
            "«$newName» قبلاً ثبت شده است"
        }

        updateCounterparty(counterparty.copy(name = newName))
        // Copies of the name on documents, payments and movements are rewritten so lists show the
        // new name.
        renameOnDocuments(counterpartyId, newName)
        renameOnPayments(counterpartyId, newName)
        renameOnMovements(counterpartyId, newName)
    }

    @Transaction
    open suspend fun replaceInstallments(productId: Long, installments: List<Installment>) {
        // An empty schedule is rejected, so a document keeps at least one instalment.
        require(installments.isNotEmpty()) { "جدول اقساط خالی است" }
        // The old schedule is removed before the new one goes in.
        deleteInstallments(productId)
        // Copies get id 0 and are bound to the document given as productId, whatever they held
        // before.
        insertInstallments(installments.map { it.copy(id = 0, documentId = productId) })
        // The due date becomes the latest instalment, as in applyDocument.
        setDueDate(productId, installments.maxOf { it.dueDate })
    }

    @Transaction
    open suspend fun replacePayments(
        documentIds: List<Long>, counterpartyId: Long, direction: PaymentDirection,
        amount: Long, method: PaymentMethod, reference: String?, accountId: Long,
        details: ChequeDetails?, documentId: Long?, linkedPaymentId: Long? = null,
    ): List<Long> {
        // Checked before deleting, so a bad amount leaves the old payments in place.
        require(amount > 0) { "مبلغ پرداخت باید بیشتر از صفر باشد" }
        val counterparty = getCounterpartyById(counterpartyId)
            ?: throw IllegalArgumentException("طرف حساب پیدا نشد")
        // Runs inside this transaction, so the deletion is undone if settling fails.
        deletePayments(documentIds)
        // Returns the ids of the new payments.
        return settleAccount(
            counterpartyId,
            counterparty.name,
            direction,
            amount,
            method,
            reference,
            accountId,
            details,
            documentId,
            linkedPaymentId,
        )
    }



    @Transaction
    open suspend fun restoreDocument(
        document: InventoryDocument,
        movements: List<StockMovement>,
        draftLines: List<DocumentDraftLine> = emptyList(),
        allocations: List<StockAllocation> = emptyList(),
    ) {
        // Rows are inserted as passed, with their own ids.
        insertDocument(document)
        // Allocations go in before the draft check, so drafts keep their picks too.
        if (allocations.isNotEmpty()) insertAllocations(allocations)
        // Drafts keep their lines and leave stock untouched.
        if (document.isDraft) {
            // A draft's movements are ignored; its lines are the draft lines.
            insertDraftLines(draftLines)
            return
        }
        val now = System.currentTimeMillis()
        movements.forEach { movement ->
            val product = requireNotNull(getById(movement.productId)) { "کالای سند پیدا نشد" }
            insertMovement(movement)
            if (product.tracksStock) {
                // Stock moves by the raw quantity for tracked products: IN adds, anything else
                // subtracts.
                val newStock = if (movement.type == MovementType.IN) {
                    product.currentStock + movement.quantity
                } else {
                    product.currentStock - movement.quantity
                }
                updateStock(product.id, newStock, now)
            }
        }
        // Each product is rebuilt once, after all its movements exist.
        movements.map { it.productId }.distinct().forEach { productId ->
            rebuildCostLayers(productId)
        }
    }

    open suspend fun repriceFromPurchase(draft: DocumentLineDraft, product: Product, updatedAt: Long) {
        // Negative or absent line prices fall back to the product's current ones.
        val purchasePrice = draft.unitPrice?.takeIf { it >= 0 } ?: product.purchasePrice
        val salePrice = draft.salePrice?.takeIf { it >= 0 } ?: product.salePrice
        // Example: purchase 100/sale 150 with a line at 110 and no sale price writes 110/150; a
        // line at 100 writes nothing.
        if (purchasePrice != product.purchasePrice || salePrice != product.salePrice) {
            updatePrices(product.id, purchasePrice, salePrice, updatedAt)
        }
    }



    /** مرجوعی از یک سند خرید/فروش: بر اساس تراکنش‌های آن سند. */
    @Transaction
    open suspend fun returnDocument(
        documentId: Long,
        returned: Map<Long, Double>,
        method: PaymentMethod?,
        adjustStock: Boolean = false,
        returnedAt: Long = System.currentTimeMillis(),
    ): Long {
        // Only a posted, ordinary document that has not been reversed can take a return.
        val doc = getDocument(documentId) ?: throw IllegalArgumentException("سند پیدا نشد")
        require(!doc.isDraft) { "پیش‌فاکتور ثبت نشده و مرجوعی ندارد" }
        require(doc.reversalOfId == null && doc.returnOfId == null && !doc.adjustment) {
            "برای این سند مرجوعی نمی‌توان ثبت کرد"
        }
        require(countReversalsOf(documentId) == 0) { "این سند برگشت خورده است" }

        val movements = getMovementsForDocument(documentId)
        // Quantities already returned by earlier return documents, per product.
        val already = returnedQuantities(documentId).associate { it.productId to it.quantity }

        // Zero and negative asks are dropped before validation.
        val want = returned.filterValues { it > EPSILON }
        val lines = want.flatMap { (productId, ask) ->
            require(ask.isFinite()) { "تعداد مرجوعی معتبر نیست" }
            val buys = movements.filter { it.productId == productId }
            require(buys.isNotEmpty()) { "این کالا در سند نیست" }
            // Example: the document sold 8; with 4 already returned, an ask of 5 exceeds 4 +
            // EPSILON and fails.
            val docQty = buys.sumOf { it.quantity }
            require(ask <= docQty - (already[productId] ?: 0.0) + EPSILON) {
                "از «${buys.first().productName ?: "کالا"}» بیشتر از مقدار سند برگشت داده شده است"
            }
            // مقدار برگشتی را روی خطوط سند پخش می‌کنیم؛ برگشتِ جزئی طبیعی است
            var remainingAlready = already[productId] ?: 0.0
            var remainingAsk = ask
            buildList {
                for (m in buys) {
                    // سهم قبلی این خط از برگشت گذشته
                    val usedHere = minOf(remainingAlready, m.quantity)
                    remainingAlready -= usedHere
                    // سهم قابل برگشت زدن امروز از همین خط
                    val freeHere = minOf(remainingAsk, m.quantity - usedHere)
                    // Lines with nothing free produce no draft.
                    if (freeHere <= EPSILON) continue
                    remainingAsk -= freeHere
                    // Customer returns carry the sale's unit cost; supplier returns pick the very
                    // batch the line created. The line discount is prorated, so discount 50 on 5
                    // units gives 10 for 1 returned.
                    add(
                        DocumentLineDraft(
                            productId = productId,
                            quantity = freeHere,
                            productName = m.productName,
                            unit = m.productUnit,
                            unitPrice = m.unitPrice,
                            // تخفیف به‌نسبت برگشتی که برای همین بخش زده شده است
                            discount = if (m.quantity > 0) {
                                (m.discount * freeHere / m.quantity).roundToLong()
                            } else 0L,
                            unitCost = if (doc.type == MovementType.OUT) m.unitCost else null,
                            // برگشت خرید باید به همان لایه‌ای بخورد که خریده شده
                            picks = if (doc.type == MovementType.IN) listOf(BatchPick(m.id, freeHere)) else emptyList(),
                            description = m.description,
                        )
                    )
                }
            }
        }
        // Fails when every ask was filtered out.
        require(lines.isNotEmpty()) { "تعداد کالای مرجوعی را وارد کنید" }

        // Document discount and tax are prorated by value. Example: subtotal 1000, returned 250,
        // discount 100 and tax 40 give 25 and 10.
        val originalSubtotal = movements.sumOf { it.quantity * (it.unitPrice ?: 0L) - it.discount }
        val returnedSubtotal = lines.sumOf { it.quantity * (it.unitPrice ?: 0L) - it.discount }
        val discount = if (originalSubtotal > 0) (doc.discount * returnedSubtotal / originalSubtotal).roundToLong() else 0L
        val tax = if (originalSubtotal > 0) (doc.tax * returnedSubtotal / originalSubtotal).roundToLong() else 0L

        // Posted as the opposite type with returnOfId set. Shipping and other costs are not
        // carried over. adjustStock sets adjustment, which the profit and balance queries leave
        // out.
        val reversalId = applyDocument(
            type = if (doc.type == MovementType.OUT) MovementType.IN else MovementType.OUT,
            lines = lines,
            counterpartyName = doc.counterpartyName,
            note = "مرجوعی از سند ${doc.id}",
            settled = false,
            createdAt = returnedAt,
            adjustment = adjustStock,
            discount = discount,
            tax = tax,
            returnOfId = doc.id,
        )

        // بازپرداخت یا بستن طلب/بدهی
        if (method != null) {
            // Re-read to get the counterparty id the return was posted with.
            val reversal = requireNotNull(getDocument(reversalId))
            val amount = (linesValue(reversalId) - discount + tax).coerceAtLeast(0)
            if (amount > 0) {
                // Money flows opposite to the original: a sale's return pays, a purchase's return
                // receives. insertPayment chooses the account.
                insertPayment(
                    Payment(
                        documentId = reversalId,
                        counterpartyId = reversal.counterpartyId,
                        counterpartyName = reversal.counterpartyName,
                        direction = if (doc.type == MovementType.OUT) PaymentDirection.PAY else PaymentDirection.RECEIVE,
                        amount = amount,
                        method = method,
                        note = "بازپرداخت مرجوعی سند ${doc.id}",
                        createdAt = returnedAt,
                    )
                )
            }
        }
        return reversalId
    }



    /**
     * Reverses a posted document: the original is left as it is, and a new
     * document of the opposite type is posted with the same lines, marked with
     * [InventoryDocument.reversalOfId] = [documentId].
     */
    @Transaction
    open suspend fun reverseDocument(
        documentId: Long,
        postStock: Boolean = true
    ): Long {
        // Fails for a missing document.
        val doc = requireNotNull(getDocument(documentId)) { "سند پیدا نشد" }
        require(!doc.isDraft) { "پیش\u200cفاکتور ثبت نشده و برگشت ندارد" }
        require(doc.reversalOfId == null) { "سند برگشت را نمی\u200cتوان دوباره برگشت زد" }
        // At most one reversal per document, ever.
        require(countReversalsOf(documentId) == 0) { "این سند قبلاً برگشت خورده است" }
        // A return document cannot be reversed.
        require(doc.returnOfId == null) {
            "مرجوعی را نمی\u200cتوان برگشت زد؛ اگر اشتباه ثبت شده، حذفش کنید"
        }
        // A stock adjustment cannot be reversed.
        require(!doc.adjustment) {
            "اصلاح موجودی برگشت ندارد؛ اگر اشتباه ثبت شده، حذفش کنید"
        }
        // A document that already has returns cannot be reversed as a whole.
        require(countReturnsOf(documentId) == 0) {
            "برای این سند مرجوعی ثبت شده؛ باقی اقلام را هم با «مرجوعی» برگردانید"
        }
        // A document without movements cannot be reversed.
        val moves = getMovementsForDocument(documentId)
        require(moves.isNotEmpty()) { "سند قلمی ندارد" }
        // The reversal runs in the opposite direction: an IN reverses as OUT and vice versa.
        val opposite = if (doc.type == MovementType.IN) MovementType.OUT else MovementType.IN
        val drafts = moves.map { m ->
            DocumentLineDraft(
                productId = m.productId,
                quantity = m.quantity,
                productName = m.productName,
                unit = m.productUnit,
                // Price and discount are copied as they are; only lines of an
                // OUT document carry their recorded unit cost.
                unitPrice = m.unitPrice,
                discount = m.discount,
                unitCost = if (doc.type == MovementType.OUT) m.unitCost else null,
                // Reversing an IN consumes exactly the batches its movements created.
                picks = if (doc.type == MovementType.IN) {
                    // The batch id is the original IN movement's id, the same key
                    // rebuildCostLayers uses for remaining quantities.
                    listOf(BatchPick(m.id, m.quantity))
                } else emptyList(),
                description = m.description
            )
        }
        // Same discount, tax and costs, so the reversal's total matches the original. It is
        // unsettled and dated now. With reversalOfId set, outstanding and profit queries drop both
        // documents.
        return applyDocument(
            type = opposite,
            lines = drafts,
            counterpartyName = doc.counterpartyName,
            note = "برگشت سند ${doc.id}",
            settled = false,
            discount = doc.discount,
            tax = doc.tax,
            taxPercent = doc.taxPercent,
            // Copy the original document's charges.
            shippingCost = doc.shippingCost,
            packagingCost = doc.packagingCost,
            otherCost = doc.otherCost,
            capitalizeAdditionalCosts = doc.capitalizeAdditionalCosts,
            // Keep the original stock-received time.
            stockReceivedAt = doc.stockReceivedAt,
            // Link the reversal back to the document it undoes.
            reversalOfId = doc.id
        )
    }



    /**
     * پیش‌نویس را ذخیره می‌کند: یک ردیف سند پیش‌نویس به‌علاوهٔ ردیف‌های آن در
     * جدول پیش‌نویس. اگر [documentId] داده شود همان پیش‌نویس به‌روزرسانی می‌شود؛
     * وگرنه یک پیش‌نویس تازه.
     */
    @Transaction
    @Suppress("LongParameterList")
    open suspend fun saveDraft(
        documentId: Long?,
        type: MovementType,
        lines: List<DocumentLineDraft>,
        counterpartyText: String?,
        noteText: String?,
        netAmount: Long,
        goodsCost: Long,
        shippingCost: Long,
        warehouseId: Int?,
        transportCost: Long,
        handlingCost: Long,
        otherCost: Long,
        affectsBalance: Boolean,
        accountId: Long?,
        linkedId: Long?,
    ): Long {
        // All checks run before any write.
        require(goodsCost >= 0) { "تخفیف نمی‌تواند منفی باشد" }
        require(shippingCost >= 0) { "مالیات نمی‌تواند منفی باشد" }
        require(transportCost >= 0 && handlingCost >= 0 && otherCost >= 0) {
            "هزینه‌های جانبی نمی‌توانند منفی باشند"
        }
        // Blank party text stores no counterparty.
        val ref = counterpartyText?.trim()?.takeIf { it.isNotBlank() }
        val note = noteText?.trim()?.takeIf { it.isNotBlank() }
        // Uses fromDocument = true, so saving a draft can create the counterparty or widen its
        // type.
        val counterpartyId = counterpartyFor(ref, type)
        // Both only take effect on IN drafts; on others they become null and false.
        val account = accountId?.takeIf { type == MovementType.IN }
        val affects = affectsBalance && type == MovementType.IN
        // isDraft = true keeps the row out of every posted-only query and stock path until posted.
        val document = InventoryDocument(
            type = type,
            counterpartyName = ref,
            counterpartyId = counterpartyId,
            note = note,
            createdAt = netAmount,
            isDraft = true,
            stockReceivedAt = account,
            discount = goodsCost,
            tax = shippingCost,
            taxPercent = warehouseId,
            shippingCost = transportCost,
            packagingCost = handlingCost,
            otherCost = otherCost,
            capitalizeAdditionalCosts = affects,
            dueDate = linkedId,
        )
        // Updating requires that the id still be a draft.
        val id: Long = if (documentId != null) {
            val existing = requireNotNull(getDocument(documentId)?.takeIf { it.isDraft }) {
                "پیش‌فاکتور پیدا نشد"
            }
            // امضا تنها وقتی نگه داشته می‌شود که سند تغییری نکرده باشد؛ در غیر این
            // صورت امضا حذف می‌شود.
            val keepSignature = signatureStillValid(
                existing,
                getDraftLines(documentId),
                lines,
                ref,
                goodsCost,
                shippingCost,
                transportCost + handlingCost + otherCost,
            )
            // The row is replaced by id with the new header; the signature survives only when
            // signatureStillValid said so.
            updateDocument(
                document.copy(
                    id = documentId,
                    signatureUri = if (keepSignature) existing.signatureUri else null,
                    signedAt = if (keepSignature) existing.signedAt else null,
                ),
            )
            documentId
        } else {
            insertDocument(document)
        }
        // Lines are always rewritten in full.
        deleteDraftLines(id)
        // Empty drafts are allowed here, unlike posting; grouping is skipped for them.
        val resolved = if (lines.isEmpty()) emptyList() else StockRules.grouped(lines)
        insertDraftLines(
            resolved.map { line ->
                DocumentDraftLine(
                    documentId = id,
                    productId = line.productId,
                    quantity = line.quantity,
                    unitPrice = line.unitPrice,
                    discount = line.discount,
                    salePrice = line.salePrice,
                    description = line.description?.trim()?.takeIf { it.isNotBlank() },
                )
            },
        )
        // فقط برای سند خروجی، ردیف‌های کالای کنترل‌موجودی (یا کالای ناپیدا) برداشت دارند.
        savePicks(
            documentId = id,
            lines = if (type == MovementType.OUT) {
                // Non-OUT drafts pass an empty list, which still clears any allocations left from
                // before.
                resolved.filter { line -> getById(line.productId)?.tracksStock != false }
            } else {
                emptyList()
            },
        )
        // Returns the draft's id, new or existing.
        return id
    }

    /**
     * ردیف هزینه را ذخیره می‌کند؛ پرداخت چکی حسابی ندارد و برای روش‌های دیگر اگر
     * حسابی داده نشده باشد حساب پیش‌فرض همان روش پرداخت به کار می‌رود.
     */
    @Transaction
    open suspend fun saveExpense(expense: Expense): Long {
        // Cheque expenses carry no account; others fall back to their method's default.
        val resolved = expense.copy(
            accountId = if (expense.method == PaymentMethod.CHEQUE) {
                null
            } else {
                expense.accountId ?: defaultAccountId(expense.method)
            },
        )
        // REPLACE means an expense with an existing id overwrites that row.
        return saveExpenseRow(resolved)
    }

    /**
     * برداشت‌های دسته‌ای سند را از نو می‌نویسد: برداشت‌های پیشین حذف و
     * برداشت‌های نرمال‌شدهٔ هر ردیف درج می‌شوند.
     */
    open suspend fun savePicks(documentId: Long, lines: List<DocumentLineDraft>) {
        // Old picks go first, so a repeated save never doubles them.
        deleteAllocations(documentId)
        val allocations = ArrayList<StockAllocation>()
        for (line in lines) {
            // CostEngine.normalizePicks fits each line's picks to its quantity before they become
            // allocation rows.
            allocations += CostEngine.normalizePicks(line.picks, line.quantity).map { pick ->
                StockAllocation(
                    documentId = documentId,
                    productId = line.productId,
                    batchId = pick.batchId,
                    quantity = pick.quantity,
                )
            }
        }
        // Lines without picks add nothing, and nothing is inserted for an empty list.
        if (allocations.isNotEmpty()) {
            insertAllocations(allocations)
        }
    }


    /**
     * تسویهٔ یک طرف‌حساب: مبلغ به ترتیبِ اسنادِ دارای مانده (سندِ firstDocumentId پیش از بقیه)،
     * تا جایی که کفایت کند به آن‌ها می‌ریزد؛ اگر بیش از کلِ ماندهٔ اسناد باشد باقیِ آن به‌صورت
     * پرداختِ آزاد ثبت می‌شود. نتیجه: لیستِ idهای پرداختِ ثبت‌شده.
     */
    @Transaction
    open suspend fun settleAccount(
        partyId: Long,
        reference: String,
        direction: PaymentDirection,
        amount: Long,
        method: PaymentMethod,
        note: String?,
        bankAccountId: Long,
        cheque: ChequeDetails?,
        firstDocumentId: Long?,
        receiptId: Long?,
    ): List<Long> {
        // Checked before any payment is written.
        require(amount > 0) { "مبلغ پرداخت باید بیشتر از صفر باشد" }
        // Receiving settles sale (OUT) documents; paying settles purchases (IN).
        val type = if (direction == PaymentDirection.RECEIVE) MovementType.OUT else MovementType.IN
        val ids = mutableListOf<Long>()
        var remaining = amount
        // sortedBy puts false before true and is stable, so firstDocumentId comes first and the
        // rest keep the query's due-date order.
        val documents = outstandingDocuments(partyId, type)
            .sortedBy { firstDocumentId == null || it.documentId != firstDocumentId }
        for (document in documents) {
            // Stops once the amount is used up.
            if (remaining <= 0) break
            // Example: 500 against outstanding 300 and 400 pays 300 then 200; 800 pays 300, 400
            // and a free 100.
            val portion = min(remaining, document.outstanding)
            ids += insertPayment(
                Payment(
                    counterpartyId = partyId,
                    documentId = document.documentId,
                    counterpartyName = reference,
                    direction = direction,
                    amount = portion,
                    method = method,
                    note = note,
                    createdAt = bankAccountId,
                    chequeDueDate = cheque?.dueDate,
                    chequeBank = cheque?.bank,
                    accountId = receiptId,
                ),
            )
            remaining -= portion
        }
        // Whatever exceeds all outstanding balances becomes a payment with no document.
        if (remaining > 0) {
            ids += insertPayment(
                Payment(
                    counterpartyId = partyId,
                    counterpartyName = reference,
                    direction = direction,
                    amount = remaining,
                    method = method,
                    note = note,
                    createdAt = bankAccountId,
                    chequeDueDate = cheque?.dueDate,
                    chequeBank = cheque?.bank,
                    accountId = receiptId,
                ),
            )
        }
        // Ids come back in insertion order.
        return ids
    }

    /**
     * واگردانیِ یک دستهٔ تغییرِ قیمت: فقط کالاهایی که قیمتِ فروششان هنوز همان قیمتِ جدیدِ دسته است
     * به قیمتِ قبلی برمی‌گردند. تعدادِ کالاهای برگشته را برمی‌گرداند.
     */
    @Transaction
    open suspend fun undoPriceBatch(batchId: Long, at: Long = System.currentTimeMillis()): Int {
        // Counts only products actually restored.
        var restored = 0
        for (change in priceChangesOf(batchId)) {
            val current = getById(change.productId) ?: continue
            // Example: a batch raised a price 100 → 120. At 120 it returns to 100. Edited later to
            // 130, it stays.
            if (current.salePrice == change.newSalePrice) {
                // Unknown products are skipped silently.
                updateSalePrice(change.productId, change.oldSalePrice, at)
                restored++
            }
        }
        // The whole batch is marked undone even when some products were left as they were, so
        // observeLatestPriceBatch moves on.
        markPriceBatchUndone(batchId)
        return restored
    }

    /** ویرایشِ کالا با کنترلِ یکتاییِ بارکد. */
    @Transaction
    open suspend fun updateChecked(product: Product) {
        // Normalized the same way as on insert.
        val barcode = normalizeBarcode(product.barcode)
        if (barcode != null) {
            // The product's own row is excluded from the count.
            require(barcodeCount(barcode, excludeId = product.id) == 0) {
                "این بارکد برای کالای دیگری ثبت شده است"
            }
        }
        // Goes through the protected update with the normalized barcode.
        update(product.copy(barcode = barcode))
    }

    /**
     * بهای واحدِ یک سطرِ ورودی با سهمِ هزینه‌های جانبیِ سند (به نسبتِ ارزش یا تعداد)؛
     * اگر سند هزینهٔ جانبیِ قابلِ سرشکن نداشته باشد یا کالا موجودی‌دار نباشد null است.
     */
    private fun editedUnitCost(
        document: InventoryDocument,
        documentSales: Double,
        documentQty: Double,
        edit: DocumentLineDraft,
        product: Product,
    ): Long? {
        // Same rules as applyDocumentCapitalizedCost, but read from the stored document header.
        if (document.type != MovementType.IN ||
            !document.capitalizeAdditionalCosts ||
            document.additionalCosts <= 0 ||
            !product.tracksStock
        ) return null
        // Falls back to the product's purchase price for an unpriced line.
        val lineValue = edit.unitPrice ?: product.purchasePrice
        val share = when {
            // سهمِ این سطر از کلِ هزینه‌های جانبی
            documentSales > 0 -> (edit.quantity * lineValue).toDouble() *
                document.additionalCosts / documentSales
            documentQty > 0 -> edit.quantity * document.additionalCosts /
                documentQty
            else -> 0.0
        }
        // Math.round of the per-unit share plus the line price gives 110 in the example.
        return Math.round(share / edit.quantity) + lineValue
    }


    /**
     * Edits a validated (non-draft) document's lines and applies only the difference
     * to stock: stock changes by the per-product quantity delta. Every guard re-checks
     * on the live snapshot: not a draft, not a return, no returns recorded against it,
     * and no edit may shrink stock below what's on hand. Runs inside a transaction, so
     * a failed guard writes nothing. Only products that track stock change stock.
     */
    @Transaction
    open suspend fun updateDocumentLines(
        documentId: Long,
        lines: List<DocumentLineDraft>,
        discount: Long,
        tax: Long,
        taxPercent: Int?
    ) {
        // Fails for a missing document.
        val doc = requireNotNull(getDocument(documentId)) { "سند پیدا نشد" }
        // Editing invalidates the customer's signature; clear it in the same transaction
        // that changes the lines.
        if (doc.signatureUri != null) setSignature(documentId, null, null)
        // The guards run after the signature is cleared; a failure rolls that back.
        require(!doc.isDraft) { "پیش‌فاکتور را از صفحهٔ قلم‌ها ویرایش کنید" }
        require(doc.returnOfId == null) { "مرجوعی قابل ویرایش نیست؛ حذفش کنید و دوباره ثبت کنید" }
        require(countReturnsOf(documentId) == 0) { "برای این سند مرجوعی ثبت شده و اقلامش قابل ویرایش نیست" }
        require(lines.isNotEmpty()) { "سند باید حداقل یک کالا داشته باشد" }
        require(discount >= 0) { "تخفیف نمی‌تواند منفی باشد" }
        require(tax >= 0) { "مالیات نمی‌تواند منفی باشد" }

        // Save the invoice-level discount/tax/percent when any of them changed.
        if (doc.discount != discount || doc.tax != tax || doc.taxPercent != taxPercent) {
            // Written only when one of the three values differs.
            setDocumentTotals(documentId, discount, tax, taxPercent)
        }

        // A line without picks inherits its product's stored picks only when that product
        // appears on a single line; with several lines of the same product it can't be told
        // which pile belonged to which line, so such a line is left without picks.
        val picksByProduct = picksForDocument(documentId)
        // Lines are grouped before picks are inherited and deltas computed.
        val beforeLines = StockRules.grouped(lines)
        // Counts grouped lines per product; only a count of 1 allows inheriting stored picks.
        val dupPid = beforeLines.groupingBy { it.productId }.eachCount()
        // Example: a product on a single line without picks takes the document's stored picks for
        // it; two lines of that product keep none.
        val kept = beforeLines.map {
            if (it.picks.isEmpty() && dupPid[it.productId] == 1) {
                it.copy(picks = picksByProduct[it.productId].orEmpty())
            } else it
        }

        // Read before deletion, to compute deltas and to copy names and units.
        val originals = getMovementsForDocument(documentId)
        val now = System.currentTimeMillis()
        // Gross value and quantity of the stock-tracked lines, from which each edited line's
        // unit cost is derived.
        val totalGross = kept.sumOf {
            // Untracked and unknown products add nothing to the gross value.
            val p = getById(it.productId)
            if (p != null && p.tracksStock) it.quantity * (it.unitPrice ?: p.purchasePrice) else 0.0
        }
        // The quantity basis for editedUnitCost, again only over tracked products.
        val totalQty = kept.sumOf { if (getById(it.productId)?.tracksStock == true) it.quantity else 0.0 }
        // Example: OUT originally 5, edited to 3, gives a delta of +2, so 2 units go back to
        // stock.
        val linesCur = kept.groupBy { it.productId }.mapValues { (_, ls) -> ls.sumOf { StockRules.signed(doc.type, it.quantity) } }
        val origCur = originals.groupBy { it.productId }.mapValues { (_, ms) -> ms.sumOf { StockRules.signed(it.type, it.quantity) } }
        // The union of keys means a product removed from the document gets its whole quantity
        // back.
        val deltas = (origCur.keys + linesCur.keys).mapNotNull { pid ->
            val p = requireNotNull(getById(pid)) { "کالا پیدا نشد" }
            // Untracked products get no stock entry and no rebuild.
            if (!p.tracksStock) return@mapNotNull null
            val delta = (linesCur[pid] ?: 0.0) - (origCur[pid] ?: 0.0)
            // Every product is checked before anything is written.
            val next = StockRules.next(p.currentStock, delta, message = "موجودی ${p.name} برای این ویرایش کافی نیست")
            pid to next
        }.toMap()

        // Movements are rebuilt from the edited lines instead of patched.
        deleteMovementsForDocument(documentId)
        kept.forEach { draft ->
            // Carry the edited line's identity from the movement it matches, so a price-only
            // edit reattributes the pile instead of forking it (fall back to description, then product).
            val orig = originals.firstOrNull {
                // First try product, description and price; then product and description; then
                // product alone.
                it.productId == draft.productId && it.description == draft.description && it.unitPrice == draft.unitPrice
            } ?: originals.firstOrNull {
                it.productId == draft.productId && it.description == draft.description
            } ?: originals.firstOrNull { it.productId == draft.productId }
            // Fails if a product was deleted since it was chosen.
            val live = requireNotNull(getById(draft.productId))
            insertMovement(
                StockMovement(
                    productId = draft.productId,
                    documentId = documentId,
                    type = doc.type,
                    quantity = draft.quantity,
                    counterpartyName = doc.counterpartyName,
                    note = doc.note,
                    productName = orig?.productName ?: live.name,
                    productUnit = orig?.productUnit ?: live.unit,
                    unitPrice = draft.unitPrice ?: orig?.unitPrice ?: if (doc.type == MovementType.IN) live.purchasePrice else live.salePrice,
                    discount = draft.discount,
                    description = draft.description?.trim()?.takeIf { it.isNotBlank() },
                    // Without an edited cost, services cost 0 and other products stay unset.
                    unitCost = editedUnitCost(doc, totalGross, totalQty, draft, live) ?: if (live.isService) 0L else null,
                    createdAt = if (doc.type == MovementType.IN) doc.stockReceivedAt ?: doc.createdAt else doc.createdAt
                )
            )
        }
        // Stock is written after the new movements are in place.
        deltas.forEach { (pid, next) -> updateStock(pid, next, now) }
        // Only OUT documents keep picks; lines of products that don't track stock get none.
        val outPicks = if (doc.type == MovementType.OUT) {
            // Unknown products count as tracked here, as in saveDraft.
            kept.filter { getById(it.productId)?.tracksStock != false }
        } else emptyList()
        savePicks(documentId, outPicks)
        // Rebuild cost layers for every stock-tracked product touched by the edit.
        deltas.keys.forEach { rebuildCostLayers(it) }
    }



    open suspend fun updateMoneyAccount(account: MoneyAccount) {
        // The trimmed name is validated, compared and stored.
        val name = account.name.trim()
        // Fails for a blank name.
        require(name.isNotEmpty()) {
            "\u0646\u0627\u0645 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
        }
        // Another account with the same name fails; the same account passes.
        val existing = getMoneyAccountByName(name)
        require(existing == null || existing.id == account.id) {
            "\u062d\u0633\u0627\u0628\u06cc \u0628\u0627 \u0646\u0627\u0645 \u00ab$name\u00bb \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f"
        }
        // The main cash box (id 1) can't be archived.
        require(!(account.archived && account.id == 1L)) {
            "\u0635\u0646\u062f\u0648\u0642 \u0627\u0635\u0644\u06cc \u0628\u0627\u06cc\u06af\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f"
        }
        // Cash and archived accounts never stay the default one.
        val updated = cleanDetails(account).copy(
            name = name,
            isDefault = !account.isCash && !account.archived && account.isDefault
        )
        // Saved after cleanDetails, so cash accounts lose their bank fields on every update.
        updateMoneyAccountRow(updated)
        // After saving, every other account loses the default flag.
        if (updated.isDefault) {
            clearDefaultAccounts(updated.id)
        }
    }

    /**
     * A signature stays valid only while the document header and its (grouped) lines
     * still match what was signed.
     */
    fun signatureStillValid(
        draft: InventoryDocument,
        draftLines: List<DocumentDraftLine>,
        lines: List<DocumentLineDraft>,
        counterpartyName: String?,
        discount: Long,
        tax: Long,
        additionalCosts: Long
    ): Boolean {
        // An unsigned draft has no signature to keep.
        if (draft.signatureUri == null) {
            return false
        }
        // Header values are compared first; extra costs are compared as one sum.
        if (draft.counterpartyName == counterpartyName && draft.discount == discount && draft.tax == tax
            && draft.additionalCosts == additionalCosts
        ) {
            // Each line becomes a list of its compared fields, sorted by its text, so line order
            // doesn't matter.
            val signedLines = draftLines
                .map { listOf(it.productId, it.quantity, it.unitPrice, it.discount, it.salePrice) }
                .sortedBy { it.toString() }
            // The incoming lines are grouped the same way saveDraft stores them, so merged lines
            // match.
            val grouped = if (lines.isEmpty()) emptyList() else StockRules.grouped(lines)
            val currentLines = grouped
                .map { listOf(it.productId, it.quantity, it.unitPrice, it.discount, it.salePrice) }
                .sortedBy { it.toString() }
            // Any difference in product, quantity, prices or discount invalidates the signature.
            return signedLines == currentLines
        }
        return false
    }

    /**
     * Tolerance used for every quantity comparison in this class.
     */
    private val EPSILON: Double
        get() = 1e-09


    // ---- row accessors (SQL against the v32 schema; ProductDao_Impl runs it) ----

    @Query("UPDATE expenses SET accountId = :accountId WHERE accountId IS NULL AND method IN ('CARD', 'OTHER')")
    abstract suspend fun adoptUnassignedExpenses(accountId: Long)

    /**
     * Adopts only CARD and OTHER payments without an account; cash and cheque rows stay as they
     * are.
     */
    @Query("UPDATE payments SET accountId = :accountId WHERE accountId IS NULL AND method IN ('CARD', 'OTHER')")
    abstract suspend fun adoptUnassignedPayments(accountId: Long)

    @Query("SELECT * FROM counterparties ORDER BY name")
    abstract suspend fun allCounterparties(): List<Counterparty>

    /**
     * Ordered by id; used by addMoneyAccount and defaultAccountId.
     */
    @Query("SELECT * FROM money_accounts ORDER BY id")
    abstract suspend fun allMoneyAccounts(): List<MoneyAccount>

    /**
     * Includes services; rebuildCostLayers returns early for them.
     */
    @Query("SELECT id FROM products ORDER BY id")
    abstract suspend fun allProductIds(): List<Long>

    @Query("SELECT * FROM products ORDER BY name")
    abstract suspend fun allProducts(): List<Product>

    /**
     * Ordered by id so picks come back in insertion order.
     */
    @Query("SELECT * FROM stock_allocations WHERE documentId = :documentId ORDER BY id")
    abstract suspend fun allocationsForDocument(documentId: Long): List<StockAllocation>

    /**
     * Every pick of a product across all documents, for replays.
     */
    @Query("SELECT * FROM stock_allocations WHERE productId = :productId ORDER BY id")
    abstract suspend fun allocationsForProduct(productId: Long): List<StockAllocation>

    /**
     * excludeId lets a product keep its own barcode during updates.
     */
    @Query("SELECT COUNT(*) FROM products WHERE barcode = :barcode AND id != :excludeId")
    abstract suspend fun barcodeCount(barcode: String, excludeId: Long): Int

    /**
     * Unsets the default on every account except the one given.
     */
    @Query("UPDATE money_accounts SET isDefault = 0 WHERE id != :exceptId")
    abstract suspend fun clearDefaultAccounts(exceptId: Long)

    /**
     * Used to stop an instalment invoice from losing its counterparty.
     */
    @Query("SELECT COUNT(*) FROM installments WHERE documentId = :documentId")
    abstract suspend fun countInstallments(documentId: Long): Int

    /**
     * Counts return documents pointing at this one.
     */
    @Query("SELECT COUNT(*) FROM inventory_documents WHERE returnOfId = :documentId")
    abstract suspend fun countReturnsOf(documentId: Long): Int

    /**
     * Counts reversals pointing at this one.
     */
    @Query("SELECT COUNT(*) FROM inventory_documents WHERE reversalOfId = :documentId")
    abstract suspend fun countReversalsOf(documentId: Long): Int

    /**
     * Also counts unlinked documents that carry the same name.
     */
    @Query("SELECT COUNT(*) FROM inventory_documents WHERE counterpartyId = :counterpartyId OR (counterpartyId IS NULL AND counterpartyName = :name)")
    abstract suspend fun counterpartyDocumentCount(counterpartyId: Long, name: String): Int

    /**
     * Payments are matched by id only.
     */
    @Query("SELECT COUNT(*) FROM payments WHERE counterpartyId = :counterpartyId")
    abstract suspend fun counterpartyPaymentCount(counterpartyId: Long): Int

    /**
     * Documents and payments added into one count, as used by deleteCounterparty.
     */
    @Query("SELECT (SELECT COUNT(*) FROM inventory_documents WHERE counterpartyId = :counterpartyId OR (counterpartyId IS NULL AND counterpartyName = :name)) + (SELECT COUNT(*) FROM payments WHERE counterpartyId = :counterpartyId)")
    abstract suspend fun counterpartyUsage(counterpartyId: Long, name: String): Int

    /**
     * Removes every pick of a document.
     */
    @Query("DELETE FROM stock_allocations WHERE documentId = :documentId")
    abstract suspend fun deleteAllocations(documentId: Long)

    @Query("DELETE FROM counterparties WHERE id = :id")
    abstract suspend fun deleteCounterpartyRow(id: Long)

    @Query("DELETE FROM inventory_documents WHERE id = :id")
    abstract suspend fun deleteDocumentRow(id: Long)

    @Query("DELETE FROM document_draft_lines WHERE documentId = :documentId")
    abstract suspend fun deleteDraftLines(documentId: Long)

    @Query("DELETE FROM expenses WHERE id = :id")
    abstract suspend fun deleteExpense(id: Long)

    @Query("DELETE FROM installments WHERE documentId = :documentId")
    abstract suspend fun deleteInstallments(documentId: Long)

    @Query("DELETE FROM money_accounts WHERE id = :id")
    abstract suspend fun deleteMoneyAccountRow(id: Long)

    /**
     * Removes every movement of a document; stock is not touched here.
     */
    @Query("DELETE FROM stock_movements WHERE documentId = :documentId")
    abstract suspend fun deleteMovementsForDocument(documentId: Long)

    @Query("DELETE FROM payments WHERE id = :id")
    abstract suspend fun deletePayment(id: Long)

    @Query("DELETE FROM payments WHERE documentId = :documentId")
    abstract suspend fun deletePaymentsForDocument(documentId: Long)

    @Query("DELETE FROM products WHERE id = :id")
    abstract suspend fun deleteProduct(id: Long)

    @Query("DELETE FROM account_transfers WHERE id = :id")
    abstract suspend fun deleteTransfer(id: Long)

    @Query("SELECT COUNT(*) FROM inventory_documents")
    abstract suspend fun documentCount(): Int

    @Query("SELECT DISTINCT category FROM expenses ORDER BY category")
    abstract suspend fun expenseCategories(): List<String>

    /**
     * Half-open range: from is included, to is not.
     */
    @Query("SELECT * FROM expenses WHERE createdAt >= :from AND createdAt < :to ORDER BY createdAt")
    abstract suspend fun expensesBetween(from: Long, to: Long): List<Expense>

    /**
     * Counts posted documents only.
     */
    @Query("SELECT COUNT(*) FROM inventory_documents WHERE isDraft = 0")
    abstract suspend fun finalDocumentCount(): Int

    /**
     * Only OUT drafts' lines with no unit price are filled, with the product's current salePrice.
     */
    @Query("UPDATE document_draft_lines SET unitPrice = (SELECT salePrice FROM products WHERE id = :productId) WHERE productId = :productId AND unitPrice IS NULL AND documentId IN (SELECT id FROM inventory_documents WHERE isDraft = 1 AND type = 'OUT')")
    abstract suspend fun freezeDraftSalePrices(productId: Long)

    /**
     * Reads the row fresh on each call, so writes earlier in the same transaction are visible.
     */
    @Query("SELECT * FROM products WHERE id = :id")
    abstract suspend fun getById(id: Long): Product?

    @Query("SELECT * FROM counterparties WHERE id = :id")
    abstract suspend fun getCounterpartyById(id: Long): Counterparty?

    @Query("SELECT * FROM counterparties WHERE name = :name LIMIT 1")
    abstract suspend fun getCounterpartyByName(name: String): Counterparty?

    @Query("SELECT * FROM inventory_documents WHERE id = :id")
    abstract suspend fun getDocument(id: Long): InventoryDocument?

    @Query("SELECT * FROM document_draft_lines WHERE documentId = :documentId ORDER BY id")
    abstract suspend fun getDraftLines(documentId: Long): List<DocumentDraftLine>

    /**
     * Exact match; callers trim the name first.
     */
    @Query("SELECT * FROM money_accounts WHERE name = :name LIMIT 1")
    abstract suspend fun getMoneyAccountByName(name: String): MoneyAccount?

    @Query("SELECT * FROM stock_movements WHERE documentId = :documentId ORDER BY id")
    abstract suspend fun getMovementsForDocument(documentId: Long): List<StockMovement>

    /**
     * Plain insert of allocation rows.
     */
    @Insert
    abstract suspend fun insertAllocations(allocations: List<StockAllocation>)

    /**
     * IGNORE makes a conflicting insert return −1 instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertCounterparty(counterparty: Counterparty): Long

    /**
     * ABORT fails the call on a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertDocument(document: InventoryDocument): Long

    @Insert
    abstract suspend fun insertDraftLines(lines: List<DocumentDraftLine>)

    @Insert
    abstract suspend fun insertInstallments(installments: List<Installment>)

    /**
     * ABORT on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertMoneyAccountRow(account: MoneyAccount): Long

    /**
     * Returns the new movement id, which IN movements use as their batch id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertMovement(movement: StockMovement): Long

    /**
     * Inserts a batch of price changes at once.
     */
    @Insert
    abstract suspend fun insertPriceChanges(changes: List<PriceChange>)

    /**
     * ABORT on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertTransferRow(transfer: AccountTransfer): Long

    /**
     * The most recent movement of a type, newest by date then id.
     */
    @Query("SELECT * FROM stock_movements WHERE productId = :productId AND type = :type ORDER BY createdAt DESC, id DESC LIMIT 1")
    abstract suspend fun lastMovement(productId: Long, type: MovementType): StockMovement?

    @Query("SELECT p.id AS productId, (SELECT MAX(m.createdAt) FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId WHERE m.productId = p.id AND m.type = 'OUT' AND d.returnOfId IS NULL AND d.reversalOfId IS NULL AND d.adjustment = 0) AS lastSale FROM products p")
    abstract suspend fun lastSales(): List<ProductLastSale>

    /**
     * Marks every row of the batch undone.
     */
    @Query("UPDATE price_changes SET undone = 1 WHERE batchId = :batchId")
    abstract suspend fun markPriceBatchUndone(batchId: Long)

    /**
     * Counts payments, expenses and transfers touching the account.
     */
    @Query("SELECT (SELECT COUNT(*) FROM payments WHERE accountId = :accountId) + (SELECT COUNT(*) FROM expenses WHERE accountId = :accountId) + (SELECT COUNT(*) FROM account_transfers WHERE fromAccountId = :accountId OR toAccountId = :accountId)")
    abstract suspend fun moneyAccountUsage(accountId: Long): Int

    /**
     * Moves one expense to an account.
     */
    @Query("UPDATE expenses SET accountId = :accountId WHERE id = :expenseId")
    abstract suspend fun moveExpense(expenseId: Long, accountId: Long)

    /**
     * Moves the listed payments to an account.
     */
    @Query("UPDATE payments SET accountId = :accountId WHERE id IN (:ids)")
    abstract suspend fun movePayments(ids: List<Long>, accountId: Long)

    /**
     * Only payments dated exactly at the old time move.
     */
    @Query("UPDATE payments SET createdAt = :newPostedAt WHERE documentId = :documentId AND createdAt = :oldPostedAt")
    abstract suspend fun movePostingPayments(documentId: Long, oldPostedAt: Long, newPostedAt: Long)

    /**
     * LEFT JOIN keeps movements that belong to no document; draft movements are excluded.
     */
    @Query("SELECT m.* FROM stock_movements m LEFT JOIN inventory_documents d ON d.id = m.documentId WHERE m.productId = :productId AND (d.id IS NULL OR d.isDraft = 0) ORDER BY m.createdAt, m.id")
    abstract suspend fun movementsForCosting(productId: Long): List<StockMovement>

    /**
     * CAST takes a code's leading digits, and GLOB keeps codes starting with a digit. Codes "7"
     * and "12-3" give 13.
     */
    @Query("SELECT COALESCE(MAX(CAST(code AS INTEGER)), 0) + 1 FROM products WHERE code GLOB '[0-9]*'")
    abstract suspend fun nextCode(): Long

    /**
     * Bounced cheques count neither way. Example: received 500, paid 200, expenses 50, transfers
     * in 100 and out 30 give moneyIn 600 and moneyOut 280.
     */
    @Query("SELECT a.*, (SELECT COALESCE(SUM(p.amount), 0) FROM payments p WHERE p.accountId = a.id AND p.direction = 'RECEIVE' AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')) + (SELECT COALESCE(SUM(t.amount), 0) FROM account_transfers t WHERE t.toAccountId = a.id) AS moneyIn, (SELECT COALESCE(SUM(p.amount), 0) FROM payments p WHERE p.accountId = a.id AND p.direction = 'PAY' AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')) + (SELECT COALESCE(SUM(e.amount), 0) FROM expenses e WHERE e.accountId = a.id) + (SELECT COALESCE(SUM(t.amount), 0) FROM account_transfers t WHERE t.fromAccountId = a.id) AS moneyOut FROM money_accounts a ORDER BY a.id")
    abstract fun observeAccountBalances(): Flow<List<MoneyAccountBalance>>

    /**
     * Every product, by name.
     */
    @Query("SELECT * FROM products ORDER BY name")
    abstract fun observeAll(): Flow<List<Product>>

    /**
     * Net = opening balance + posted, non-adjustment OUT totals − IN totals − (received − paid),
     * bounced cheques excluded. Example: a sale of 1000 and 600 received give 400.
     */
    @Query("SELECT c.id AS counterpartyId, c.name AS name, c.type AS type, c.phone AS phone, c.photoUri AS photoUri, c.openingBalance + COALESCE((SELECT SUM(CASE WHEN d.type = 'OUT' THEN 1 ELSE -1 END * (COALESCE((SELECT SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) FROM stock_movements m WHERE m.documentId = d.id), 0) - d.discount + d.tax + d.shippingCost + d.packagingCost + d.otherCost)) FROM inventory_documents d WHERE d.isDraft = 0 AND d.adjustment = 0 AND (d.counterpartyId = c.id OR (d.counterpartyId IS NULL AND d.counterpartyName = c.name))), 0) - COALESCE((SELECT SUM(CASE WHEN p.direction = 'RECEIVE' THEN p.amount ELSE -p.amount END) FROM payments p WHERE p.counterpartyId = c.id AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')), 0) AS net FROM counterparties c ORDER BY c.name")
    abstract fun observeBalances(): Flow<List<CounterpartyBalance>>

    /**
     * Cheques sorted by due date.
     */
    @Query("SELECT * FROM payments WHERE method = 'CHEQUE' ORDER BY chequeDueDate, id")
    abstract fun observeCheques(): Flow<List<Payment>>

    /**
     * Product count as a Flow.
     */
    @Query("SELECT COUNT(*) FROM products")
    abstract fun observeCount(): Flow<Int>

    /**
     * Counterparties by name as a Flow.
     */
    @Query("SELECT * FROM counterparties ORDER BY name")
    abstract fun observeCounterparties(): Flow<List<Counterparty>>

    /**
     * Falls back to the live product name and unit, then an empty string, when the movement has
     * none.
     */
    @Query("SELECT m.id AS movementId, m.productId AS productId, COALESCE(m.productName, p.name, '') AS productName, COALESCE(m.productUnit, p.unit, '') AS unit, m.quantity AS quantity, m.unitPrice AS unitPrice, m.discount AS discount, m.description AS description, COALESCE(p.isService, 0) AS isService FROM stock_movements m LEFT JOIN products p ON p.id = m.productId WHERE m.documentId = :documentId ORDER BY m.id")
    abstract fun observeDocumentLines(documentId: Long): Flow<List<DocumentLineView>>

    /**
     * Totals for every document that has movements.
     */
    @Query("SELECT m.documentId AS documentId, COUNT(*) AS lineCount, SUM(m.quantity) AS totalQuantity, SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) AS totalValue FROM stock_movements m WHERE m.documentId IS NOT NULL GROUP BY m.documentId")
    abstract fun observeDocumentTotals(): Flow<List<DocumentTotals>>

    /**
     * Newest documents first.
     */
    @Query("SELECT * FROM inventory_documents ORDER BY createdAt DESC, id DESC")
    abstract fun observeDocuments(): Flow<List<InventoryDocument>>

    /**
     * Draft lines without a price are valued at the product's salePrice.
     */
    @Query("SELECT l.documentId AS documentId, COUNT(*) AS lineCount, SUM(l.quantity) AS totalQuantity, SUM(l.quantity * COALESCE(l.unitPrice, p.salePrice, 0) - l.discount) AS totalValue FROM document_draft_lines l LEFT JOIN products p ON p.id = l.productId GROUP BY l.documentId")
    abstract fun observeDraftTotals(): Flow<List<DocumentTotals>>

    /**
     * Expenses in [from, to), newest first.
     */
    @Query("SELECT * FROM expenses WHERE createdAt >= :from AND createdAt < :to ORDER BY createdAt DESC, id DESC")
    abstract fun observeExpenses(from: Long, to: Long): Flow<List<Expense>>

    /**
     * Expenses of one account.
     */
    @Query("SELECT * FROM expenses WHERE accountId = :accountId ORDER BY createdAt DESC, id DESC")
    abstract fun observeExpensesForAccount(accountId: Long): Flow<List<Expense>>

    /**
     * Every instalment by due date.
     */
    @Query("SELECT * FROM installments ORDER BY dueDate, id")
    abstract fun observeInstallments(): Flow<List<Installment>>

    /**
     * Only the newest batch not yet undone.
     */
    @Query("SELECT batchId, description, MAX(createdAt) AS createdAt, COUNT(*) AS count FROM price_changes WHERE undone = 0 GROUP BY batchId ORDER BY batchId DESC LIMIT 1")
    abstract fun observeLatestPriceBatch(): Flow<PriceBatchSummary?>

    /**
     * Ignores services and products without a reorder point.
     */
    @Query("SELECT COUNT(*) FROM products WHERE isService = 0 AND reorderPoint > 0 AND currentStock <= reorderPoint")
    abstract fun observeLowStockCount(): Flow<Int>

    /**
     * Accounts by id as a Flow.
     */
    @Query("SELECT * FROM money_accounts ORDER BY id")
    abstract fun observeMoneyAccounts(): Flow<List<MoneyAccount>>

    /**
     * A product's movements, newest first.
     */
    @Query("SELECT * FROM stock_movements WHERE productId = :productId ORDER BY createdAt DESC, id DESC")
    abstract fun observeMovementsForProduct(productId: Long): Flow<List<StockMovement>>

    /**
     * Payments in [from, to).
     */
    @Query("SELECT * FROM payments WHERE createdAt >= :from AND createdAt < :to ORDER BY createdAt DESC, id DESC")
    abstract fun observePaymentsBetween(from: Long, to: Long): Flow<List<Payment>>

    /**
     * Payments of one account.
     */
    @Query("SELECT * FROM payments WHERE accountId = :accountId ORDER BY createdAt DESC, id DESC")
    abstract fun observePaymentsForAccount(accountId: Long): Flow<List<Payment>>

    /**
     * Payments of one counterparty.
     */
    @Query("SELECT * FROM payments WHERE counterpartyId = :counterpartyId ORDER BY createdAt DESC, id DESC")
    abstract fun observePaymentsForCounterparty(counterpartyId: Long): Flow<List<Payment>>

    /**
     * Payments of one document, oldest first.
     */
    @Query("SELECT * FROM payments WHERE documentId = :documentId ORDER BY createdAt, id")
    abstract fun observePaymentsForDocument(documentId: Long): Flow<List<Payment>>

    /**
     * Sales count positive and return receipts negative; reversed documents and adjustments are
     * excluded. Lines with no cost are counted in uncostedLines.
     */
    @Query("SELECT COALESCE(SUM(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END * (m.quantity * COALESCE(m.unitPrice, 0) - m.discount)), 0) AS revenue, COALESCE(SUM(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END * m.quantity * COALESCE(m.unitCost, 0)), 0) AS cost, COALESCE(SUM(CASE WHEN m.unitCost IS NULL THEN 1 ELSE 0 END), 0) AS uncostedLines FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId WHERE m.productId = :productId AND d.isDraft = 0 AND d.adjustment = 0 AND d.reversalOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id) AND ((m.type = 'OUT' AND d.returnOfId IS NULL) OR (m.type = 'IN' AND d.returnOfId IS NOT NULL))")
    abstract fun observeProductProfit(productId: Long): Flow<ProfitSummary?>

    /**
     * The same rules as the per-product query, over documents dated in [from, to).
     */
    @Query("SELECT COALESCE(SUM(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END * (m.quantity * COALESCE(m.unitPrice, 0) - m.discount)), 0) AS revenue, COALESCE(SUM(CASE WHEN m.type = 'OUT' THEN 1 ELSE -1 END * m.quantity * COALESCE(m.unitCost, 0)), 0) AS cost, COALESCE(SUM(CASE WHEN m.unitCost IS NULL THEN 1 ELSE 0 END), 0) AS uncostedLines FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId WHERE d.createdAt >= :from AND d.createdAt < :to AND d.isDraft = 0 AND d.adjustment = 0 AND d.reversalOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id) AND ((m.type = 'OUT' AND d.returnOfId IS NULL) OR (m.type = 'IN' AND d.returnOfId IS NOT NULL))")
    abstract fun observeProfit(from: Long, to: Long): Flow<ProfitSummary?>

    /**
     * A draft's lines as a Flow.
     */
    @Query("SELECT * FROM document_draft_lines WHERE documentId = :documentId ORDER BY id")
    abstract fun observeProformaLines(documentId: Long): Flow<List<DocumentDraftLine>>

    /**
     * Amount paid per document, without bounced cheques.
     */
    @Query("SELECT documentId, SUM(amount) AS paid FROM payments WHERE documentId IS NOT NULL AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED') GROUP BY documentId")
    abstract fun observeSettlements(): Flow<List<DocumentSettlement>>

    /**
     * Transfers in or out of an account.
     */
    @Query("SELECT * FROM account_transfers WHERE fromAccountId = :accountId OR toAccountId = :accountId ORDER BY createdAt DESC, id DESC")
    abstract fun observeTransfersForAccount(accountId: Long): Flow<List<AccountTransfer>>

    /**
     * Outstanding = total − totals of its returns − non-bounced payments; only positive ones,
     * oldest due first. Example: total 1000, return 200, paid 500 gives 300.
     */
    @Query("SELECT d.id AS documentId, d.createdAt AS createdAt, (COALESCE((SELECT SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) FROM stock_movements m WHERE m.documentId = d.id), 0) - d.discount + d.tax + d.shippingCost + d.packagingCost + d.otherCost) - COALESCE((SELECT SUM(r.total) FROM (SELECT rd.returnOfId AS returnOfId, (COALESCE((SELECT SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) FROM stock_movements m WHERE m.documentId = rd.id), 0) - rd.discount + rd.tax + rd.shippingCost + rd.packagingCost + rd.otherCost) AS total FROM inventory_documents rd WHERE rd.returnOfId IS NOT NULL) r WHERE r.returnOfId = d.id), 0) - COALESCE((SELECT SUM(p.amount) FROM payments p WHERE p.documentId = d.id AND (p.chequeStatus IS NULL OR p.chequeStatus != 'BOUNCED')), 0) AS outstanding FROM inventory_documents d WHERE d.counterpartyId = :counterpartyId AND d.type = :type AND d.isDraft = 0 AND d.adjustment = 0 AND d.reversalOfId IS NULL AND d.returnOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents x WHERE x.reversalOfId = d.id) AND outstanding > 0 ORDER BY COALESCE(d.dueDate, d.createdAt), d.createdAt, d.id")
    abstract suspend fun outstandingDocuments(counterpartyId: Long, type: MovementType): List<OutstandingDocument>

    /**
     * Same paid amount as the Flow, for one document.
     */
    @Query("SELECT COALESCE(SUM(amount), 0) FROM payments WHERE documentId = :documentId AND (chequeStatus IS NULL OR chequeStatus != 'BOUNCED')")
    abstract suspend fun paidForDocument(documentId: Long): Long

    /**
     * One payment by id.
     */
    @Query("SELECT * FROM payments WHERE id = :id")
    abstract suspend fun paymentById(id: Long): Payment?

    @Query("SELECT * FROM payments WHERE createdAt >= :from AND createdAt < :to ORDER BY createdAt")
    abstract suspend fun paymentsBetween(from: Long, to: Long): List<Payment>

    /**
     * A batch's changes in insertion order.
     */
    @Query("SELECT * FROM price_changes WHERE batchId = :batchId ORDER BY id")
    abstract suspend fun priceChangesOf(batchId: Long): List<PriceChange>

    /**
     * Product count, read once.
     */
    @Query("SELECT COUNT(*) FROM products")
    abstract suspend fun productCount(): Int

    /**
     * Renames only documents linked by id.
     */
    @Query("UPDATE inventory_documents SET counterpartyName = :name WHERE counterpartyId = :counterpartyId")
    abstract suspend fun renameOnDocuments(counterpartyId: Long, name: String)

    /**
     * Renames movements of that counterparty's documents.
     */
    @Query("UPDATE stock_movements SET counterpartyName = :name WHERE documentId IN (SELECT id FROM inventory_documents WHERE counterpartyId = :counterpartyId)")
    abstract suspend fun renameOnMovements(counterpartyId: Long, name: String)

    /**
     * Renames payments linked by id.
     */
    @Query("UPDATE payments SET counterpartyName = :name WHERE counterpartyId = :counterpartyId")
    abstract suspend fun renameOnPayments(counterpartyId: Long, name: String)

    /**
     * The discount column adds the document discount to its line discounts.
     */
    @Query("SELECT d.id AS documentId, m.type AS type, d.returnOfId AS returnOfId, d.adjustment AS adjustment, d.discount + (SELECT COALESCE(SUM(x.discount), 0) FROM stock_movements x WHERE x.documentId = d.id) AS discount, m.productId AS productId, COALESCE(m.productName, p.name, '') AS productName, COALESCE(m.productUnit, p.unit, '') AS unit, m.quantity AS quantity, m.unitPrice AS unitPrice, m.unitCost AS unitCost, d.createdAt AS createdAt FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId LEFT JOIN products p ON p.id = m.productId WHERE d.isDraft = 0 AND d.reversalOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id) AND d.createdAt >= :from AND d.createdAt < :to ORDER BY d.createdAt, m.id")
    abstract suspend fun reportLines(from: Long, to: Long): List<ReportLine>

    /**
     * Sums per product over every return of the document.
     */
    @Query("SELECT m.productId AS productId, SUM(m.quantity) AS quantity FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId WHERE d.returnOfId = :documentId GROUP BY m.productId")
    abstract suspend fun returnedQuantities(documentId: Long): List<ReturnedQuantity>

    /**
     * REPLACE overwrites an expense with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveExpenseRow(expense: Expense): Long

    /**
     * Substring match over four columns. In SQLite's LIKE, % and _ in the query act as wildcards.
     */
    @Query("SELECT * FROM products WHERE name LIKE '%' || :query || '%' OR code LIKE '%' || :query || '%' OR barcode LIKE '%' || :query || '%' OR category LIKE '%' || :query || '%' ORDER BY name")
    abstract fun search(query: String): Flow<List<Product>>

    /**
     * Sets the status of several cheques at once.
     */
    @Query("UPDATE payments SET chequeStatus = :status WHERE id IN (:ids)")
    abstract suspend fun setChequeStatus(ids: List<Long>, status: ChequeStatus)

    /**
     * Sets a document's counterparty id and name together.
     */
    @Query("UPDATE inventory_documents SET counterpartyId = :counterpartyId, counterpartyName = :name WHERE id = :documentId")
    abstract suspend fun setDocumentCounterparty(documentId: Long, counterpartyId: Long?, name: String?)

    /**
     * Writes the header fields edited by editPostedDocument.
     */
    @Query("UPDATE inventory_documents SET createdAt = :createdAt, stockReceivedAt = :stockReceivedAt, shippingCost = :shippingCost, packagingCost = :packagingCost, otherCost = :otherCost, capitalizeAdditionalCosts = :capitalizeAdditionalCosts, dueDate = :dueDate WHERE id = :documentId")
    abstract suspend fun setDocumentHeader(documentId: Long, createdAt: Long, stockReceivedAt: Long?, shippingCost: Long, packagingCost: Long, otherCost: Long, capitalizeAdditionalCosts: Boolean, dueDate: Long?)

    /**
     * Moves a document's payments to a counterparty.
     */
    @Query("UPDATE payments SET counterpartyId = :counterpartyId, counterpartyName = :name WHERE documentId = :documentId")
    abstract suspend fun setDocumentPaymentsCounterparty(documentId: Long, counterpartyId: Long?, name: String?)

    /**
     * Writes discount, tax and tax percent.
     */
    @Query("UPDATE inventory_documents SET discount = :discount, tax = :tax, taxPercent = :taxPercent WHERE id = :documentId")
    abstract suspend fun setDocumentTotals(documentId: Long, discount: Long, tax: Long, taxPercent: Int?)

    /**
     * Sets or clears the due date.
     */
    @Query("UPDATE inventory_documents SET dueDate = :dueDate WHERE id = :documentId")
    abstract suspend fun setDueDate(documentId: Long, dueDate: Long?)

    /**
     * Changes the name copied on a document's movements.
     */
    @Query("UPDATE stock_movements SET counterpartyName = :name WHERE documentId = :documentId")
    abstract suspend fun setMovementsCounterparty(documentId: Long, name: String?)

    /**
     * Null values clear the signature.
     */
    @Query("UPDATE inventory_documents SET signatureUri = :uri, signedAt = :signedAt WHERE id = :documentId")
    abstract suspend fun setSignature(documentId: Long, uri: String?, signedAt: Long?)

    /**
     * Every stored signature uri.
     */
    @Query("SELECT signatureUri FROM inventory_documents WHERE signatureUri IS NOT NULL")
    abstract suspend fun signatureUris(): List<String>

    /**
     * Stock value: opening remaining × openingCost plus each IN layer's remaining × cost. Example:
     * 5 × 100 and 3 × 120 give 860.
     */
    @Query("SELECT COALESCE(SUM(v), 0) FROM (SELECT COALESCE(p.openingRemaining, 0) * p.openingCost AS v FROM products p WHERE p.isService = 0 UNION ALL SELECT m.remainingQuantity * COALESCE(m.unitCost, m.unitPrice, 0) AS v FROM stock_movements m JOIN products p ON p.id = m.productId WHERE m.type = 'IN' AND m.remainingQuantity > 0 AND p.isService = 0)")
    abstract suspend fun stockCostValue(): Double

    /**
     * Ordinary sales only, grouped per product and sorted by sales value.
     */
    @Query("SELECT m.productId AS productId, COALESCE(MAX(m.productName), MAX(p.name), '') AS name, COALESCE(MAX(m.productUnit), MAX(p.unit), '') AS unit, SUM(m.quantity) AS quantity, SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) AS sales, SUM(m.quantity * COALESCE(m.unitCost, 0)) AS cost, SUM(m.quantity * COALESCE(m.unitPrice, 0) - m.discount) - SUM(m.quantity * COALESCE(m.unitCost, 0)) AS profit, SUM(CASE WHEN m.unitCost IS NULL THEN 1 ELSE 0 END) AS uncostedLines FROM stock_movements m JOIN inventory_documents d ON d.id = m.documentId LEFT JOIN products p ON p.id = m.productId WHERE m.type = 'OUT' AND d.isDraft = 0 AND d.adjustment = 0 AND d.returnOfId IS NULL AND d.reversalOfId IS NULL AND NOT EXISTS (SELECT 1 FROM inventory_documents r WHERE r.reversalOfId = d.id) AND d.createdAt >= :from AND d.createdAt < :to GROUP BY m.productId ORDER BY sales DESC LIMIT :limit")
    abstract suspend fun topSellers(from: Long, to: Long, limit: Int): List<ProductReport>

    /**
     * Counts CARD and OTHER rows that have no account.
     */
    @Query("SELECT (SELECT COUNT(*) FROM payments WHERE accountId IS NULL AND method IN ('CARD', 'OTHER')) + (SELECT COUNT(*) FROM expenses WHERE accountId IS NULL AND method IN ('CARD', 'OTHER'))")
    abstract suspend fun unassignedCardCount(): Int

    /**
     * Writes remaining quantity, unit cost and fallback flag together.
     */
    @Query("UPDATE stock_movements SET remainingQuantity = :remainingQuantity, unitCost = :unitCost, costFallback = :costFallback WHERE id = :movementId")
    abstract suspend fun updateCosting(movementId: Long, remainingQuantity: Double?, unitCost: Long?, costFallback: Boolean)

    /**
     * Updates the counterparty row with the same primary key.
     */
    @Update
    abstract suspend fun updateCounterparty(counterparty: Counterparty)

    /**
     * Updates the document row with the same primary key.
     */
    @Update
    abstract suspend fun updateDocument(document: InventoryDocument)

    /**
     * Updates the account row with the same primary key.
     */
    @Update
    abstract suspend fun updateMoneyAccountRow(account: MoneyAccount)

    /**
     * Callers rebuild layers afterwards.
     */
    @Query("UPDATE products SET openingCost = :cost WHERE id = :productId")
    abstract suspend fun updateOpeningCost(productId: Long, cost: Long)

    /**
     * Null means the product has no opening layer.
     */
    @Query("UPDATE products SET openingRemaining = :remaining WHERE id = :productId")
    abstract suspend fun updateOpeningRemaining(productId: Long, remaining: Double?)

    /**
     * Opening and current stock in one statement.
     */
    @Query("UPDATE products SET initialStock = :openingStock, currentStock = :stock, updatedAt = :updatedAt WHERE id = :productId")
    abstract suspend fun updateOpeningStock(productId: Long, openingStock: Double, stock: Double, updatedAt: Long)

    /**
     * Both prices in one update.
     */
    @Query("UPDATE products SET purchasePrice = :purchasePrice, salePrice = :salePrice, updatedAt = :updatedAt WHERE id = :productId")
    abstract suspend fun updatePrices(productId: Long, purchasePrice: Long, salePrice: Long, updatedAt: Long)

    /**
     * Sale price only.
     */
    @Query("UPDATE products SET salePrice = :salePrice, updatedAt = :updatedAt WHERE id = :productId")
    abstract suspend fun updateSalePrice(productId: Long, salePrice: Long, updatedAt: Long)

    /**
     * Sets stock directly; callers compute the value.
     */
    @Query("UPDATE products SET currentStock = :stock, updatedAt = :updatedAt WHERE id = :productId")
    abstract suspend fun updateStock(productId: Long, stock: Double, updatedAt: Long)

    /**
     * ABORT on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insert(product: Product): Long

    /**
     * Protected, so edits go through updateChecked.
     */
    @Update
    protected abstract suspend fun update(product: Product)

    /**
     * Exact match on the normalized barcode.
     */
    @Query("SELECT * FROM products WHERE barcode = :barcode")
    abstract suspend fun productByBarcode(barcode: String): Product?

    @Query("SELECT * FROM products WHERE code = :code")
    abstract suspend fun productByCode(code: String): Product?

    @Query("SELECT * FROM products WHERE LOWER(TRIM(name)) = LOWER(TRIM(:name)) LIMIT 1")
    abstract suspend fun productByName(name: String): Product?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertPaymentRow(payment: Payment): Long

    /**
     * One account by id, or null.
     */
    @Query("SELECT * FROM money_accounts WHERE id = :id")
    abstract suspend fun getMoneyAccount(id: Long): MoneyAccount?
}
