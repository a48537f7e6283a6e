/*
 * Holds a bank's identity, colors, bins and optional extras, and derives its display name.
 */
package com.ralvavan.kaseba.data

data class Bank(
    val id: String,
    val name: String,
    val mark: String,
    val startColor: Long,
    val endColor: Long,
    val bins: List<String> = emptyList(),
    val shebaCode: String? = null,
    val accentColor: Long? = null,
    val logo: Int? = null,
) {
    /**
     * Keeps the name as is for the "other" id or for names already prefixed or matched; otherwise
     * it prepends the bank prefix.
     */
    val fullName: String get() = when {
        id == "other" -> name
        name.startsWith("بانک") || name.contains("موسسه") -> name
        else -> "بانک $name"
    }
}
