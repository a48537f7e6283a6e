package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui3.Currency;
import app.ui3.JalaliDate;
import app.ui3.PersianFormatUtils;
import app.ui3.TomanConverter;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Persian digits, number and money formatting, Jalali dates and currency units, as the screens call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersianFormatUtilsTest {

    @After
    public void resetCurrency() {
        TomanConverter.currencyLazy$delegate.setValue(Currency.TOMAN);
    }

    private static long millis(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, 30);
        return c.getTimeInMillis();
    }

    @Test
    public void digitsAndNumbersArePersian() {
        assertEquals("کد ۰۹۱۲-۳۴۵", PersianFormatUtils.toPersianDigits("کد 0912-345"));
        assertEquals("۱۴۰۳", PersianFormatUtils.formatNumber(1403));
        assertEquals("۱۲٫۵", PersianFormatUtils.formatQuantity(12.5, true));
        // Without decimals allowed the quantity shows as a whole number.
        assertEquals("۱۲", PersianFormatUtils.formatQuantity(12.25, false));
        // Digits after the point are cut off, not rounded, when decimals are not allowed.
        assertEquals("۱۲", PersianFormatUtils.formatDecimal(false, "12.96"));
    }

    @Test
    public void moneyIsShownInTheChosenUnit() {
        // Amounts are kept in rial: 1,234,560 rial is 123,456 toman.
        assertEquals("۱۲۳,۴۵۶", PersianFormatUtils.formatMoney(1_234_560L));
        assertEquals("تومان", TomanConverter.current().unitLabel);

        TomanConverter.currencyLazy.setValue(Currency.findUnit("rial"));
        assertEquals("۱,۲۳۴,۵۶۰", PersianFormatUtils.formatAmount(1_234_560L));
        assertEquals("ریال", app.ui3.AppConfig.current().currencyLabel);
        assertEquals(Currency.TOMAN, Currency.fromKey(null));
        assertEquals(Currency.RIAL, common.Currency.findUnit("RIAL"));
    }

    @Test
    public void gregorianDatesConvertToJalali() {
        assertEquals(new JalaliDate(1403, 1, 1), PersianFormatUtils.toJalali(millis(2024, 3, 20, 10)));
        assertEquals(new JalaliDate(1402, 12, 29), PersianFormatUtils.toJalali(millis(2024, 3, 19, 10)));
        assertEquals(new JalaliDate(1402, 10, 11), PersianFormatUtils.toJalaliDate(millis(2024, 1, 1, 0)));
        z1.i_2 gregorian = PersianFormatUtils.toGregorian(1403, 7, 1);
        assertEquals(2024, gregorian.k);
        assertEquals(9, gregorian.l);
        assertEquals(22, gregorian.m);
        assertEquals("۱ فروردین ۱۴۰۳", PersianFormatUtils.formatFullDate(millis(2024, 3, 20, 10)));
        assertEquals("۱۴۰۳/۰۱/۰۱", PersianFormatUtils.formatDate(millis(2024, 3, 20, 10)));
    }

    @Test
    public void monthBoundariesFollowTheJalaliCalendar() {
        // 1403 is a leap year: Esfand has 30 days; in 1402 it has 29.
        assertEquals(30, PersianFormatUtils.daysInMonth(1403, 12));
        assertEquals(29, PersianFormatUtils.daysInMonth(1402, 12));
        assertEquals(31, PersianFormatUtils.daysInMonth(1403, 6));
        // Reports take [startOfMonth(now), startOfMonth(start + 32 days)).
        long start = PersianFormatUtils.startOfMonth(millis(2024, 5, 5, 15)); // 16 Ordibehesht 1403
        assertEquals(millis(2024, 4, 20, 0) - 30 * 60_000L, start);
        long next = PersianFormatUtils.startOfMonth(start + 2_764_800_000L);
        assertEquals(millis(2024, 5, 21, 0) - 30 * 60_000L, next); // 1 Khordad 1403
        // An impossible day gives no deadline.
        assertNull(PersianFormatUtils.toDeadlineMillis(new JalaliDate(1402, 12, 30), 0L));
    }
}
