package com.ralvavan.kaseba.license

/**
 * Satın alma işleminin sonucunu temsil eden durumlar.
 */
sealed interface PurchaseCompletion {
    /** Satın alma işlemi bekliyor. */
    object Waiting : PurchaseCompletion
    /** Lisans tamamlandı ve kuruldu. */
    data class Activated(val status: LicenseStatus) : PurchaseCompletion
    /** İşlem başarısız oldu. */
    data class Failed(val message: String) : PurchaseCompletion
    /** Aktif bir işlem yok / sıfırlandı. */
    object Idle : PurchaseCompletion
}
