package com.ralvavan.kaseba.data

/**
 * نتیجهٔ آماده‌سازی ورود داده: ردیف‌های کالا و مشتری، مشکلات یافته‌شده و
 * نام برگه‌هایی که نادیده گرفته شدند.
 */
data class ImportPlan(
    val products: List<ProductImportRow> = emptyList(),
    val customers: List<CustomerImportRow> = emptyList(),
    val problems: List<String> = emptyList(),
    val ignoredSheets: List<String> = emptyList(),
) {
    /**
     * Only products and customers count, so a plan holding just problems or ignored sheets is
     * still empty.
     */
    val isEmpty: Boolean
        get() = products.isEmpty() && customers.isEmpty()
}
