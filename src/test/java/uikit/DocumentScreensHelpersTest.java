package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui3.Currency;
import app.ui3.DocumentScreens;
import app.ui3.TomanConverter;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The debt reminder text and the Jalali due dates of DocumentScreens, as the reminder and ledger screens use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentScreensHelpersTest {

    @Test
    public void reminderFillsPlaceholdersWithStoreFallbackAndCurrencyUnit() {
        TomanConverter.currencyLazy$delegate.setValue(Currency.RIAL);
        String text = DocumentScreens.buildReminderMessage("{نام} {فروشگاه} {واحد}[{سررسید}]", "علی", 5000L, "  ", null);
        // A blank store name reads "our shop"; no due date leaves the placeholder empty; the unit follows the setting.
        assertEquals("علی فروشگاه ما ریال[]", text);
        TomanConverter.currencyLazy$delegate.setValue(Currency.TOMAN);
    }

    @Test
    public void jalaliDueDatesParseToGregorianAndRejectImpossibleDays() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(DocumentScreens.parseDateToMillis("1403/1/1"));
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, c.get(Calendar.MONTH));
        assertEquals(20, c.get(Calendar.DAY_OF_MONTH));
        // 1403 is a leap year (Esfand has 30 days), 1402 is not.
        c.setTimeInMillis(DocumentScreens.parseDateToMillis("1403-12-30"));
        assertEquals(2025, c.get(Calendar.YEAR));
        assertNull(DocumentScreens.parseDateToMillis("1402/12/30"));
        assertNull(DocumentScreens.daysUntil("1403/13/01"));
    }
}
