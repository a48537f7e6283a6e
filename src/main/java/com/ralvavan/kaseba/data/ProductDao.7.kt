package com.ralvavan.kaseba.data

import androidx.room.Transaction

abstract class ProductDao {

    @Transaction
    suspend fun rebuildCostLayers(productId: Long): CostEngine.Replay? {
        val product = getById(productId) ?: return null
        if (product.isService) return null
        val movements = movementsForCosting(productId)
        val bySale = mutableMapOf<Long, MutableList<BatchPick>>()
        for (allocation in allocationsForProduct(productId)) {
            bySale.getOrPut(allocation.documentId) { mutableListOf() }
                .add(BatchPick(allocation.batchId, allocation.quantity))
        }
        val replay = CostEngine.replay(
            initialStock = product.initialStock,
            knownOpeningCost = product.knownOpeningCost,
            openingCreatedAt = product.createdAt,
            movements = movements,
            allocationsBySale = bySale,
        )
        // Only write rows whose stored costing differs from the replayed result
        movements.forEach { movement ->
            if (movement.type == MovementType.IN) {
                val remaining = replay.remaining[movement.id] ?: 0.0
                // An IN row without a unit cost is costed at its unit price, or 0. Any earlier
                // fallback flag is cleared.
                val unit = movement.unitCost ?: movement.unitPrice ?: 0L
                val same = movement.remainingQuantity == remaining &&
                    movement.unitCost == unit && !movement.costFallback
                if (!same) updateCosting(movement.id, remaining, unit, false)
            } else {
                val costed = replay.outCosts[movement.id]
                val cost = costed?.unitCost
                // A movement missing from outCosts gets a null cost and no fallback flag.
                val fallback = costed?.pickFallback == true
                val same = movement.unitCost == cost &&
                    movement.remainingQuantity == null &&
                    movement.costFallback == fallback
                if (!same) updateCosting(movement.id, null, cost, fallback)
            }
        }
        // The opening stock layer is keyed by movement id 0
        val openingRemaining = if (product.initialStock > EPSILON) {
            replay.remaining[0L] ?: 0.0
        } else null
        if (product.openingRemaining != openingRemaining) {
            updateOpeningRemaining(productId, openingRemaining)
        }
        return replay
    }

    @Transaction
    suspend fun rebuildProductCostLayers(productId: Long) {
        rebuildCostLayers(productId)
    }

    @Transaction
    suspend fun removeMoneyAccount(accountId: Long): Boolean {
        val account = getMoneyAccount(accountId) ?: return true
        // This check runs after the lookup, so a missing account 1 returns true instead of
        // throwing.
        require(accountId != 1L) { "صندوق اصلی حذف نمی‌شود" }
        // Returns false when the account was archived rather than deleted. Archiving also clears
        // its default flag.
        return if (moneyAccountUsage(accountId) == 0) {
            deleteMoneyAccountRow(accountId)
            true
        } else {
            // Still referenced: archive instead of deleting
            updateMoneyAccountRow(account.copy(isDefault = false, isArchived = true))
            false
        }
    }

    @Transaction
    suspend fun renameCounterparty(counterpartyId: Long, newName: String) {
        val counterparty = getCounterpartyById(counterpartyId)
            ?: throw IllegalArgumentException("طرف حساب پیدا نشد")
        if (counterparty.name == newName) return

        val clash = getCounterpartyByName(newName)
        // Names must be unique. Only a match on this same counterparty is allowed.
        require(clash == null || clash.id == counterpartyId) {
            "«$newName» قبلاً ثبت شده است"
        }

        updateCounterparty(counterparty.copy(name = newName))
        // Name copies on documents, payments and movements change in the same transaction as the
        // counterparty row.
        renameOnDocuments(counterpartyId, newName)
        renameOnPayments(counterpartyId, newName)
        renameOnMovements(counterpartyId, newName)
    }

    @Transaction
    suspend fun replaceInstallments(productId: Long, installments: List<Installment>) {
        require(installments.isNotEmpty()) { "جدول اقساط خالی است" }
        deleteInstallments(productId)
        insertInstallments(installments.map { it.copy(id = 0, productId = productId) })
        // The due date is the latest installment's date, and the emptiness check keeps maxOf from
        // throwing on an empty list.
        setDueDate(productId, installments.maxOf { it.dueDate })
    }

    @Transaction
    suspend fun replacePayments(
        documentIds: List<Long>, counterpartyId: Long, direction: PaymentDirection,
        amount: Long, method: PaymentMethod, reference: String, accountId: Long,
        details: ChequeDetails, documentId: Long?, linkedPaymentId: Long? = null,
    ): Payment? {
        require(amount > 0) { "مبلغ پرداخت باید بیشتر از صفر باشد" }
        val counterparty = getCounterpartyById(counterpartyId)
            ?: throw IllegalArgumentException("طرف حساب پیدا نشد")
        // The counterparty is checked first, so an unknown id throws before any payment is
        // deleted.
        deletePayments(documentIds)
        return settleAccount(
            counterpartyId = counterpartyId,
            counterpartyName = counterparty.name,
            direction = direction,
            amount = amount,
            method = method,
            reference = reference,
            accountId = accountId,
            details = details,
            documentId = documentId,
            linkedPaymentId = linkedPaymentId,
        )
    }

}
