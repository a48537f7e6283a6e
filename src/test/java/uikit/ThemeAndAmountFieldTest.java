/*
 * Checks that Themes.appTheme hands its content the dark or the light palette, and that the
 * amount-field transformation groups digits with commas while mapping cursor offsets both ways.
 * paletteUnder composes a new activity's root with appTheme wrapping a lambda that records what
 * ((H.q_2) composer).n(x1.c_2.e) returns. It then idles the main looper and takes the last value
 * recorded. The amount test calls the transformations' filter directly, with no composition
 * involved.
 */
package uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import app.theme.Themes;
import app.ui3.ComposeWidgetsKt;
import app.ui3.InvoiceHtml;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The theme the app root chooses (Themes.appTheme) and the amount fields' digit grouping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeAndAmountFieldTest {

    /** The palette a Java composable reads inside appTheme(dark), as the screens read it (x1.c_2.e). */
    private static x1.a_2 paletteUnder(boolean dark) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        p0.g0_2 root = new p0.g0_2(activity);
        activity.setContentView(root);
        List<Object> seen = new ArrayList<>();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The content can run more than once, so every result is kept and the last one is
            // returned.
            seen.add(((H.q_2) composer).n(x1.c_2.e));
            return Unit.INSTANCE;
        };
        root.setContentFunction((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Themes.appTheme(dark, content, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the composition run before seen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!seen.isEmpty());
        return (x1.a_2) seen.get(seen.size() - 1);
    }

    @Test
    public void appThemeProvidesTheDarkOrTheLightPalette() {
        x1.a_2 dark = paletteUnder(true);
        x1.a_2 light = paletteUnder(false);
        // assertSame requires appTheme to pass the very instances that Themes.dark() and
        // Themes.light() return, not equal copies.
        assertSame(Themes.dark(), dark);
        assertSame(Themes.light(), light);
        assertTrue(dark.isDark);
        assertTrue(!light.isDark);
        assertNotEquals(light.background, dark.background);
        assertNotEquals(light.textPrimary, dark.textPrimary);
    }

    @Test
    public void amountFieldsGroupDigitsInThrees() {
        TransformedText shown = InvoiceHtml.INSTANCE.filter(new AnnotatedString("1234567"));
        assertEquals("1,234,567", shown.getText().text);
        // The cursor after "1234" sits after "1,234".
        assertEquals(5, shown.getOffsetMapping().originalToTransformed(4));
        assertEquals(4, shown.getOffsetMapping().transformedToOriginal(5));
        // A three-digit input such as "123" is shown with no comma.
        assertEquals("123", ComposeWidgetsKt.amountFieldTrailing.filter(new AnnotatedString("123")).getText().text);
    }
}
