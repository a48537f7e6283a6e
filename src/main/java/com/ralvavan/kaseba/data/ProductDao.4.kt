package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction

// This file shows part of the abstract class ProductDao. This part edits a posted
// document and imports customer rows as counterparties. The members it uses that
// are declared in other parts of the class are:
// suspend fun counterpartyFor(name: String?, type: MovementType, create: Boolean): Long?
// suspend fun updateDocumentLines(documentId: Long, lines: List<DocumentLineDraft>, discount: Long, tax: Long, taxPercent: Int?)
// suspend fun countInstallments(documentId: Long): Int
// suspend fun countReturnsOf(documentId: Long): Int
// suspend fun countReversalsOf(documentId: Long): Int
// suspend fun getCounterpartyByName(name: String): Counterparty?
// suspend fun getDocument(documentId: Long): InventoryDocument?
// suspend fun insertCounterparty(counterparty: Counterparty): Long
// suspend fun movePostingPayments(documentId: Long, oldPostedAt: Long, newPostedAt: Long)
// suspend fun setDocumentCounterparty(documentId: Long, counterpartyId: Long?, name: String?)
// suspend fun setDocumentHeader(documentId: Long, createdAt: Long, stockReceivedAt: Long?, shippingCost: Long, packagingCost: Long, otherCost: Long, capitalizeAdditionalCosts: Boolean, dueDate: Long?)
// suspend fun setDocumentPaymentsCounterparty(documentId: Long, counterpartyId: Long?, name: String?)
// suspend fun updateCounterparty(counterparty: Counterparty)
@Dao
abstract class ProductDao {

    /**
     * ویرایش هدر و سطرهای یک سند ثبت‌شده. پیش‌فاکتور از این مسیر ویرایش نمی‌شود.
     * */
    @Transaction
    open suspend fun editPostedDocument(documentId: Long, edit: PostedDocumentEdit) {
        val current = getDocument(documentId)
            ?: throw IllegalArgumentException("سند پیدا نشد")
        if (current.isDraft) throw IllegalArgumentException("پیش‌فاکتور را از صفحهٔ قلم‌ها ویرایش کنید")
        require(
            edit.shippingCost >= 0 && edit.packagingCost >= 0 && edit.otherCost >= 0
        ) { "هزینه‌ها نمی‌توانند منفی باشند" }

        // A blank or whitespace-only name becomes null, so clearing the field counts as removing
        // the counterparty and is compared as null below.
        val partyName = edit.counterpartyName?.trim()?.takeIf { it.isNotEmpty() }

        // طرف حساب فقط وقتی تغییر می‌کند که سند برگشت یا مرجوعی نداشته باشد؛
        // فاکتور اقساطی بدون طرف حساب نمی‌ماند. پرداخت‌های سند هم به طرف حساب
        // جدید منتقل می‌شوند.
        if (partyName != current.counterpartyName) {
            // A counterparty change is refused once any reversal or return references this
            // document.
            require(countReversalsOf(documentId) == 0 && countReturnsOf(documentId) == 0) {
                "این سند برگشت یا مرجوعی دارد و طرف حسابش تغییر نمی‌کند"
            }
            // Clearing the name is refused while installments exist; renaming to another non-empty
            // name is still allowed.
            require(
                !(partyName == null && countInstallments(documentId) != 0)
            ) { "این فاکتور اقساطی است؛ برای آن طرف حساب لازم است" }
            val newCounterpartyId = counterpartyFor(partyName, current.type)
            setDocumentCounterparty(documentId, newCounterpartyId, partyName)
            setDocumentPaymentsCounterparty(documentId, newCounterpartyId, partyName)
        }

        // The old date comes from the row read at the start, before the header below overwrites
        // it.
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
        // For non-IN documents the receipt date is always stored as null and cost capitalization
        // as false, whatever the edit holds.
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
                // A null due date clears it; otherwise it is normalized to the start of its day.
                edit.dueDate?.let { DueDates.startOfDay(it) }
            }
        )

        // Lines are rewritten after the header.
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
        var created = 0
        var updated = 0
        rows.forEach { row ->
            val name = row.name.trim()
            // Blank names are skipped and counted neither as created nor updated.
            if (name.isBlank()) return@forEach
            // A blank phone is treated as absent, so it never clears a stored phone.
            val phone = row.phone?.takeIf { it.isNotBlank() }
            // Rows with the same trimmed name in one batch hit the record the earlier row
            // inserted; rows "A", " ", "A" with a new phone give (1, 1).
            val existing = getCounterpartyByName(name)
            if (existing == null) {
                // Only a positive returned id counts as created.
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
                val newPhone = if (phone != null && phone != existing.phone) phone else null
                // For an existing record the row's type and opening balance are ignored; a photo
                // only fills a null or blank one.
                val newPhoto = row.photoUri?.takeIf { existing.photoUri.isNullOrBlank() }
                if (newPhone != null || newPhoto != null) {
                    updateCounterparty(
                        existing.copy(
                            phone = newPhone ?: existing.phone,
                            photoUri = newPhoto ?: existing.photoUri
                        )
                    )
                    // Counted only when the phone or photo actually changes.
                    updated += 1
                }
            }
        }
        return Pair(first = created, second = updated)
    }

}
