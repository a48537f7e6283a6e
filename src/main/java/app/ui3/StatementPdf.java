/*
 * Draws one account statement into an Android PdfDocument and saves it as a shareable file.
 * exportStatement picks the typeface and the image URIs, lets drawStatementPages render every
 * page, writes the document under the app files directory and returns a FileProvider URI.
 * drawStatementPages lays out each page in units where the page is 595 wide, and the canvas scales
 * these to the paper. Each page's header, six-column ledger table, totals block and optional logo,
 * stamp and signature are drawn with textPaint, strokePaint, drawFittedText and drawPhoto. Rows
 * are split across pages so the totals appear only on the final page.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.invoice.ui.AccountFormKt;

import com.ralvavan.kaseba.data.AccountStatement;
import com.ralvavan.kaseba.data.LedgerEntry;
import com.ralvavan.kaseba.data.ProductPhotoStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Exports one account statement as a paginated PDF table. */
public abstract class StatementPdf {
    /** Compose stability marker of this class (read by StatementShareAction2 before the export); 0 = stable. */
    public static final int stable = 0;

    /**
     * Palette used by the drawing calls below; textPaint substitutes colorInk whenever bit 8 of
     * its defaults is set.
     */
    public static final int colorInk = Color.rgb(20, 24, 36);
    public static final int colorSecondary = Color.rgb(58, 65, 82);
    public static final int colorMuted = Color.rgb(92, 99, 115);
    public static final int colorBorder = Color.rgb(214, 219, 228);
    public static final int colorGridLine = Color.rgb(228, 231, 238);
    public static final int colorHeaderFill = Color.rgb(238, 241, 246);
    public static final int colorRowAlt = Color.rgb(250, 251, 252);

