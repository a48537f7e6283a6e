/*
 * Declares the reads and writes the tax-invoice flow needs: Flow members emit again whenever their
 * table changes, while suspend members read or write once. Nullable single-row results are null
 * when no row matches; maxSerial is null while moadian_submissions is empty, and receivedAmount
 * counts only RECEIVE payments that are not bounced cheques, giving 0 when there are none.
 */
package app.data.dao

import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.StockMovement
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the Moadian (tax invoice) tables moadian_products, moadian_parties and
 * moadian_submissions, plus the reads of the core tables that building an invoice needs.
 * MoadianStorage.DatabaseHolder is its implementation.
 */
interface MoadianDao {
    fun observeProducts(): Flow<List<ProductInfo>>

    suspend fun moadianProductsFor(productIds: List<Long>): List<ProductInfo>

    suspend fun partyForCounterparty(counterpartyId: Long): PartyInfo?

    fun observeParties(): Flow<List<PartyInfo>>

    fun observeSubmissions(): Flow<List<MoadianSubmission>>

    /**
     * Matches any of the given statuses within one sandbox setting, ordered by serial; an empty
     * list matches nothing.
     */
    suspend fun submissionsWithStatus(statuses: List<String>, sandbox: Boolean): List<MoadianSubmission>

    suspend fun allSubmissions(): List<MoadianSubmission>

    suspend fun maxSerial(): Long?

    suspend fun receivedAmount(documentId: Long): Long

    suspend fun documentById(id: Long): InventoryDocument?

    suspend fun postedSalesSince(startAt: Long): List<InventoryDocument>

    /**
     * Returns the lowest-id document whose reversalOfId is this document, or null.
     */
    suspend fun reversalOf(documentId: Long): InventoryDocument?

    suspend fun returnsOf(documentId: Long): List<InventoryDocument>

    suspend fun movementsOf(documentId: Long): List<StockMovement>

    suspend fun productsByIds(ids: List<Long>): List<Product>

    fun observeAllProducts(): Flow<List<Product>>

    suspend fun counterpartyById(id: Long): Counterparty?

    suspend fun counterpartyByName(name: String): Counterparty?

    suspend fun insert(submission: MoadianSubmission): Long

    suspend fun update(submission: MoadianSubmission)

    suspend fun deleteSubmission(id: Long)
}
