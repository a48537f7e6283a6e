/*
 * Routes a one-argument callback into a single MutableState, with a selector fixed at construction
 * choosing how the argument is cast and shaped before it is written. Most selectors store the
 * value as is, while a few normalize or filter it first. Selector 21 reads the state instead of
 * writing it and is the only branch that returns something other than Unit.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.state.ConnectionState
import com.ralvavan.kaseba.data.PriceRounding
import com.ralvavan.kaseba.data.Product
import kotlin.jvm.internal.Lambda

/**
 * target is the state every branch reads or writes. selector picks one branch, and any number
 * outside 0 to 28 falls to the String branch at the end.
 */
internal class StateSetterLambda2(private val target: MutableState<Any?>, private val selector: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        // Each branch casts p to the type its caller is expected to pass, and a mismatched
        // argument throws ClassCastException. A null p throws in every branch except 8, which
        // accepts a nullable String.
        when (selector) {
            0 -> {
                val flag = p as Boolean
                target.value = flag
            }
            1 -> {
                val text = p as String
                target.value = text
            }
            2 -> {
                val text = p as String
                target.value = text
            }
            3 -> {
                val text = p as String
                target.value = text
            }
            4 -> {
                val flag = p as Boolean
                target.value = flag
            }
            5 -> {
                val bankAccount = p as ConnectionState
                target.value = when (bankAccount) {
                    // Every state other than DISABLED maps to true, so the stored flag shows
                    // whether the connection is enabled, not whether it is currently live.
                    ConnectionState.CONNECTED, ConnectionState.CONNECTING, ConnectionState.DISCONNECTED -> true
                    ConnectionState.DISABLED -> false
                }
            }
            6 -> {
                val text = p as String
                target.value = text
            }
            7 -> {
                val text = p as String
                target.value = text
            }
            8 -> {
                val text = p as String?
                target.value = text
            }
            9 -> {
                val text = p as String
                target.value = text
            }
            10 -> {
                val value = p as String
                target.value = normalizeDigits(value)
            }
            11 -> {
                val flag = p as Boolean
                target.value = flag
            }
            // Any Number is accepted and truncated to Long, so 3.9 is stored as 3.
            12 -> target.value = (p as Number).toLong()
            13 -> {
                val priceRounding = p as PriceRounding
                target.value = priceRounding
            }
            14 -> {
                val changeKind = p as ChangeKind
                target.value = changeKind
            }
            15 -> {
                val value = p as String
                // Keeps only digits, '.' and the Arabic decimal separator '٫', then caps the
                // result at seven characters. For example, "1a2.345678" becomes "12.3456".
                target.value = value.filter { it.isDigit() || it == '.' || it == '٫' }.take(7)
            }
            16 -> {
                val filterMode = p as FilterMode
                target.value = filterMode
            }
            17 -> {
                val text = p as String
                target.value = text
            }
            18 -> {
                val qtyKind = p as QuantityKind
                target.value = qtyKind
            }
            19 -> {
                val text = p as String
                target.value = text
            }
            20 -> {
                val value = p as String
                target.value = normalizeDigits(value)
            }
            // This branch leaves target unchanged. It returns a copy of the product whose barcode
            // comes from target, which must hold a String (the barcode dialog's field).
            21 -> return (p as Product).copy(barcode = target.value as String)
            // Removes every whitespace character, so " 12 34\n" becomes "1234".
            22 -> target.value = (p as String).filterNot(Character::isWhitespace)
            23 -> {
                val text = p as String
                target.value = text
            }
            24 -> {
                val flag = p as Boolean
                target.value = flag
            }
            25 -> {
                val text = p as String
                target.value = text
            }
            26 -> {
                val text = p as String
                target.value = text
            }
            27 -> {
                val text = p as String
                target.value = text
            }
            28 -> {
                val text = p as String
                target.value = text
            }
            else -> {
                val text = p as String
                target.value = text
            }
        }
        // Every branch except 21 ends here, so callers get Unit.
        return Unit
    }
}
