package com.ralvavan.kaseba.data

/** One announcement. */
data class Notice(
    val id: String,
    val title: String,
    val body: String,
    val kind: NoticeKind,
    val url: String?,
    val buttonLabel: String?,
    val publishedAt: Long,
)
