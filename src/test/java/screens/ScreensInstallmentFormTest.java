/*
 * Checks how InstallmentFormState reads its amount field. The text is set through amountText and
 * read back with getAmount. Grouped Persian digits must give the same value as
 * TomanConverter.fromToman, while text that is not a number, or zero, gives 0.
 */
package screens;

import static org.junit.Assert.assertEquals;

import app.ui3.InstallmentFormState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The instalment form reads the amount typed in its field in the unit the screens show, as rials (InstallmentFormState.getAmount). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensInstallmentFormTest {

    @Test
    public void amountTypedWithPersianDigitsAndGroupingIsRead() {
        InstallmentFormState form = new InstallmentFormState();
        form.amountText.setValue("۱۲,۵۰۰,۰۰۰");
        // The expected value comes from fromToman rather than a literal, so the test follows
        // whatever factor that conversion applies.
        assertEquals(app.ui3.TomanConverter.fromToman(12_500_000L), form.getAmount());
    }

    @Test
    public void amountThatIsNoNumberOrZeroCountsAsNothing() {
        InstallmentFormState form = new InstallmentFormState();
        form.amountText.setValue("دوازده");
        assertEquals(0L, form.getAmount());
        form.amountText.setValue("0");
        assertEquals(0L, form.getAmount());
    }
}
