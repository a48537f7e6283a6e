/*
 * Checks the two ways an invoice is printed. InvoicePdfRenderer.renderInvoicePdf throws
 * IllegalArgumentException for an invoice it cannot draw.
 * InvoiceHtmlRenderer.instance.renderDocument escapes user text, prints the payable total
 * formatted by PersianFormatUtils, picks the terms that match the proforma flag, and includes the
 * stamp and signature URIs only for the layout that has room for them. Both tests build their data
 * from the shared PROFILE and the invoice and lines builders, so changing those values changes
 * what the assertions search for.
 */
package uikitjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ui3.InvoiceData;
import app.ui3.InvoiceHtmlRenderer;
import app.ui3.InvoiceInstallment;
import app.ui3.InvoiceLine;
import app.ui3.InvoicePdfRenderer;
import app.ui3.InvoiceProfile;
import app.ui3.InvoiceTemplate;
import app.ui3.PaperSetup;
import app.ui3.PaperSize;
import app.ui3.PersianFormatUtils;

import com.ralvavan.kaseba.data.MovementType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Printing an invoice: the HTML page of the layouts other than the thermal receipt, and what is refused. (The
 * receipt itself is drawn on android.graphics.pdf.PdfDocument, whose native part Robolectric does not have.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiKitJavaInvoicePrintTest {
    /**
     * Shared by both tests. The name holds an ampersand so its escaping can be checked. Ordinary
     * and proforma terms differ so the page shows which one it chose, and the stamp and signature
     * URIs are plain strings the HTML test looks for.
     */
    private static final InvoiceProfile PROFILE = new InvoiceProfile("Shop & Co", "tagline", null, null, "0211234",
            null, "Tehran", null, "terms", "proforma terms", null, "content://stamp", "content://sign", 4f, 4f, 4f,
            0xFF1F6FEB);

    /**
     * Builds invoice 42 as an OUT movement with the given lines and proforma flag, an
     * angle-bracketed counterparty name for the escaping checks, and two installments.
     */
    private static InvoiceData invoice(List<InvoiceLine> lines, boolean proforma) {
        return new InvoiceData(42L, MovementType.OUT, lines, "<Ali>", null, "note", 1700000000000L, 1000L, 900L, 9,
                200L, 0L, 0L, proforma, null, null,
                Arrays.asList(new InvoiceInstallment(1800000000000L, 5000L, false),
                        new InvoiceInstallment(1700000000000L, 2000L, true)), null);
    }

    /**
     * Two lines; the first has an angle-bracketed name, which is what the escaping assertions
     * search for.
     */
    private static List<InvoiceLine> lines() {
        return Arrays.asList(new InvoiceLine("<Pen>", "pcs", 2.0, 1500L, 100L, null),
                new InvoiceLine("Book", "pcs", 1.0, 7000L, 0L, "blue"));
    }

    @Test
    public void anInvoiceWithoutLinesOrWithAnInvalidQuantityIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        PaperSetup paper = new PaperSetup(PaperSize.A4, false);
        // An empty line list is refused.
        assertThrows(IllegalArgumentException.class, () -> InvoicePdfRenderer.renderInvoicePdf(context,
                invoice(Collections.emptyList(), false), PROFILE, InvoiceTemplate.THERMAL, false, false, paper));
        // The only thing wrong with this invoice is its 0.0 quantity, so that alone must trigger
        // the exception.
        assertThrows(IllegalArgumentException.class, () -> InvoicePdfRenderer.renderInvoicePdf(context,
                invoice(Collections.singletonList(new InvoiceLine("Pen", "pcs", 0.0, 1500L, 0L, null)), false), PROFILE,
                InvoiceTemplate.THERMAL, false, false, paper));
    }

    @Test
    public void htmlInvoiceShowsEscapedLinesTotalsAndSealsOnlyWhereTheLayoutHasRoom() {
        InvoiceData data = invoice(lines(), true);
        // TAX layout with both trailing flags true, for the proforma invoice built just above.
        String html = InvoiceHtmlRenderer.instance.renderDocument(null, data, PROFILE, InvoiceTemplate.TAX, true, true,
                new PaperSetup(PaperSize.A4, false));
        assertTrue(html.contains("&lt;Pen&gt;"));
        assertTrue(html.contains("&lt;Ali&gt;"));
        // The raw tag must be absent, proving the name was escaped rather than printed as it
        // stands.
        assertFalse(html.contains("<Pen>"));
        assertTrue(html.contains("Shop &amp; Co"));
        // The expected total is formatted the same way the page formats it, so the test follows
        // the formatter instead of a fixed string.
        assertTrue(html.contains(PersianFormatUtils.formatAmount(data.payableTotal())));
        // invoice(lines(), true) is proforma, so the proforma terms from PROFILE are expected, not
        // the ordinary ones.
        assertTrue(html.contains("proforma terms"));
        assertTrue(html.contains("content://stamp"));
        assertTrue(html.contains("content://sign"));

        // Same data and flags on the COMPACT layout; only the absence of the stamp is checked
        // here.
        String thermal = InvoiceHtmlRenderer.instance.renderDocument(null, data, PROFILE, InvoiceTemplate.COMPACT, true,
                true, new PaperSetup(PaperSize.A4, false));
        assertFalse(thermal.contains("content://stamp"));
    }
}
