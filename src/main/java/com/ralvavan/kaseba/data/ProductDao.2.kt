package com.ralvavan.kaseba.data

import androidx.room.Dao
import kotlin.math.abs
import kotlin.math.max

@Dao
abstract class ProductDao {

    /** اِعمال یک حرکتِ سادهٔ تکی — یک سند کوتاه؛ موجودیِ فعلیِ کالا را برمی‌گرداند. */
    suspend fun applyMovement(
        productId: Long, type: MovementType, quantity: Double,
        note: String?, reference: String?,
    ): Double {
        applyDocument(type, listOf(DocumentLineDraft(productId, quantity)), note, reference, false)
        // Throws if the product row is gone after the document is applied.
        return requireNotNull(getById(productId)).currentStock
    }

    /** ثبتِ طرفِ حساب برای سندی که هنوز طرف حساب ندارد؛ امضای موجودِ سند پاک می‌شود. */
    suspend fun assignCounterparty(id: Long, name: String?) {
        val doc = requireNotNull(getDocument(id)) { "سند پیدا نشد" }
        require(!doc.isDraft) { "پیش‌فاکتور را از صفحهٔ قلم‌ها ویرایش کنید" }
        // A counterparty can be set only once per document.
        require(doc.counterpartyId == null && doc.counterpartyName == null) {
            "طرف حساب این سند قبلاً ثبت شده و تغییر نمی‌کند"
        }
        // A blank name returns after the checks and leaves the signature and counterparty
        // unchanged.
        val clean = name?.trim()?.ifBlank { null } ?: return
        // امضای قبلی با ثبتِ طرف حساب پاک می‌شود.
        if (doc.signatureUri != null) setSignature(id, null, null)
        val type = doc.type
        val counterpartyId = counterpartyFor(clean, type)
        setDocumentCounterparty(id, counterpartyId, clean)
        setMovementsCounterparty(id, clean)
    }

    /** پاک‌سازیِ جزئیاتِ یک حسابِ پولی: حسابِ نقدی جزئیاتِ بانکی ندارد؛ بقیهٔ خانه‌ها یک‌دست می‌شوند. */
    private fun cleanDetails(account: MoneyAccount): MoneyAccount = if (account.isCash) {
        account.copy(
            number = null, bankName = null, holderName = null,
            accountNumber = null, sheba = null, branchName = null, branchCode = null,
        )
    } else account.copy(
        // از شماره فقط رقم‌هایش نگه داشته می‌شود.
        number = MoneyAccounts.digitsOf(account.number).ifBlank { null },
        bankName = cleanText(account.bankName),
        holderName = cleanText(account.holderName),
        // ارقامِ فارسیِ شمارهٔ حساب به رقمِ لاتین تبدیل می‌شوند.
        accountNumber = cleanText(account.accountNumber)?.map { ch ->
            when (ch.code) { in 0x6F0..0x6F9 -> (ch.code - 0x6C0).toChar(); else -> ch }
        }?.joinToString(""),
        sheba = MoneyAccounts.shebaDigits(account.sheba).ifBlank { null },
        branchName = cleanText(account.branchName),
        branchCode = MoneyAccounts.digitsOf(account.branchCode).ifBlank { null },
    )

    private fun cleanText(raw: String?): String? = raw?.trim()?.ifBlank { null }

    /** اصلاحِ «بهای اولیه» کالا و بازسازیِ لایه‌های بها. */
    suspend fun correctOpeningCost(id: Long, openingCost: Long) {
        updateOpeningCost(id, openingCost)
        rebuildCostLayers(id)
    }

    /** اصلاحِ «موجودی اولیه» کالا؛ موجودیِ فعلی به همان اندازه جابه‌جا می‌شود و نباید منفی شود. */
    suspend fun correctOpeningStock(id: Long, newInitialStock: Double) {
        // A missing product returns silently, before the value is validated.
        val product = getById(id) ?: return
        require(newInitialStock.isFinite() && newInitialStock >= 0.0) {
            "موجودی اولیه باید عدد غیرمنفی باشد"
        }
        val delta = newInitialStock - product.initialStock
        // Changes within EPSILON do nothing, so the cost layers are not rebuilt.
        if (abs(delta) <= EPSILON) return

        val newCurrentStock = product.currentStock + delta
        // A tolerance of EPSILON is allowed, and the max below turns that tiny negative into zero.
        // For example, with initial 10 and current 4, a new initial of 5 gives current -1 and is
        // rejected, while 7 gives current 1.
        require(newCurrentStock >= -EPSILON) {
            "موجودی اولیه نمی‌تواند کمتر از این باشد؛ بیشتر از آن تا حالا فروخته یا خارج شده است. برای کسری، انبارگردانی ثبت کنید."
        }
        updateOpeningStock(
            id,
            newInitialStock,
            max(newCurrentStock, 0.0),
            System.currentTimeMillis(),
        )
        // Runs after the stock update so the layers are built from the new stock figures.
        rebuildCostLayers(id)
    }

    /* ---------- Counterparties ---------- */

    /**
     * پیدا کردن یا ساختنِ طرفِ حساب با این نام؛ نوعش از نوعِ حرکت می‌آید.
     * با [fromDocument] اگر نوعِ طرفِ حسابِ موجود فرق کند، «هر دو» می‌شود.
     */
    suspend fun counterpartyFor(name: String?, movementType: MovementType, fromDocument: Boolean = true): Long? {
        val clean = name?.trim()?.ifBlank { null } ?: return null
        // Every type other than OUT maps to SUPPLIER.
        val wanted = if (movementType == MovementType.OUT) CounterpartyType.CUSTOMER else CounterpartyType.SUPPLIER
        getCounterpartyByName(clean)?.let { existing ->
            if (fromDocument && existing.type != wanted && existing.type != CounterpartyType.BOTH)
                // The type is only ever widened to BOTH here, never narrowed, and only for
                // document-driven calls.
                updateCounterparty(existing.copy(type = CounterpartyType.BOTH))
            return existing.id
        }
        val id = insertCounterparty(Counterparty(name = clean, type = wanted))
        // A non-positive id means no row was inserted, so the existing row with this name is read
        // back instead.
        return if (id > 0) id else getCounterpartyByName(clean)?.id
    }

    /** شناسهٔ حسابِ پولیِ پیش‌فرضِ یک روشِ پرداخت. */
    suspend fun defaultAccountId(method: PaymentMethod): Long? =
        MoneyAccounts.defaultFor(method, allMoneyAccounts())?.id

    suspend fun deleteCounterparty(id: Long) {
        val cp = getCounterpartyById(id) ?: return
        // طرفِ حسابی که سند یا پرداخت دارد حذف نمی‌شود.

        require(counterpartyUsage(id, cp.name) == 0) {
            "«${cp.name}» سند یا پرداخت ثبت‌شده دارد و حذف نمی‌شود؛ می‌توانید نامش را ویرایش کنید."
        }
        // Reached only when the counterparty has no documents or payments.
        deleteCounterpartyRow(id)
    }
}
