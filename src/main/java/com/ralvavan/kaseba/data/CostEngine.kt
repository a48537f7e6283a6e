package com.ralvavan.kaseba.data

/**
 * The stock-cost math: plans outgoing lines against open batch layers and
 * replays a product's movement history. Every function here takes its inputs
 * and returns its result, touching no database and no clock.
 */
object CostEngine {

    /** Remaining capacity of one open batch layer — the mutable working state of
     * [draw]. */
    private class Layer(
        val id: Long,
        val cost: Long?,
        var left: Double,
        val at: Long,
        /** The receiving document; null for the virtual opening layer. */
        val documentId: Long?,
    )

    private fun draw(layers: List<Layer>, quantity: Double, picks: List<BatchPick>): CostPlan {
        val takes = LinkedHashMap<Long, Double>()
        var wanted = quantity
        var pickShortfall = 0.0

        // Chosen batches first, clamped to each layer's residual stock inside
        // this same draw.
        for (pick in picks) {
            // Clamping to `wanted` stops picks larger than the line from overdrawing. For example,
            // a line of 10 with a pick of 6 on a layer holding 4 grants 4, adds 2 to shortfall and
            // spills 6.
            val ask = minOf(pick.quantity, wanted)
            // 1e-9 absorbs floating-point residue so near-zero amounts count as empty.
            if (ask <= 1e-9) continue
            val layer = layers.find { it.id == pick.batchId }
            // An id with no open layer grants 0, so its whole ask becomes shortfall and spills
            // oldest-first. The `!!` cannot fail because a positive grant needs a layer.
            val grant = minOf(ask, layer?.left ?: 0.0)
            if (grant > 1e-9) take(takes, layer!!, grant)
            wanted -= grant
            pickShortfall += ask - grant
        }
        // Oldest-first spill for anything unpicked or infeasible.
        for (layer in layers) {
            if (wanted <= 1e-9) break
            if (layer.left <= 1e-9) continue
            val grant = minOf(wanted, layer.left)
            take(takes, layer, grant)
            wanted -= grant
        }

        val byId = layers.associateBy { it.id }
        /**
         * `getValue` cannot throw, because every key in `takes` came from `layers`.
         */
        val list = takes.map { (id, qty) -> BatchTake(id, qty, byId.getValue(id).cost) }
        return CostPlan(
            takes = list,
            pickShortfall = if (pickShortfall > 1e-9) pickShortfall else 0.0,
            unfilled = if (wanted > 1e-9) wanted else 0.0,
        )
    }

    private fun take(takes: LinkedHashMap<Long, Double>, layer: Layer, amount: Double) {
        layer.left -= amount
        takes[layer.id] = (takes[layer.id] ?: 0.0) + amount
    }

    /** Sanitizes manual picks against a line's [quantity].
     * Invalid quantities are ignored, duplicate ids are merged, and the total can
     * never exceed [quantity]. Residual-stock feasibility remains the draw's job. */
    fun normalizePicks(picks: List<BatchPick>, quantity: Double): List<BatchPick> {
        val takes = LinkedHashMap<Long, Double>()
        var wanted = quantity
        for (pick in picks) {
            // Non-finite quantities would poison the running total.
            if (!pick.quantity.isFinite() || pick.quantity <= 1e-9 || wanted <= 1e-9) continue
            val grant = minOf(pick.quantity, wanted)
            takes[pick.batchId] = (takes[pick.batchId] ?: 0.0) + grant
            wanted -= grant
        }
        return takes.map { (batchId, taken) -> BatchPick(batchId, taken) }
    }

    /** Plans one outgoing line against [batches] as they are now.
     * Reads a [List]; mutates none — the caller writes the takes. The order of
     * [batches] decides the oldest-first spill. A line larger than the open
     * stock is filled as far as possible and the surplus is reported via
     * [CostPlan.unfilled]. */
    fun plan(batches: List<OpenBatch>, quantity: Double, picks: List<BatchPick>): CostPlan =
        draw(batches.map { Layer(it.id, it.unitCost, it.remaining, it.receivedAt, it.documentId) }, quantity, picks)

    /** Replay outputs: the cost of each outbound movement and the stock state
     * left behind, both from the same model. */
    data class OutCost(val unitCost: Long?, val pickFallback: Boolean)
    data class Replay(
        val outCosts: Map<Long, OutCost>,
        /** Replayed remaining per batch id; zero when (nearly) empty. */
        val remaining: Map<Long, Double>,
        /** Layers still open after the replay. */
        val openBatches: List<OpenBatch>,
    )

    /** Replays the product's whole history on an in-memory mirror, oldest
     * first (by creation time, then id). Movements of [excludingDocumentId] are
     * skipped.
     *
     * [openQuantity]/[openUnitCost] is the product's pre-ledger opening
     * baseline — a layer with id 0 that comes before every movement. */
    fun replay(
        openQuantity: Double,
        openUnitCost: Long?,
        openCreatedAt: Long,
        movements: List<StockMovement>,
        picksByDocument: Map<Long, List<BatchPick>>,
        excludingDocumentId: Long? = null,
    ): Replay {
        val layers = ArrayList<Layer>()
        // No opening layer is added for zero or negative baselines.
        if (openQuantity > 1e-9) layers += Layer(0L, openUnitCost, openQuantity, openCreatedAt, null)
        val outs = LinkedHashMap<Long, OutCost>()
        for (m in movements
            .filterNot { excludingDocumentId != null && it.documentId == excludingDocumentId }
            .sortedWith(compareBy({ it.createdAt }, { it.id }))
        ) {
            if (m.type == MovementType.IN) {
                // Missing cost falls back to price, then 0. Only the opening layer can carry a
                // null cost.
                layers += Layer(m.id, m.unitCost ?: m.unitPrice ?: 0L, m.quantity, m.createdAt, m.documentId)
            } else {
                val picks = m.documentId?.let { picksByDocument[it] } ?: emptyList()
                // `draw` decrements these same layers, so each later outbound movement sees the
                // stock left by earlier ones.
                val result = draw(layers, m.quantity, picks)
                outs[m.id] = OutCost(result.unitCost, result.pickShortfall > 1e-9)
            }
        }
        // Drained layers stay in the map as 0, so every replayed layer id has an entry.
        val remaining = layers.associate { it.id to if (it.left > 1e-9) it.left else 0.0 }
        val open = layers.filter { it.left > 1e-9 }.map {
            OpenBatch(
                id = it.id,
                unitCost = it.cost,
                remaining = it.left,
                receivedAt = it.at,
                documentId = it.documentId,
            )
        }
        return Replay(outs, remaining, open)
    }
}
