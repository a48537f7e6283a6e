@file:JvmName("AppLockScreens")
@file:JvmMultifileClass

package app.invoice.ui

import androidx.compose.runtime.Composable
import com.ralvavan.kaseba.data.BatchPick

/**
 * The batch line under a sale line, under the name ItemGroupContent restarts it: which open
 * batches the quantity is taken from, a tap opening the picker ([batch.batchPicker]).
 */
@Composable
fun showCostPicker(batches: List<*>, quantity: Double, picks: List<BatchPick>, name: String, onOpen: () -> Unit) =
    batch.batchPicker(batches, quantity, picks, name, onOpen)
