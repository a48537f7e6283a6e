package uikit;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.ui3.Currency;
import app.ui3.InvoiceHtml;
import app.ui3.TomanConverter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The currency unit: chosen from the saved setting, and amounts (kept in rial) shown in that unit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CurrencyUnitTest {

    @After
    public void resetCurrency() {
        TomanConverter.currencyLazy.setValue(Currency.TOMAN);
    }

    /** What KasebaApplication.onCreate does with the saved "currency_unit". */
    private static void loadSavedUnit() {
        Context context = RuntimeEnvironment.getApplication();
        String saved = context.getSharedPreferences("anbara_settings", 0).getString("currency_unit", null);
        TomanConverter.currencyLazy.setValue(InvoiceHtml.findUnit(saved));
    }

    @Test
    public void amountsFollowTheChosenUnit() {
        Context context = RuntimeEnvironment.getApplication();
        loadSavedUnit();
        // Nothing saved: toman, so a rial amount is shown divided by ten (rounded half up).
        assertEquals(Currency.TOMAN, TomanConverter.getCurrency());
        assertEquals(25_000L, TomanConverter.toToman(250_000L));
        assertEquals(2L, TomanConverter.toToman(15L));

        context.getSharedPreferences("anbara_settings", 0).edit().putString("currency_unit", "rial").commit();
        loadSavedUnit();
        assertEquals(Currency.RIAL, app.ui3.AppConfig.current());
        assertEquals(250_000L, TomanConverter.toToman(250_000L));
        assertEquals("ریال", common.Currency.unitName());
    }

    @Test
    public void unknownSavedUnitFallsBackToToman() {
        assertEquals(Currency.TOMAN, InvoiceHtml.findUnit("dollar"));
        assertEquals(Currency.RIAL, common.Currency.findUnit("RIAL"));
    }
}