    /**
     * Writes the statement as a PDF into the app's files directory and returns
     * a content URI for it.
     *
     * @param statement the finished [AccountStatement]
     */
    public static Uri exportStatement(
            final Context context,
            final long accountId,
            final String name,
            final String phone,
            final AccountStatement statement,
            final InvoiceProfile profile,
            final PaperSetup paper,
            final boolean showLogo,
            final boolean showStamp,
            final boolean showSignature
    ) {
        // The outer catch passes any throwable, including an IOException from opening or writing
        // the file, to sneakyThrow, which rethrows it unwrapped even though the method declares no
        // checked exceptions.
        try {
            O1.i_2.e("context", context);
            O1.i_2.e("name", name);
            O1.i_2.e("statement", statement);
            O1.i_2.e("profile", profile);
            O1.i_2.e("paper", paper);
            final File directory = new File(context.getFilesDir(), "document-pdfs");
            directory.mkdirs();
            // The name depends only on accountId, so exporting the same account again replaces the
            // earlier file. The result of mkdirs is not checked; if the directory cannot be made,
            // the FileOutputStream below throws.
            final File file = new File(directory, "statement-" + accountId + ".pdf");
            final Typeface typeface = R0.k_2.a(context, 2131034113);
            // A null result from the font lookup falls back to Typeface.DEFAULT, so every paint
            // gets a typeface.
            final Typeface type = typeface == null ? Typeface.DEFAULT : typeface;
            final PdfDocument pdf = new PdfDocument();
            try {
                O1.i_2.b(type);
                // An image URI is passed on only when the profile has one and its show flag is
                // set. A null here makes drawStatementPages give that image size 0 and leave no
                // room for it.
                final String logo = profile.logoUri != null && showLogo ? profile.logoUri : null;
                final String stamp = profile.stampUri != null && showStamp ? profile.stampUri : null;
                final String signature = profile.signatureUri != null && showSignature ? profile.signatureUri : null;
                // All pages are drawn before the output file is opened, so an exception while
                // drawing leaves any earlier file for this account untouched.
                drawStatementPages(pdf, context, type, name, phone, statement, profile, paper, logo, stamp, signature);
                final FileOutputStream stream = new FileOutputStream(file);
                try {
                    pdf.writeTo(stream);
                } catch (final Throwable it) {
                    D.c_2.i(stream, it);
                    throw it;
                }
                D.c_2.i(stream, null);
            } finally {
                // Closing in finally releases the document whether drawing and writing succeeded
                // or not; writeTo has already run by this point on the success path.
                pdf.close();
            }
            // getUriForFile needs a FileProvider declared with the authority package name plus
            // ".files", whose paths cover files/document-pdfs; otherwise it throws
            // IllegalArgumentException.
            final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            O1.i_2.d("getUriForFile(...)", uri);
            return uri;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws at least one page and continues until every ledger entry is placed, in the order the
     * statement returns them. Each page repeats the company header, account box and table header,
     * then takes its share of rows. Only the last page also carries the totals, stamp and
     * signature. The layout treats the page as unit wide and pageWidth tall.
     */
    public static void drawStatementPages(
            final PdfDocument pdf,
            final Context context,
            final Typeface type,
            final String name,
            final String phone,
            final AccountStatement statement,
            final InvoiceProfile profile,
            final PaperSetup paper,
            final String logoUri,
            final String stampUri,
            final String signatureUri
    ) {
        final PaperSize size = paper.size;
        final float unit = paper.getHeight() / (size.width / 595.0f);
        // In layout units, paper.getHeight() gives the horizontal extent and paper.getWidth() the
        // vertical one. Each is divided by k = size.width / 595, which canvas.scale(k, k) later
        // undoes. For example, with size.width 1190 (k = 2) and getHeight() 1190, unit is 595 and
        // rightEdge is 559.
        final float pageWidth = paper.getWidth() / (size.width / 595.0f);
        final float margin = 36.0f;
        final float rightEdge = unit - margin;
        // Image sizes are stored in centimetres and converted to points here.
        final float logoSizePx = (logoUri == null || W1.p_2.Y(logoUri)) ? 0.0f : D.c_2.n(D.c_2.q((Float.isInfinite(profile.logoSizeCm) || Float.isNaN(profile.logoSizeCm)) ? 2.2f : profile.logoSizeCm, 1.5f, 4.5f) * 72.0f / 2.54f, 64.0f);

        // As with the logo, a NaN or infinite size falls back to a default: 2.2 cm for the logo, 4
        // cm for the stamp and signature. A null URI, or one that W1.p_2.Y flags, gives size 0.
        // Worked value: 4 cm × 72 / 2.54 ≈ 113.4, which then goes to D.c_2.n together with 110.
        final float stampSizePx = (stampUri == null || W1.p_2.Y(stampUri)) ? 0.0f : D.c_2.n(D.c_2.q((Float.isInfinite(profile.stampSizeCm) || Float.isNaN(profile.stampSizeCm)) ? 4.0f : profile.stampSizeCm, 4.0f, 8.0f) * 72.0f / 2.54f, 110.0f);

        final float signatureSizePx = (signatureUri == null || W1.p_2.Y(signatureUri)) ? 0.0f : D.c_2.n(D.c_2.q((Float.isInfinite(profile.signatureSizeCm) || Float.isNaN(profile.signatureSizeCm)) ? 4.0f : profile.signatureSizeCm, 4.0f, 8.0f) * 72.0f / 2.54f, 110.0f);

        final float maxOf = Math.max(stampSizePx, signatureSizePx);
        // Space the last page needs below the table: 150 for the totals plus, when a stamp or
        // signature is shown, the larger image and 34 for its rule and caption. With a 110-unit
        // stamp and no signature this is 110 + 34 + 150 = 294; with neither image it is 150.
        final float sealsBlockHeight = (maxOf > 0.0f ? maxOf + 34.0f : 0.0f) + 150.0f;
        final float pageOverflow = D.c_2.l(unit - 595.0f, 0.0f);
        // Column borders from right to left; wider pages give the extra room to the middle columns.
        final float[] columnEdges = {rightEdge, rightEdge - 28.0f, rightEdge - 98.0f, 0.3f * pageOverflow + 286.0f, 0.2f * pageOverflow + 206.0f, pageOverflow * 0.1f + 126.0f, margin};
        // Six header labels, one per column, in the same right-to-left order as columnEdges.
        final Iterable iterable = A1.q_2.y(new String[]{"#", "\u062a\u0627\u0631\u06cc\u062e", "\u0634\u0631\u062d",
                "\u0628\u062f\u0647\u06a9\u0627\u0631", "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631",
                "\u0645\u0627\u0646\u062f\u0647"});
        final List<LedgerEntry> entries = statement.getEntries();
        int pageNumber = 0;
        int index = 0;
        // A do-while, so a statement with no entries still yields one page with the empty-table
        // message and the totals.
        do {
            pageNumber++;
            // The page itself is sized in PDF points from the unscaled paper values, in the same
            // swapped order: getHeight() as width and getWidth() as height.
            final PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(Math.round(paper.getHeight()), Math.round(paper.getWidth()), pageNumber).create());
            final Canvas canvas = page.getCanvas();
            canvas.drawColor(Color.WHITE);
            final float k = size.width / 595.0f;
            canvas.scale(k, k);
            final float contentRight;
            // A logo sits at the top right, so the heading and subtitle are right-aligned 10 units
            // to its left.
            if (logoSizePx > 0.0f) {
                contentRight = rightEdge - logoSizePx - 10.0f;
            } else {
                contentRight = rightEdge;
            }
            if (logoSizePx > 0.0f) {
                drawPhoto(canvas, context, logoUri, new RectF(rightEdge - logoSizePx, 38.0f, rightEdge, 38.0f + logoSizePx));
            }
            String companyHeading = profile.legalName;
            // When W1.p_2.Y flags the legal name, a fixed heading string is drawn instead.
            if (W1.p_2.Y(companyHeading)) {
                companyHeading = "\u0641\u0631\u0648\u0634\u06af\u0627\u0647";
            }
            drawFittedText(canvas, companyHeading, contentRight, 56.0f, textPaint(type, 17.0f, true, 0, null, 24), 300.0f);
            final String[] parts = new String[2];
            final String address = W1.h_2.G0(60, profile.address);
            parts[0] = profile.economicNumber;
            parts[1] = address;
            final Iterable candidates = A1.q_2.y(parts);
            final ArrayList filled = new ArrayList<>();
            // Only the parts that W1.p_2.Y does not flag are kept, and A1.p_2.W then joins them
            // with " · ". The address first goes through W1.h_2.G0 with 60.
            for (Object part : candidates) {
                if (!W1.p_2.Y((String) part)) {
                    filled.add(part);
                }
            }
            final String subtitle = A1.p_2.W(filled, " \u00b7 ", null, null, null, 62);
            final int subtitleColor = colorSecondary;
            drawFittedText(canvas, subtitle, contentRight, 74.0f, textPaint(type, 9.5f, false, subtitleColor, null, 20), 320.0f);
            // The title and print date go on the left at the margin, opposite the company block.
            // The date is the current time, not any date taken from the statement.
            drawFittedText(canvas, "\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628", margin, 56.0f,
                    textPaint(type, 16.0f, true, 0, Paint.Align.LEFT, 8), Float.MAX_VALUE);
            drawFittedText(canvas, "\u062a\u0627\u0631\u06cc\u062e: ".concat(DocumentScreens.formatShortDate(System.currentTimeMillis())), margin, 74.0f,
                    textPaint(type, 9.5f, false, subtitleColor, Paint.Align.LEFT, 4), Float.MAX_VALUE);
            // The rule clears the taller of the text block and the logo. With no logo ruleY is 48
            // + 40 = 88; with a 64-unit logo it is 70 + 40 = 110.
            final float ruleY = Math.max(48.0f, logoSizePx + 6.0f) + 40.0f;
            final Paint rule = new Paint(1);
            rule.setColor(colorInk);
            rule.setStyle(Paint.Style.STROKE);
            rule.setStrokeWidth(2.0f);
            canvas.drawLine(margin, ruleY, rightEdge, ruleY, rule);
            final float accountTop = ruleY + 12.0f;
            final RectF accountBox = new RectF(margin, accountTop, rightEdge, accountTop + 30.0f);
            canvas.drawRect(accountBox, strokePaint(colorBorder));
            final float accountTextY = 19.0f + accountTop;
            // Name and phone share the 30-unit account box. The name is right-aligned in the right
            // half, and the phone is right-aligned 10 units left of the centre. Each is cut to
            // half the box width minus 20, and a null phone draws an empty string.
            drawFittedText(canvas, "\u0637\u0631\u0641 \u062d\u0633\u0627\u0628: " + name, rightEdge - 10.0f, accountTextY,
                    textPaint(type, 10.5f, true, 0, null, 24), accountBox.width() / 2.0f - 20.0f);
            final String text = phone != null ? "\u062a\u0644\u0641\u0646: ".concat(PersianFormatUtils.toPersianDigits(phone)) : "";
            drawFittedText(canvas, text, accountBox.centerX() - 10.0f, accountTextY,
                    textPaint(type, 10.0f, false, subtitleColor, null, 20), accountBox.width() / 2.0f - 20.0f);
            // The header band is 24 units tall; it is filled first and then outlined, so the
            // border stays on top.
            final float headerTop = accountTop + 44.0f;
            float y = headerTop + 24.0f;
            final RectF headerRect = new RectF(margin, headerTop, rightEdge, y);
            final Paint headerBg = new Paint(1);
            headerBg.setColor(colorHeaderFill);
            headerBg.setStyle(Paint.Style.FILL);
            canvas.drawRect(headerRect, headerBg);
            canvas.drawRect(new RectF(margin, headerTop, rightEdge, y), strokePaint(colorBorder));
            int headerIndex = 0;
            for (Object o : iterable) {
                final int headerIndex2 = headerIndex + 1;
                if (headerIndex < 0) {
                    A1.q_2.E();
                    throw null;
                }
                // Each label is centred between its two edges; with the edges above, column 0
                // centres at (559 + 531) / 2 = 545.
                drawFittedText(canvas, (String) o, (columnEdges[headerIndex] + columnEdges[headerIndex2]) / 2.0f, headerTop + 16.0f,
                        textPaint(type, 9.5f, true, 0, Paint.Align.CENTER, 8), Float.MAX_VALUE);
                headerIndex = headerIndex2;
            }
            // Only the five inner dividers are drawn here; the outer sides come from the outlined
            // rectangle.
            for (int i = 1; i < 6; i++) {
                final float x = columnEdges[i];
                canvas.drawLine(x, headerTop, x, y, strokePaint(colorBorder));
            }
            // With no entries, a centred message takes the place of rows and y moves down 36, so
            // the totals start below it.
            if (entries.isEmpty()) {
                drawFittedText(canvas,
                        "\u06af\u0631\u062f\u0634\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                        (margin + rightEdge) / 2.0f, y + 22.0f, textPaint(type, 10.0f, false, colorMuted, Paint.Align.CENTER, 4), Float.MAX_VALUE);
                y += 36.0f;
            }
            int rowsOnPage = entries.size() - index;
            // Rows that still leave room for the totals block on this page.
            int rows = (int) ((pageWidth - sealsBlockHeight - y) / 24.0f);
            if (rows < 0) {
                rows = 0;
            }
            int rowsPerContinuationPage = (int) ((pageWidth - 50.0f - y) / 24.0f);
            if (rowsPerContinuationPage < 1) {
                rowsPerContinuationPage = 1;
            }
            // If the remaining rows cannot all fit above the totals block, this page takes up to
            // rowsPerContinuationPage rows (space down to 50 above the bottom). One row is held
            // back for the totals page, and at least one row is drawn while entries remain, so the
            // loop progresses. Example with pageWidth 842, no logo (y = 168) and no images: rows =
            // 21 and rowsPerContinuationPage = 26. Then 30 remaining gives 26 here and 4 next
            // page, and 22 remaining gives 21 and 1.
            if (rowsOnPage > rows) {
                rowsOnPage = Math.min(rowsPerContinuationPage, rowsOnPage - 1);
                if (rowsOnPage < 1) {
                    rowsOnPage = 1;
                }
            }
            // The clamp keeps entries.get within the list.
            int endExclusive = index + rowsOnPage;
            final int size2 = entries.size();
            if (endExclusive > size2) {
                endExclusive = size2;
            }
            while (index < endExclusive) {
                final LedgerEntry ledgerEntry = entries.get(index);
                // Shading follows the position in the whole list, taken before the increment, so
                // the 2nd, 4th and later rows are tinted and the pattern carries across page
                // breaks.
                if (index % 2 == 1) {
                    final RectF altRect = new RectF(margin, y, rightEdge, y + 24.0f);
                    final Paint altBg = new Paint(1);
                    altBg.setColor(colorRowAlt);
                    altBg.setStyle(Paint.Style.FILL);
                    canvas.drawRect(altRect, altBg);
                }
                final float rowBottom = y + 24.0f;
                final int gridColor = colorGridLine;
                canvas.drawLine(margin, rowBottom, rightEdge, rowBottom, strokePaint(gridColor));
                // The outer sides are drawn per row because the table body has no surrounding
                // rectangle.
                canvas.drawLine(margin, y, margin, rowBottom, strokePaint(colorBorder));
                canvas.drawLine(rightEdge, y, rightEdge, rowBottom, strokePaint(colorBorder));
                for (int i = 1; i < 6; i++) {
                    final float x = columnEdges[i];
                    canvas.drawLine(x, y, x, rowBottom, strokePaint(gridColor));
                }
                final Paint cell = textPaint(type, 9.5f, false, 0, Paint.Align.CENTER, 12);
                // Incrementing here advances the page loop and makes the row number shown 1-based.
                index++;
                final String persianDigits = PersianFormatUtils.intToPersianDigits(index);
                final float headerCenter = (columnEdges[0] + columnEdges[1]) / 2.0f;
                final float y2 = y + 16.0f;
                drawFittedText(canvas, persianDigits, headerCenter, y2, cell, Float.MAX_VALUE);
                drawFittedText(canvas, DocumentScreens.formatShortDate(ledgerEntry.getDate()), (columnEdges[1] + columnEdges[2]) / 2.0f, y2, cell, Float.MAX_VALUE);
                // The description is right-aligned 6 units inside the column's right edge and cut
                // to the column width minus 12, e.g. 461 − 286 − 12 = 163 units.
                drawFittedText(canvas, DocumentScreens.describeLedgerEntry(ledgerEntry), columnEdges[2] - 6.0f, y2, textPaint(type, 9.5f, false, 0, null, 28), columnEdges[2] - columnEdges[3] - 12.0f);
                // A debit or credit that is not above zero leaves its cell empty.
                if (ledgerEntry.getDebit() > 0L) {
                    final float debitCenter = (columnEdges[3] + columnEdges[4]) / 2.0f;
                    final String amount = PersianFormatUtils.formatAmount(ledgerEntry.getDebit());
                    drawFittedText(canvas, amount, debitCenter, y2, cell, Float.MAX_VALUE);
                }
                if (ledgerEntry.getCredit() > 0L) {
                    final float creditCenter = (columnEdges[4] + columnEdges[5]) / 2.0f;
                    final String amount2 = PersianFormatUtils.formatAmount(ledgerEntry.getCredit());
                    drawFittedText(canvas, amount2, creditCenter, y2, cell, Float.MAX_VALUE);
                }
                final float p2 = (columnEdges[5] + columnEdges[6]) / 2.0f;
                // The balance cell shows the magnitude, and a negative balance gets a fixed
                // suffix. The text is cut to the column width minus 6.
                final String suffix = ledgerEntry.getBalance() < 0L ? " \u0628\u0633" : "";
                final String string = PersianFormatUtils.formatAmount(Math.abs(ledgerEntry.getBalance())).concat(suffix);
                final Paint balancePaint = textPaint(type, 9.5f, true, 0, Paint.Align.CENTER, 8);
                drawFittedText(canvas, string, p2, y2, balancePaint, columnEdges[5] - columnEdges[6] - 6.0f);
                y = rowBottom;
            }
            // Closing line under the last row drawn on this page.
            canvas.drawLine(margin, y, rightEdge, y, strokePaint(colorBorder));

            // While entries are left over, only the continuation note goes at the footer and the
            // totals wait, so they appear only on the final page.
            if (index < entries.size()) {
                drawFittedText(canvas, "\u0627\u062f\u0627\u0645\u0647 \u062f\u0631 \u0635\u0641\u062d\u0647\u0654 \u0628\u0639\u062f",
                        margin, pageWidth - 30.0f, textPaint(type, 9.0f, false, colorMuted, Paint.Align.LEFT, 4), Float.MAX_VALUE);
            } else {
                final float totalsTop = y + 14.0f;
                // The totals box runs from the margin to x 276 and is 80 tall. The debit total
                // sits at +18 and the credit total at +40; a shaded band from +52 to the bottom
                // holds the balance at +71. Labels are right-aligned at the box's right edge and
                // amounts left-aligned at its left edge.
                final RectF totalBox = new RectF(margin, totalsTop, 276.0f, 80.0f + totalsTop);
                canvas.drawRect(totalBox, strokePaint(colorBorder));
                final float debitY = totalsTop + 18.0f;
                final float creditY = 40.0f + totalsTop;
                drawFittedText(canvas, "\u062c\u0645\u0639 \u0628\u062f\u0647\u06a9\u0627\u0631", totalBox.right - 10.0f, debitY, textPaint(type, 10.0f, false, colorSecondary, null, 20), Float.MAX_VALUE);
                drawFittedText(canvas, PersianFormatUtils.formatAmount(statement.getTotalDebit()), totalBox.left + 10.0f, debitY, textPaint(type, 10.0f, false, colorSecondary, Paint.Align.LEFT, 4), Float.MAX_VALUE);
                drawFittedText(canvas, "\u062c\u0645\u0639 \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631", totalBox.right - 10.0f, creditY, textPaint(type, 10.0f, false, colorSecondary, null, 20), Float.MAX_VALUE);
                drawFittedText(canvas, PersianFormatUtils.formatAmount(statement.getTotalCredit()), totalBox.left + 10.0f, creditY, textPaint(type, 10.0f, false, colorSecondary, Paint.Align.LEFT, 4), Float.MAX_VALUE);
                final RectF rectF2 = new RectF(totalBox.left, totalsTop + 52.0f, totalBox.right, totalBox.bottom);
                final Paint paint5 = new Paint(1);
                paint5.setColor(colorHeaderFill);
                paint5.setStyle(Paint.Style.FILL);
                canvas.drawRect(rectF2, paint5);
                final float balanceY = 71.0f + totalsTop;
                drawFittedText(canvas, "\u0645\u0627\u0646\u062f\u0647 (" + DocumentScreens.balanceLabel(statement.getBalance()) + ")", totalBox.right - 10.0f, balanceY, textPaint(type, 11.5f, true, 0, null, 24), Float.MAX_VALUE);
                drawFittedText(canvas, PersianFormatUtils.formatAmount(Math.abs(statement.getBalance())), totalBox.left + 10.0f, balanceY, textPaint(type, 11.5f, true, 0, Paint.Align.LEFT, 8), Float.MAX_VALUE);
                // Width left for the notes to the right of the box; with rightEdge 559 it is 559 −
                // 276 − 16 = 267. The notes reuse the debit and credit baselines of the box.
                final float width = rightEdge - totalBox.right - 16.0f;
                // The balance in words is written only for a nonzero balance, using its magnitude
                // and the current currency label.
                if (statement.getBalance() != 0L) {
                    final String sl = "\u0645\u0627\u0646\u062f\u0647 \u0628\u0647 \u062d\u0631\u0648\u0641: " + PersianFormatUtils.formatAmountWords(Math.abs(statement.getBalance())) + " " + TomanConverter.getCurrency().label;
                    drawFittedText(canvas, sl, rightEdge, debitY, textPaint(type, 10.0f, false, colorSecondary, null, 20), width);
                }
                final String bankInfo = profile.bankInfo;
                if (!W1.p_2.Y(bankInfo)) {
                    drawFittedText(canvas, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a: " + bankInfo,
                            rightEdge, creditY, textPaint(type, 10.0f, false, colorSecondary, null, 20), width);
                }
                drawFittedText(canvas, "\u0645\u0628\u0627\u0644\u063a \u0628\u0647 " + TomanConverter.getCurrency().label + " \u0627\u0633\u062a.",
                        rightEdge, totalsTop + 62.0f, textPaint(type, 9.0f, false, colorMuted, null, 20), width);
                // Stamp and signature sit 18 below the totals box, inside the room
                // sealsBlockHeight reserved when rows were counted.
                if (maxOf > 0.0f) {
                    final float top3 = totalBox.bottom + 18.0f;
                    float rightEdge5;
                    // The stamp takes the right end, and the signature goes to its left with a
                    // 12-unit gap; rightEdge5 moves past each image. With both at 110 and
                    // rightEdge 559, the stamp spans 449–559, the signature 327–437, and
                    // rightEdge5 ends at 315.
                    if (stampSizePx > 0.0f) {
                        drawPhoto(canvas, context, stampUri, new RectF(rightEdge - stampSizePx, top3, rightEdge, top3 + stampSizePx));
                        rightEdge5 = rightEdge - (stampSizePx + 12.0f);
                    } else {
                        rightEdge5 = rightEdge;
                    }
                    if (signatureSizePx > 0.0f) {
                        drawPhoto(canvas, context, signatureUri, new RectF(rightEdge5 - signatureSizePx, top3, rightEdge5, top3 + signatureSizePx));
                        rightEdge5 -= signatureSizePx + 12.0f;
                    }
                    // The caption depends on which images are present; this branch runs only when
                    // at least one has a positive size.
                    final String it2 = stampSizePx > 0.0f && signatureSizePx > 0.0f
                            ? "\u0645\u0647\u0631 \u0648 \u0627\u0645\u0636\u0627\u06cc \u0641\u0631\u0648\u0634\u0646\u062f\u0647"
                            : (stampSizePx > 0.0f
                            ? "\u0645\u0647\u0631 \u0641\u0631\u0648\u0634\u0646\u062f\u0647"
                            : "\u0627\u0645\u0636\u0627\u06cc \u0641\u0631\u0648\u0634\u0646\u062f\u0647");
                    final float sealsBottom = top3 + maxOf;
                    final float lineY = sealsBottom + 6.0f;
                    // rightEdge5 + 12 is the left side of the leftmost image, so the rule spans
                    // exactly the images.
                    canvas.drawLine(rightEdge5 + 12.0f, lineY, rightEdge, lineY, strokePaint(colorBorder));
                    drawFittedText(canvas, it2, rightEdge, sealsBottom + 20.0f, textPaint(type, 9.0f, false, colorMuted, null, 20), Float.MAX_VALUE);
                }
            }
            // The page number shares the footer baseline, 30 above the bottom, with the
            // continuation note, but on the opposite side.
            final String str2 = "\u0635\u0641\u062d\u0647\u0654 ".concat(PersianFormatUtils.intToPersianDigits(pageNumber));
            final Paint pageNumberPaint = textPaint(type, 9.0f, false, colorMuted, null, 20);
            drawFittedText(canvas, str2, rightEdge, pageWidth - 30.0f, pageNumberPaint, Float.MAX_VALUE);
            // PdfDocument allows one open page at a time, so each page is finished before the next
            // startPage.
            pdf.finishPage(page);
        } while (index < entries.size());
    }

    public static final void drawPhoto(
            final Canvas canvas,
            final Context context,
            final String uri,
            final RectF box
    ) {
        // A null URI, or one that W1.p_2.Y flags, draws nothing.
        if (uri == null || W1.p_2.Y(uri)) {
            return;
        }
        try {
            final ProductPhotoStorage storage = ProductPhotoStorage.INSTANCE;
            final Uri parse = Uri.parse(uri);
            O1.i_2.d("parse(...)", parse);
            final Bitmap loadOrientedBitmap = storage.loadOrientedBitmap(context, parse, 1200);

            // A null bitmap from ProductPhotoStorage leaves the box empty.
            if (loadOrientedBitmap == null) {
                return;
            }
            // Scale to fit the box, keeping the aspect ratio, and center it.
            final float min = Math.min(box.width() / loadOrientedBitmap.getWidth(), box.height() / loadOrientedBitmap.getHeight());
            // Example: a 1200 × 600 bitmap in a 62 × 62 box gives min(62/1200, 62/600) ≈ 0.0517.
            // It is drawn 62 × 31, centred with 15.5 units above and below.
            final float drawW = loadOrientedBitmap.getWidth() * min;
            final float drawH = loadOrientedBitmap.getHeight() * min;
            final float hw = drawW / 2.0f;
            final float hh = drawH / 2.0f;
            // Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the downscaled image.
            canvas.drawBitmap(loadOrientedBitmap, null, new RectF(box.centerX() - hw, box.centerY() - hh, box.centerX() + hw, box.centerY() + hh),
                    new Paint(2));
            // The logo is loaded again on every page, so each bitmap is freed as soon as it has
            // been drawn.
            loadOrientedBitmap.recycle();
        } catch (final Throwable it) {
            // Any failure loading or drawing the image is caught and given to
            // CostBreakdownSection.toErrorResult instead of being rethrown here.
            CostBreakdownSection.toErrorResult(it);
        }
    }

    /**
     * Builds a text paint. Bits in {@code defaults} replace arguments with
     * defaults: 4 turns bold off, 8 uses {@link #colorInk}, 16 aligns right.
     */
    public static Paint textPaint(
            final Typeface type,
            final float size,
            final boolean bold,
            final int color,
            final Paint.Align align,
            final int defaults
    ) {
        // Example: defaults 24 (8 + 16) keeps bold as passed but forces colorInk and right
        // alignment. 28 adds bit 4 and so also turns bold off. 20 forces non-bold and right
        // alignment but keeps the color argument.
        final boolean isBold = (defaults & 4) != 0 ? false : bold;
        final int textColor = (defaults & 8) != 0 ? colorInk : color;
        final Paint.Align textAlign = (defaults & 16) != 0 ? Paint.Align.RIGHT : align;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. A new Paint is built on every call, so settings never
        // carry over between callers.
        final Paint paint = new Paint(1);
        paint.setTextSize(size);
        paint.setFakeBoldText(isBold);
        paint.setColor(textColor);
        paint.setTextAlign(textAlign);
        paint.setTypeface(type);
        return paint;
    }

    public static Paint strokePaint(
            final int color
    ) {
        // A fresh 1-unit stroke paint on every call; the canvas scale applies to this width as
        // well.
        final Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        return paint;
    }

    /** Draws the text, cut down with an ellipsis when it is wider than {@code maxWidth}. */
    public static final void drawFittedText(
            final Canvas canvas,
            String text,
            final float x,
            final float y,
            final Paint paint,
            final float maxWidth
    ) {
        // Only text wider than maxWidth is shortened, and Float.MAX_VALUE turns fitting off. The
        // loop calls W1.h_2.i0 until text plus the ellipsis fits or text is empty, so a maxWidth
        // narrower than the ellipsis still draws the ellipsis.
        if (paint.measureText(text) > maxWidth) {
            while (text.length() > 0 && paint.measureText(text.concat("\u2026")) > maxWidth) {
                text = W1.h_2.i0(1, text);
            }
            text = text.concat("\u2026");
        }
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping: the cast to T is erased, so
     * exportStatement can pass on an IOException it does not declare. The RuntimeException return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
