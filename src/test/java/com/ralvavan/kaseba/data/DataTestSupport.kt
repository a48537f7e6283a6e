package com.ralvavan.kaseba.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** A fresh database file per test, opened the way the app opens it. */
object DataTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun freshDatabase(name: String = "t-${UUID.randomUUID()}.db"): KasebaDatabase =
        KasebaDatabase.create(app, name)

    fun product(code: String, name: String, stock: Double = 0.0, buy: Long = 0, sell: Long = 0, barcode: String = "") =
        ProductDraft(code = code, barcode = barcode, name = name, unit = "عدد", quantity = stock, purchasePrice = buy, salePrice = sell)
}
