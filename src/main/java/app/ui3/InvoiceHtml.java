package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ralvavan.kaseba.data.Product;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The companion of the currency unit (Currency.Companion): the lookup of a saved unit by its key.
 * KasebaApplication and BackupManager load the chosen unit with findUnit. Its instance is also the
 * amount fields' visual transformation (the text fields take InvoiceHtml.INSTANCE in that place).
 */
public class InvoiceHtml implements androidx.compose.ui.text.input.VisualTransformation {
    public static final InvoiceHtml INSTANCE = new InvoiceHtml();
    /** The same object as the amount fields' visual transformation (ReturnFormContent). */
    public static final InvoiceHtml amountTransformation = INSTANCE;

    /**
     * The instance is also what the amount fields pass as their visual transformation: an amount's
     * digits shown in groups of three (AmountVisualTransformation).
     */
    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return AmountVisualTransformation.INSTANCE.filter(text);
    }

    /** The unit saved under key; TOMAN for a missing or unknown key. */
    public static Currency findUnit(String key) {
        return Currency.fromKey(key);
    }

    /**
     * Deletes a signature image that is no longer used: path is a file path or a file: uri, or a
     * content: uri of the app's own provider (deleted through it). Nothing happens for a blank path
     * or a file that cannot be removed.
     */
    public static void deleteSignatureFile(Context context, String path) {
        if (path == null || path.trim().isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String filePath = uri.getPath() != null ? uri.getPath() : path;
            new File(filePath).delete();
            return;
        }
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (RuntimeException ignored) {
            // a uri of another app's provider stays as it is
        }
    }

    /**
     * The store's details under the seller's seal of a signed invoice (ActionContinuation2 case 7):
     * each filled field of the invoice profile with the label its form field has, in form order.
     */
    public static java.util.List partyFields(InvoiceProfile profile) {
        String[][] fields = {
            {"\u0634\u0645\u0627\u0631\u0647 \u0627\u0642\u062a\u0635\u0627\u062f\u06cc", profile.economicNumber},
            {"\u0634\u0646\u0627\u0633\u0647 \u0645\u0644\u06cc", profile.nationalId},
            {"\u0634\u0645\u0627\u0631\u0647 \u062b\u0628\u062a", profile.registrationNumber},
            {"\u062a\u0644\u0641\u0646", profile.phoneFax},
            {"\u0646\u0634\u0627\u0646\u06cc", profile.address},
        };
        java.util.List lines = new java.util.ArrayList();
        for (String[] field : fields) {
            if (field[1] != null && !field[1].trim().isEmpty()) {
                lines.add(field[0] + ": " + field[1].trim());
            }
        }
        return lines;
    }

    /** Text made safe to put inside HTML: &, <, >, " and ' become entities. */
    public static String escapeHtml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * The product catalogue (the assistant's and the products screen's "send catalogue") as a PDF of
     * an HTML page grouped by category (products without one under "سایر" when others have one), shared
     * through the app's FileProvider. Prices and stock are shown when asked for.
     */
    public static Uri createCategorizedUri(Context context, List products, String date, boolean showPrices,
            boolean showStock, boolean hasCategory, String title) {
        Map<String, List<Product>> groups = new LinkedHashMap<>();
        for (Object item : products) {
            Product product = (Product) item;
            String category = product.getCategory();
            String key = hasCategory ? (category == null || category.trim().isEmpty() ? "\u0633\u0627\u06cc\u0631" : category.trim()) : "";
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(product);
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, List<Product>> group : groups.entrySet()) {
            if (!group.getKey().isEmpty()) {
                body.append("<h2>").append(escapeHtml(group.getKey())).append("</h2>");
            }
            body.append("<table>");
            for (Product product : group.getValue()) {
                body.append("<tr>").append(productCell(product, showPrices, showStock)).append("</tr>");
            }
            body.append("</table>");
        }
        return writePage(context, title, date, body.toString());
    }

    /**
     * The product catalogue as pages of a grid: [columns] products a row and [rows] rows a page
     * (0 or less gives 2 columns and 4 rows).
     */
    public static Uri createUri(Context context, List products, String date, boolean showPrices, boolean showStock,
            String title, int columns, int rows) {
        int perRow = columns > 0 ? columns : 2;
        int perPage = perRow * (rows > 0 ? rows : 4);
        StringBuilder body = new StringBuilder();
        for (int start = 0; start < products.size(); start += perPage) {
            body.append("<table class=\"page\">");
            int end = Math.min(products.size(), start + perPage);
            for (int i = start; i < end; i += perRow) {
                body.append("<tr>");
                for (int j = i; j < i + perRow; j++) {
                    body.append(j < end ? productCell((Product) products.get(j), showPrices, showStock) : "<td></td>");
                }
                body.append("</tr>");
            }
            body.append("</table>");
        }
        return writePage(context, title, date, body.toString());
    }

    private static String productCell(Product product, boolean showPrices, boolean showStock) {
        StringBuilder cell = new StringBuilder("<td><b>").append(escapeHtml(product.getName())).append("</b>");
        if (showPrices) {
            cell.append("<br>").append(escapeHtml(PersianFormatUtils.formatMoney(product.getSalePrice())));
        }
        if (showStock) {
            cell.append("<br>").append(escapeHtml(PersianFormatUtils.formatQuantity(product.getCurrentStock(), true) + " " + product.getUnit()));
        }
        return cell.append("</td>").toString();
    }

    /**
     * The money account's card image to share (MoneyAccountLambda): BankCard's pieces on one 1080-wide
     * PNG: the tilted card in the account's style with its bank's glow, the details rows (holder, card,
     * sheba, account, branch; 124 px each) on a panel below it, and the footer. The Midnight style is
     * drawn on a dark page with the card number in gold. Saved in the cache and shared through the
     * app's FileProvider.
     */
    public static Uri renderCard(Context context, com.ralvavan.kaseba.data.MoneyAccount account, CardStyle style) {
        BankCard card = new BankCard(context, account, style);
        boolean dark = style == CardStyle.Midnight;
        float cardWidth = 900.0f;
        float cardHeight = cardWidth / 1.5857725f;
        float cardCentre = 70.0f + cardHeight / 2.0f;
        int rowCount = card.rows.size();
        float panelTop = cardCentre + cardHeight / 2.0f + 90.0f;
        float panelBottom = panelTop + 24.0f + rowCount * 124.0f + 24.0f;
        float footerBaseline = panelBottom + 70.0f;
        int height = (int) (footerBaseline + 50.0f);
        z1.e_2 pair = BankCard.createCanvasPair(height);
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) pair.k;
        android.graphics.Canvas canvas = (android.graphics.Canvas) pair.l;
        canvas.drawColor(dark ? 0xFF0F172A : 0xFFF8FAFC);
        card.drawTiltedCard(canvas, cardWidth, cardCentre, card.startColor, 110);
        android.graphics.RectF panel = new android.graphics.RectF(60.0f, panelTop, 1020.0f, panelBottom);
        if (rowCount > 0) {
            android.graphics.Paint panelPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            panelPaint.setColor(dark ? 0xFF1E293B : 0xFFFFFFFF);
            canvas.drawRoundRect(panel, 36.0f, 36.0f, panelPaint);
            BankCard.drawRows(card, canvas, panel, 24.0f, dark ? 0xFF94A3B8 : 0xFF6B7280, dark ? 0xFFF1F5F9 : 0xFF111827,
                    dark ? 0xFF334155 : 0xFFE5E7EB, false, dark, 0);
        }
        card.drawFooter(canvas, footerBaseline, dark ? 0xFF64748B : 0xFF9CA3AF);
        File directory = new File(context.getCacheDir(), "cards");
        directory.mkdirs();
        File file = new File(directory, "card-" + account.getId() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            bitmap.recycle();
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }

    /** The catalogue's page drawn into catalog.pdf (an A4 page as wide as the invoice's portrait templates). */
    private static Uri writePage(Context context, String title, String date, String body) {
        File directory = new File(context.getCacheDir(), "catalog");
        directory.mkdirs();
        File file = new File(directory, "catalog.pdf");
        java.io.StringWriter out = new java.io.StringWriter();
        out.write("<!DOCTYPE html><html dir=\"rtl\" lang=\"fa\"><head><meta charset=\"utf-8\"><title>");
        out.write(escapeHtml(title));
        out.write("</title><style>body{font-family:sans-serif}table{width:100%;border-collapse:collapse;margin-bottom:12px}"
                + "td{border:1px solid #ccc;padding:6px;vertical-align:top}.page{page-break-after:always}</style></head><body><h1>");
        out.write(escapeHtml(title));
        out.write("</h1><p>");
        out.write(escapeHtml(date));
        out.write("</p>");
        out.write(body);
        out.write("</body></html>");
        InvoicePdfRenderer.renderHtml(context, out.toString(), file, new PaperSetup(PaperSize.A4, false), 760);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }

    /** The settlement of an assistant payment command (suspend; ContinuationState2 keeps its state). */
    public final Object buildSettlement(AccountingViewModel vm, SettleRequest request, com.ralvavan.kaseba.data.CounterpartyBalance balance, D1.d_2 continuation) {
        return InstallmentParserKt.buildSettlement(vm, request, balance, continuation);
    }
}
