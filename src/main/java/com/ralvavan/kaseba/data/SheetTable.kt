/*
 * Named grid of untyped cells; column widths default to an empty list.
 */
package com.ralvavan.kaseba.data

data class SheetTable(
    val name: String,
    val rows: List<List<Any?>>,
    val columnWidths: List<Int> = emptyList(),
)
