package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction
import kotlin.math.abs

@Dao
abstract class ProductDao {

    /** Returns the new account id. Throws on a blank or duplicate name. */
    @Transaction
    open suspend fun addMoneyAccount(
        account: MoneyAccount,
        adoptUnassigned: Boolean,
    ): Long {
        val name = account.name.trim()
        require(name.isNotEmpty()) { "نام حساب را وارد کنید" }
        if (getMoneyAccountByName(name) != null) {
            throw IllegalArgumentException("حسابی با نام «$name» وجود دارد")
        }

        val existing = allMoneyAccounts()
        // Checked before the insert, so a first open non-cash account becomes the default even
        // when not flagged.
        val isFirstOpenNonCashAccount = existing.none { !it.isCash && !it.archived }
        val shouldBeDefault =
            account.isDefault || (isFirstOpenNonCashAccount && !account.isCash)
        val clean = cleanDetails(account).copy(
            name = name,
            // Cash is never the default; any other account is default if flagged
            // or if no open non-cash account exists yet.
            isDefault = shouldBeDefault && !account.isCash,
        )

        val id = insertMoneyAccountRow(clean)
        // Runs after the insert because it needs the new row's id.
        if (clean.isDefault) clearDefaultAccounts(id)
        // Cash accounts never take over unassigned payments or expenses.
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
        val changes = mutableListOf<PriceChange>()
        for ((id, newPrice) in newPrices) {
            require(newPrice >= 0) { "قیمت نمی‌تواند منفی باشد" }
            val product = getById(id) ?: continue
            if (product.salePrice == newPrice) continue
            // Freeze the current sale price on draft lines before it changes.
            freezeDraftSalePrices(id)
            updateSalePrice(id, newPrice, now)
            changes += PriceChange(
                batchId = now,
                productId = id,
                oldSalePrice = product.salePrice,
                newSalePrice = newPrice,
                reason = reason,
                modifiedAt = now,
            )
        }
        if (changes.isEmpty()) throw IllegalArgumentException("قیمت هیچ کالایی تغییر نکرد")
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
        val outLines = mutableListOf<DocumentLineDraft>()
        val inLines = mutableListOf<DocumentLineDraft>()
        for ((id, counted) in countedQtys) {
            // Checked before the product lookup, so a bad count throws even for a missing product.
            require(!counted.isInfinite() && !counted.isNaN() && counted >= 0) {
                "تعداد شمارش‌شده باید عدد غیرمنفی باشد"
            }
            val product = getById(id) ?: continue
            if (!product.tracksStock) continue
            val delta = counted - product.currentStock
            // Differences within EPSILON are treated as floating-point noise, not a real change.
            if (abs(delta) <= EPSILON) continue
            val draft = DocumentLineDraft(
                productId = id,
                quantity = abs(delta),
                unitPrice = product.purchasePrice,
            )
            // Quantity is always positive; the document type carries the direction.
            if (delta > 0) inLines += draft else outLines += draft
        }
        // At most two ids, OUT before IN; empty when nothing changed.
        return buildList {
            if (outLines.isNotEmpty()) {
                add(
                    applyDocument(
                        MovementType.OUT, outLines, null, note, true, now,
                        0L, 0L, null, 0L, 0L, 0L, false,
                        null, null, null, null, null, null, true,
                    ),
                )
            }
            if (inLines.isNotEmpty()) {
                add(
                    applyDocument(
                        MovementType.IN, inLines, null, note, true, now,
                        0L, 0L, null, 0L, 0L, 0L, false,
                        null, null, null, null, null, null, true,
                    ),
                )
            }
        }
    }

    private fun applyDocumentCapitalizedCost(
        kind: MovementType,
        affectCapital: Boolean,
        capitalAmount: Long,
        capitalBasisTotal: Double,
        capitalBasisAverage: Double,
        line: DocumentLineDraft,
        product: Product,
    ): Long? {
        // Null means no capitalized cost applies: only stock-tracked IN lines that affect capital
        // with a positive amount get one.
        if (kind != MovementType.IN || !affectCapital || capitalAmount <= 0 || !product.tracksStock) return null
        val lineBasePurchase = line.unitPrice ?: product.purchasePrice
        // With a total basis, the amount is shared by purchase value, otherwise by quantity over
        // the average basis. Example: quantity 2, unit price 100, amount 50, total basis 400 gives
        // allocation 25.
        val allocation = when {
            capitalBasisTotal > 0.0 -> line.quantity * lineBasePurchase * capitalAmount / capitalBasisTotal
            capitalBasisAverage > 0.0 -> line.quantity * capitalAmount / capitalBasisAverage
            else -> 0.0
        }
        val unitExtra = allocation / line.quantity
        // Continuing the example: 25 / 2 = 12.5 rounds to 13, so the unit cost is 113.
        return Math.round(unitExtra) + lineBasePurchase
    }
}
