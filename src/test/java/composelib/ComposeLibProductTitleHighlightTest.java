/*
 * Composes a product card for one name and query under the app theme, then finds the TextView
 * whose text equals the name and checks its BackgroundColorSpan marks. titleFor builds a new
 * activity and root view on each call, so every call composes on its own. The test checks that
 * "tea" in "Green Tea" gets exactly one span over the matching letters, and that a query absent
 * from the name leaves no such span.
 */
package composelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import app.theme.Themes;
import app.ui3.ProductCardContent;

import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The product card of the product list (app/ui3/ProductCardContent) highlights the first case-insensitive match of
 * the search query in the product's name; its AnnotatedString (w0.c_2 / w0.f_2 / w0.r_2) reaches the TextView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeLibProductTitleHighlightTest {

    /**
     * Depth-first, pre-order walk that appends each TextView in the tree to out, the starting view
     * included, and recurses into every child of each ViewGroup.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The TextView showing the product's name on a card composed for the given query. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CharSequence titleFor(String name, String query) {
        // Each call starts a fresh activity, so the two titleFor calls in the test share no
        // composition or state.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        p0.g0_2 root = new p0.g0_2(activity);
        activity.setContentView(root);
        // Only name and query matter to this check; the other constructor arguments stay fixed for
        // every call.
        Product product = new Product(1L, "P1", null, name, null, "عدد", null, 5.0, 5.0, 0L, 120000L, 0L, null, 0.0,
                null, null, true, false, null, 0L, 0L);
        Function2<Composer, Integer, Unit> card = (composer, changed) -> {
            // The colors object handed to the card comes from composer.n(x1.c_2.e), called inside
            // card, which runs as the content passed to Themes.appTheme below.
            app.theme.ThemeColors colors = (app.theme.ThemeColors) ((H.q_2) composer).n(x1.c_2.e);
            new ProductCardContent(product, null, query, colors, false, false, 0).k(s.t_2.a, composer, 0);
            return Unit.INSTANCE;
        };
        root.setContentFunction((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Themes.appTheme(false, card, composer, 0);
            return Unit.INSTANCE;
        });
        // Running the queued main-looper tasks lets pending composition work finish before the
        // view tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        for (TextView text : texts) {
            // The title view is picked by its plain text, and getText() is returned rather than
            // its string so that any spans it carries survive.
            if (text.getText().toString().equals(name)) {
                return text.getText();
            }
        }
        // No TextView shows the name, so the card did not render it and the test fails here.
        throw new AssertionError("no TextView shows " + name);
    }

    @Test
    public void matchOfTheQueryIsHighlightedInTheTitle() {
        CharSequence title = titleFor("Green Tea", "tea");
        assertTrue(title instanceof Spanned);
        Spanned spanned = (Spanned) title;
        // Only BackgroundColorSpan is asked for, so other spans on the title do not affect the
        // count.
        BackgroundColorSpan[] spans = spanned.getSpans(0, title.length(), BackgroundColorSpan.class);
        assertEquals(1, spans.length);
        // Worked example: "Green " is six characters, so "Tea" starts at index 6 and ends,
        // exclusive, at 9, which is the range the single span must cover.
        assertEquals(6, spanned.getSpanStart(spans[0]));
        assertEquals(9, spanned.getSpanEnd(spans[0]));

        // A query that does not occur leaves the title plain.
        CharSequence plain = titleFor("Green Tea", "coffee");
        // This passes when the text is not a Spanned at all, or when it is one but carries no
        // BackgroundColorSpan.
        assertFalse(plain instanceof Spanned
                && ((Spanned) plain).getSpans(0, plain.length(), BackgroundColorSpan.class).length > 0);
    }
}
