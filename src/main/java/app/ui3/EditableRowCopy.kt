@file:JvmName("EditableRowCopy")

package app.ui3

/**
 * The row bound to the product [productId], its other fields kept: how a recognised sheet row is
 * matched to a product (s.z_2 kind 17). EditableRow is a Java class, so its Kotlin callers' named
 * copy goes through its static copy with the mask that keeps code, name, quantity and unit price.
 */
fun EditableRow.copy(productId: Long?): EditableRow = EditableRow.copy(this, null, null, null, null, productId, 0x1E)
