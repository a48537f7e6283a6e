/*
 * One bucket of a sales report, keyed by its start, with summed sales.
 */
package com.ralvavan.kaseba.data

data class ReportBucket(
    val start: Long,
    val sales: Long,
)
