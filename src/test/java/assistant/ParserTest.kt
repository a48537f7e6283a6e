package assistant

import app.ui3.CounterpartyTextParser
import app.ui3.TransactionTextParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assistant's command parsers, with the words their lists still hold. */
@RunWith(RobolectricTestRunner::class)
class ParserTest {
    /** The amount of a payment command: the digits' word is found and left out of the rest of the text. */
    @Test
    fun paymentAmountIsRead() {
        val money = TransactionTextParser.parseMoney("پرداخت کردم 2500 به علی")!!
        assertEquals(2500L, money.amount)
        assertEquals(setOf(2), money.tokens)
        // a small bare number counts in thousands
        assertEquals(true, TransactionTextParser.parseMoney("پرداخت کردم 25")!!.bare)
        // a run of ten digits is a phone or card number, not an amount
        assertNull(TransactionTextParser.parseMoney("09121234567"))
    }

    /** The counterparty command's define words are lost (empty), so a text defines nobody. */
    @Test
    fun counterpartyTextDefinesNobody() {
        assertNull(CounterpartyTextParser.parseCounterparty("مشتری علی 500 بدهکار"))
    }
}
