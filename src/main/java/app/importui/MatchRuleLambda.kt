/*
 * A single function object branches on kind. Kinds 0 to 4 set semantics on a receiver, kind 5
 * copies a product with text as its primary image, and kinds 6 to 8 turn a regex match within text
 * into a span. Any other kind returns whether an amount parses at the match start. Each branch
 * casts its argument, so passing the wrong type throws ClassCastException, and the setter kinds
 * return Unit.
 */
package app.importui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import app.ui3.NumberWithUnit
import app.ui3.PersianQuantityParser
import app.ui3.PriceParser
import app.ui3.QuantitySpan
import com.ralvavan.kaseba.data.Product

/** لامبداهای تک‌آرگومانی: برچسب‌های معنایی، به‌روزرسانی کالا و قاعده‌های تطبیق متن. */
class MatchRuleLambda(val text: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        8 -> run {
            val match = p1 as MatchResult
            // Kinds 7 and 8 run identical code. The parsed amount supplies the span start, the end
            // is one past the match, and group 1 is the unit. A failed parse yields null.
            PriceParser.parseLeadingAmount(match.range.first, text)?.let { (start, rest) ->
                NumberWithUnit(start, match.range.last + 1, rest, match.groupValues[1])
            }
        }
        7 -> run {
            val match = p1 as MatchResult
            PriceParser.parseLeadingAmount(match.range.first, text)?.let { (start, rest) ->
                NumberWithUnit(start, match.range.last + 1, rest, match.groupValues[1])
            }
        }
        6 -> run {
            val match = p1 as MatchResult
            val before = text.substring(0, match.range.first).trimEnd()
            // A quantity is sought only in the words of the trimmed text before the match, and
            // only when the last of those words is a number word.
            val words = Regex("\\S+").findAll(before).toList()
            val qty = if (words.isNotEmpty() && PersianQuantityParser.isNumberWord(words.last().value)) {
                var start = words.lastIndex
                while (start > 0) {
                    val previous = words[start - 1].value
                    val current = words[start].value
                    val multipliers = setOf("هزار", "میلیون", "میلیارد")
                    // عدد به عقب گسترش می‌یابد: «<عدد> <ضریب>»، ضریب پیش از واژه، یا «و» میان دو عدد.
                    if ((current in multipliers && PersianQuantityParser.isNumberWord(previous)) ||
                        previous in multipliers ||
                        (previous == "و" && start > 1 && PersianQuantityParser.isNumberWord(words[start - 2].value))
                    ) start-- else break
                }
                // The offset points into the prefix, which shares its indices with text.
                val offset = words[start].range.first
                // Because the prefix was trimmed at its end, the rest runs from the first number
                // word up to the last non-space character before the match.
                offset to before.substring(offset)
            } else null
            qty?.let { (offset, rest) ->
                val unit = match.groupValues[1]
                // The span covers the number words through the end of the match, with group 1 as
                // the unit. If no number word ends the prefix, the result is null.
                QuantitySpan(offset, match.range.last + 1, rest, unit)
            }
        }
        5 -> run {
            val product = p1 as Product
            product.copy(primaryImageUri = text)
        }
        4 -> run { val it = p1 as SemanticsPropertyReceiver; it.contentDescription = text }
        3 -> run { val it = p1 as SemanticsPropertyReceiver; it.contentDescription = text }
        2 -> run { val it = p1 as SemanticsPropertyReceiver; it.contentDescription = text; it.role = Role.Image }
        1 -> run { val it = p1 as SemanticsPropertyReceiver; it.contentDescription = text; it.role = Role.Image }
        0 -> run { val it = p1 as SemanticsPropertyReceiver; it.paneTitle = text }
        else -> p1.let { match ->
            val m = match as MatchResult
            // This fallback yields a Boolean rather than a span.
            PriceParser.parseLeadingAmount(m.range.first, text) != null
        }
    }
}
