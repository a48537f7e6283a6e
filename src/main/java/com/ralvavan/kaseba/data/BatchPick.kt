package com.ralvavan.kaseba.data

/** برداشت از یک دسته. */
data class BatchPick(val batchId: Long, val quantity: Double) : java.io.Serializable
