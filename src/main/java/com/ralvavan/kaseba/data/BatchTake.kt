package com.ralvavan.kaseba.data

/**
 * مقدار برداشت‌شده از یک دسته و قیمت تمام‌شدهٔ واحد.
 */
data class BatchTake(val batchId: Long, val quantity: Double, val unitCost: Long?)
