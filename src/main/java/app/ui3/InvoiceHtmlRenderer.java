package app.ui3;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The HTML side of invoice printing (the part of the merged InvoiceHtml that renders documents): the
 * invoice as an HTML page, and a WebView laid out with it and drawn into a PDF file.
 */
public final class InvoiceHtmlRenderer {
    public static final InvoiceHtmlRenderer instance = new InvoiceHtmlRenderer();

    /**
     * The invoice as one HTML page, right to left: the seller's details from profile, the title and
     * number, the buyer, the lines, the totals, installments, the note and terms, and the stamp and
     * signature when asked for. The template's key is the page's class, its accent the profile's colour.
     */
    public final String renderDocument(Context context, InvoiceData data, InvoiceProfile profile, InvoiceTemplate template,
            boolean stamped, boolean signed, PaperSetup paper) {
        String accent = String.format("#%06X", profile.letterheadColor & 0xFFFFFF);
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html dir=\"rtl\" lang=\"fa\"><head><meta charset=\"utf-8\"><style>")
                .append("body{font-family:sans-serif;margin:24px;color:#141824}")
                .append("h1{color:").append(accent).append(";font-size:22px}")
                .append("table{width:100%;border-collapse:collapse}th{background:").append(accent).append(";color:#fff}")
                .append("td,th{border:1px solid #ccd;padding:4px;text-align:right}.totals td{border:none}")
                .append(".seal{max-width:160px}")
                .append("</style></head><body class=\"").append(template.fileKey)
                .append(paper.landscape ? " landscape" : " portrait").append("\">");
        html.append("<header>");
        appendLine(html, "h2", profile.legalName);
        appendLine(html, "div", profile.tagline);
        appendLine(html, "div", profile.address);
        appendLine(html, "div", profile.phoneFax);
        appendLine(html, "div", profile.economicNumber);
        appendLine(html, "div", profile.nationalId);
        appendLine(html, "div", profile.registrationNumber);
        html.append("</header>");
        String title = (data.proforma ? "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631" : "\u0641\u0627\u06a9\u062a\u0648\u0631")
                + " " + PersianFormatUtils.formatNumber((int) data.documentId);
        appendLine(html, "h1", title);
        appendLine(html, "div", PersianFormatUtils.formatFullDate(data.createdAt));
        appendLine(html, "div", data.counterpartyName);
        html.append("<table><tr><th>#</th><th>\u0634\u0631\u062d</th><th>\u062a\u0639\u062f\u0627\u062f</th>")
                .append("<th>\u0641\u06cc</th><th>\u062a\u062e\u0641\u06cc\u0641</th><th>\u0645\u0628\u0644\u063a</th></tr>");
        int row = 0;
        for (Iterator it = data.lines.iterator(); it.hasNext(); ) {
            InvoiceLine line = (InvoiceLine) it.next();
            row++;
            html.append("<tr><td>").append(PersianFormatUtils.formatNumber(row)).append("</td><td>")
                    .append(InvoiceHtml.escapeHtml(line.name));
            if (line.description != null && !line.description.isEmpty()) {
                html.append("<br><small>").append(InvoiceHtml.escapeHtml(line.description)).append("</small>");
            }
            html.append("</td><td>").append(InvoiceHtml.escapeHtml(PersianFormatUtils.formatQuantity(line.quantity, true) + " " + line.unit))
                    .append("</td><td>").append(PersianFormatUtils.formatAmount(line.unitPrice))
                    .append("</td><td>").append(PersianFormatUtils.formatAmount(line.discount))
                    .append("</td><td>").append(PersianFormatUtils.formatAmount(util.ColorMath.remainingBalance(line.quantity, line.unitPrice, line.discount)))
                    .append("</td></tr>");
        }
        html.append("</table><table class=\"totals\">");
        appendTotal(html, "\u062c\u0645\u0639", data.subtotal());
        appendTotal(html, "\u062a\u062e\u0641\u06cc\u0641", data.discount);
        appendTotal(html, "\u0645\u0627\u0644\u06cc\u0627\u062a", data.tax);
        appendTotal(html, "\u062d\u0645\u0644", data.shippingCost);
        appendTotal(html, "\u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", data.packagingCost);
        appendTotal(html, "\u0633\u0627\u06cc\u0631 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", data.otherCost);
        html.append("<tr><td><b>\u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a</b></td><td><b>")
                .append(PersianFormatUtils.formatAmount(data.payableTotal())).append(" ")
                .append(InvoiceHtml.escapeHtml(TomanConverter.getCurrency().symbol)).append("</b></td></tr></table>");
        for (Iterator it = data.installments.iterator(); it.hasNext(); ) {
            InvoiceInstallment installment = (InvoiceInstallment) it.next();
            appendLine(html, "div", PersianFormatUtils.formatDate(installment.dueDate) + " : "
                    + PersianFormatUtils.formatAmount(installment.amount));
        }
        appendLine(html, "p", data.note);
        appendLine(html, "p", data.proforma ? profile.proformaTerms : profile.invoiceTerms);
        appendLine(html, "p", profile.bankInfo);
        if (template.supportsSeals()) {
            if (stamped && profile.stampUri != null) {
                html.append("<img class=\"seal\" src=\"").append(InvoiceHtml.escapeHtml(profile.stampUri)).append("\" alt=\"\">");
            }
            String signature = data.signatureUri != null ? data.signatureUri : profile.signatureUri;
            if (signed && signature != null) {
                html.append("<img class=\"seal\" src=\"").append(InvoiceHtml.escapeHtml(signature)).append("\" alt=\"\">");
            }
        }
        return html.append("</body></html>").toString();
    }

    private static void appendLine(StringBuilder html, String tag, String text) {
        if (text != null && !text.trim().isEmpty()) {
            html.append('<').append(tag).append('>').append(InvoiceHtml.escapeHtml(text)).append("</").append(tag).append('>');
        }
    }

    private static void appendTotal(StringBuilder html, String label, long amount) {
        if (amount != 0L) {
            html.append("<tr><td>").append(label).append("</td><td>").append(PersianFormatUtils.formatAmount(amount)).append("</td></tr>");
        }
    }

    /**
     * Loads html into a new WebView laid out width pixels wide; once the page has loaded, PageLoadClient
     * hands the view to writePdf, which writes target and counts done down (failures go to failure).
     */
    public static void renderThumbnail(Context context, String html, File target, PaperSetup paper, int width,
            AtomicReference failure, CountDownLatch done) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setWebViewClient(new PageLoadClient(failure, done, target, paper, width));
        int height = Math.round(width * paper.getWidth() / paper.getHeight());
        webView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        webView.layout(0, 0, width, height);
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }

    /**
     * Draws the loaded page into a PDF of the paper's size in points (1 mm = 72/25.4 pt), as many
     * pages as the content's height needs at the page's scale, writes it to target and releases the view.
     */
    public static void writePdf(WebView webView, File target, PaperSetup paper, int width, CountDownLatch done,
            AtomicReference failure) throws java.io.IOException {
        InvoicePageDrawer.draw(webView, target, paper, width);
        webView.stopLoading();
        webView.destroy();
        done.countDown();
    }
}
