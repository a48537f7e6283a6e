/*
 * Renders one receipt per renderReceipt call as a single tall page, 226 points wide, in the shared
 * PdfDocument. It draws logo, business header, item lines, totals, installments, a bar pattern, a
 * serial, terms text and an optional signature, top to bottom. The page height is estimated before
 * the page starts, because a PdfDocument page's size is fixed at startPage. Every draw helper
 * reaches the canvas through currentCanvas, which reads the shared currentPage field, so helpers
 * work only while renderReceipt has a page open. Content sits in the band from x 12 to 214:
 * right-aligned text is anchored at 214, left-aligned at 12, centred at 113.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.ProductPhotoStorage;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.ColorMath;

public final class ReceiptPdfRenderer {
    public final Context context;
    public final PdfDocument document;
    public final Typeface typeface;
    public final InvoiceProfile profile;
    /**
     * Incremented before each page is started, so from its default 0 the first receipt gets page
     * number 1 and later calls continue the count.
     */
    public int pageNumber;
    /**
     * The page being drawn. It is null before renderReceipt starts a page and after it finishes
     * one, and currentCanvas throws while it is null.
     */
    public PdfDocument.Page currentPage;

    public ReceiptPdfRenderer(Context context, PdfDocument document, Typeface typeface, InvoiceProfile profile) {
        this.context = context;
        this.document = document;
        this.typeface = typeface;
        this.profile = profile;
    }

    // Bits of defaultsMask select the default for bold (2), color (4) and alignment (8).
    public static Paint createTextPaint(ReceiptPdfRenderer renderer, float textSize, boolean bold, int color, Paint.Align align, int defaultsMask) {
        // Each set bit replaces the matching argument, so callers pass placeholders such as 0 or
        // null for those. For example, mask 10 (2|8) forces non-bold and RIGHT while keeping the
        // given color, and mask 6 (2|4) forces non-bold and INK_COLOR while keeping the given
        // alignment.
        if ((defaultsMask & 2) != 0) {
            bold = false;
        }
        if ((defaultsMask & 4) != 0) {
            color = InvoicePdfRenderer.INK_COLOR;
        }
        if ((defaultsMask & 8) != 0) {
            align = Paint.Align.RIGHT;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(bold);
        paint.setColor(color);
        paint.setTextAlign(align);
        paint.setTypeface(renderer.typeface);
        return paint;
    }

    public static Paint createDashedPaint(ReceiptPdfRenderer renderer, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        paint.setPathEffect(new DashPathEffect(new float[]{4.0f, 3.0f}, 0.0f));
        return paint;
    }

    /**
     * Closes any page still open, starts one page sized for this data, then draws with a running y
     * coordinate (currentY) that each section advances. It finishes the page at the end, so
     * currentPage is null again on return.
     */
    public final void renderReceipt(InvoiceData data) {
        String direction = this.getDirectionLabel(data);
        // A label that W1.p_2.Y accepts becomes null, so it adds no lines to the height estimate.
        if (W1.p_2.Y(direction)) {
            direction = null;
        }
        int directionLabelLineCount;
        if (direction != null) {
            int newlineCount = 0;
            for (int index = 0; index < direction.length(); index++) {
                if (direction.charAt(index) == '\n') {
                    newlineCount++;
                }
            }
            // Rough line count for the terms text: one line per 30 characters plus one per
            // newline, plus one. For example, 65 characters with one newline gives 2 + 1 + 1 = 4
            // lines, reserving 44 points at 11 per line.
            directionLabelLineCount = direction.length() / 30 + newlineCount + 1;
        } else {
            directionLabelLineCount = 0;
        }
        String logoUri = this.profile.logoUri;
        float currentY = 16.0f;
        // A NaN or infinite logo size falls back to 2.2 cm before D.c_2.q with bounds 1.5 and 4.5.
        // The result is converted from centimetres to points (72 per inch, 2.54 cm per inch), so
        // 2.2 cm is about 62.4 points. The next line caps it at 90.
        float logoHeight = D.c_2.q(Float.isInfinite(this.profile.logoSizeCm) || Float.isNaN(this.profile.logoSizeCm) ? 2.2f : this.profile.logoSizeCm, 1.5f, 4.5f) * 72.0f / 2.54f;
        logoHeight = Math.min(logoHeight, 90.0f);
        float logoEndY = 16.0f + logoHeight;
        List installments = data.installments;
        // Reserves 14 points per installment row plus 26 for the divider and heading, or nothing
        // when there are no installments. Three installments reserve 68 points.
        float estimateHeight = installments.isEmpty() ? 0.0f : (float) installments.size() * 14.0f + 26.0f;
        List costs = A1.q_2.y(new Long[]{data.shippingCost, data.packagingCost, data.otherCost});
        int extraCostLines = 0;
        if (!costs.isEmpty()) {
            Iterator iterator = costs.iterator();
            while (iterator.hasNext()) {
                if (((Number) iterator.next()).longValue() > 0L && ++extraCostLines < 0) {
                    A1.q_2.D();
                    throw null;
                }
            }
        }
        // The page height is estimated up front from the content that will be drawn.
        float dynamicHeight = (float) directionLabelLineCount * 11.0f + ((float) extraCostLines * 16.0f + ((float) data.lines.size() * 38.0f + 250.0f + 150.0f)) + estimateHeight;
        String signatureUri = data.signatureUri;
        float signatureHeight;
        // Reserves 96 points for the signature block only when signatureUri is non-null and not
        // accepted by W1.p_2.Y. This matches the condition that later draws it.
        if (!(signatureUri == null || W1.p_2.Y(signatureUri)) ^ true) {
            signatureHeight = 0.0f;
        } else {
            signatureHeight = 96.0f;
        }
        float cumulativeHeight = dynamicHeight + signatureHeight;
        // Adds the logo height minus 40, passed through D.c_2.l with 0. A 62.4-point logo yields
        // 22.4 here.
        float pageHeight = D.c_2.l(logoHeight - 40.0f, 0.0f) + cumulativeHeight;
        PdfDocument.Page localPage = this.currentPage;
        PdfDocument localPdfDocument = this.document;
        // A page left open by an earlier call is finished first, because PdfDocument needs the
        // previous page finished before startPage.
        if (localPage != null) {
            localPdfDocument.finishPage(localPage);
        }
        this.currentPage = null;
        this.pageNumber += 1;
        PdfDocument.PageInfo localPageInfo = new PdfDocument.PageInfo.Builder((int) 226.0f, (int) pageHeight, this.pageNumber).create();
        this.currentPage = localPdfDocument.startPage(localPageInfo);
        // Fills the page with color -1, which is opaque white.
        this.currentCanvas().drawColor(-1);
        if (logoUri != null && !W1.p_2.Y(logoUri)) {
            // The logo box is logoHeight square, centred on x 113. Text below starts 6 points
            // under it.
            this.drawPhoto(logoUri, new RectF(113.0f - logoHeight / 2.0f, currentY, 113.0f + logoHeight / 2.0f, logoEndY));
            currentY = logoHeight + 6.0f + 16.0f;
        }
        this.drawFittedText(!W1.p_2.Y(this.profile.legalName) ? this.profile.legalName : "", 113.0f, currentY + 14.0f, createTextPaint(this, 13.0f, true, 0, Paint.Align.CENTER, 4), 202.0f);
        float taglineY = currentY + 30.0f;
        float contactY;
        if (!W1.p_2.Y(this.profile.tagline)) {
            Paint taglinePaint = createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.CENTER, 2);
            this.drawFittedText(this.profile.tagline, 113.0f, taglineY, taglinePaint, 202.0f);
            contactY = 13.0f + taglineY;
        } else {
            contactY = taglineY;
        }
        // The contact line joins the address, as returned by W1.h_2.G0 with 60, and phoneFax.
        // Parts accepted by W1.p_2.Y are dropped, and the digits of the joined text are converted
        // to Persian.
        Iterable contactParts = A1.q_2.y(new String[]{W1.h_2.G0(60, this.profile.address), this.profile.phoneFax});
        ArrayList<String> nonBlankParts = new ArrayList<>();
        for (Object part : contactParts) {
            if (!W1.p_2.Y((String) part)) {
                nonBlankParts.add((String) part);
            }
        }
        String contactLine = PersianFormatUtils.toPersianDigits(A1.p_2.W(nonBlankParts, "", null, null, null, 62));
        this.drawFittedText(contactLine, 113.0f, contactY, createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.CENTER, 2), 202.0f);
        // Places the first divider 42 points below currentY, plus the 13-point tagline shift when
        // present. With no logo (currentY 16) it is at 58, or 71 with a tagline.
        float topDividerY = contactY - taglineY + 42.0f + currentY;
        this.currentCanvas().drawLine(12.0f, topDividerY, 214.0f, topDividerY, createDashedPaint(this, Color.rgb(185, 192, 204)));
        float headerRowY = topDividerY + 14.0f;
        // Mask 10 makes this right-aligned at x 214, despite the null align argument.
        // Float.MAX_VALUE width means the text is never trimmed.
        this.drawFittedText("فاکتور " + PersianFormatUtils.intToPersianDigits((int) data.documentId), 214.0f, headerRowY, createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), Float.MAX_VALUE);
        String createdDate = PersianFormatUtils.formatDateTime(data.createdAt);
        this.drawFittedText(W1.h_2.F0(createdDate, ' ', createdDate) + "" + PersianFormatUtils.formatTime(data.createdAt), 12.0f, headerRowY, createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.LEFT, 2), Float.MAX_VALUE);
        float afterHeaderY = topDividerY + 22.0f;
        this.currentCanvas().drawLine(12.0f, afterHeaderY, 214.0f, afterHeaderY, createDashedPaint(this, Color.rgb(185, 192, 204)));
        currentY = afterHeaderY + 8.0f;
        // Each item takes 38 points: name at +12, quantity and price at +28. This matches the 38
        // per line used in the height estimate.
        for (Object element : data.lines) {
            InvoiceLine line = (InvoiceLine) element;
            this.drawFittedText(line.name, 214.0f, currentY + 12.0f, createTextPaint(this, 10.0f, true, 0, null, 12), 202.0f);
            String descriptionText = line.description;
            if (descriptionText != null) {
                if (W1.p_2.Y(descriptionText)) {
                    descriptionText = null;
                }
                if (descriptionText != null) {
                    // Description lines start at currentY + 16 + 11 per line. The height
                    // drawWrappedText returns is added to currentY, so the quantity row and later
                    // items shift down by that much.
                    currentY = this.drawWrappedText(currentY + 16.0f, createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), descriptionText) + currentY;
                }
            }
            NumberFormat numberFormat = PersianFormatUtils.createNumberFormat();
            // Quantities keep up to three fraction digits, so 1.25 stays 1.25 instead of being
            // rounded.
            numberFormat.setMaximumFractionDigits(3);
            float itemY = currentY + 28.0f;
            this.drawFittedText(numberFormat.format(line.quantity) + "" + PersianFormatUtils.formatAmount(line.unitPrice), 214.0f, itemY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), Float.MAX_VALUE);
            // The left-aligned line total is ColorMath.remainingBalance of quantity, unit price
            // and line discount, drawn in ink color (mask 6).
            this.drawFittedText(PersianFormatUtils.formatAmount(ColorMath.remainingBalance(line.quantity, line.unitPrice, line.discount)), 12.0f, itemY, createTextPaint(this, 9.0f, false, 0, Paint.Align.LEFT, 6), Float.MAX_VALUE);
            currentY += 38.0f;
        }
        this.currentCanvas().drawLine(12.0f, currentY, 214.0f, currentY, createDashedPaint(this, Color.rgb(185, 192, 204)));
        float summaryY = currentY + 16.0f;
        this.drawFittedText(PersianFormatUtils.intToPersianDigits(data.lines.size()) + "", 214.0f, summaryY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), Float.MAX_VALUE);
        this.drawFittedText(PersianFormatUtils.formatAmount(data.subtotal()), 12.0f, summaryY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.LEFT, 2), Float.MAX_VALUE);
        // The discount row appears only for a positive discount. Setting currentY to summaryY
        // makes the following rows step 16 points below it instead of below the subtotal.
        if (data.discount > 0L) {
            float discountY = summaryY + 16.0f;
            this.drawFittedText("", 214.0f, discountY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), Float.MAX_VALUE);
            this.drawFittedText(PersianFormatUtils.formatAmount(data.discount), 12.0f, discountY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.LEFT, 2), Float.MAX_VALUE);
            currentY = summaryY;
        }
        // With a discount, the tax text lands at summaryY + 32; without one, at summaryY + 16.
        // Each extra row sits 16 points below the previous.
        if (data.tax > 0L) {
            currentY += 16.0f;
            Number taxPercent = data.taxPercent;
            // The tax label shows the percent in Persian digits, or stays empty when taxPercent is
            // null.
            String taxLabel = taxPercent != null ? "مالیات (٪" + PersianFormatUtils.intToPersianDigits(taxPercent.intValue()) + ")" : null;
            if (taxLabel == null) {
                taxLabel = "";
            }
            float taxRowTextY = currentY + 16.0f;
            this.drawFittedText(taxLabel, 214.0f, taxRowTextY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), Float.MAX_VALUE);
            this.drawFittedText(PersianFormatUtils.formatAmount(data.tax), 12.0f, taxRowTextY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.LEFT, 2), Float.MAX_VALUE);
        }
        // Only costs above zero get a row, in the fixed order shipping, packaging, other. Each row
        // advances currentY by 16, as the 16-points-per-positive-cost estimate assumes.
        for (z1.e_2 cost : (List<z1.e_2>) A1.q_2.y(new z1.e_2[]{new z1.e_2("", data.shippingCost), new z1.e_2("", data.packagingCost), new z1.e_2("سایر هزینه\u200cها", data.otherCost)})) {
            String costLabel = (String) cost.k;
            long costValue = ((Number) cost.l).longValue();
            if (costValue <= 0L) continue;
            currentY += 16.0f;
            float costTextY = currentY + 16.0f;
            this.drawFittedText(costLabel, 214.0f, costTextY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), Float.MAX_VALUE);
            this.drawFittedText(PersianFormatUtils.formatAmount(costValue), 12.0f, costTextY, createTextPaint(this, 9.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.LEFT, 2), Float.MAX_VALUE);
        }
        // The payable total sits 36 points below the last summary row, the amount in words 16
        // below that, and the next section begins at currentY + 64.
        float payableY = currentY + 36.0f;
        this.drawFittedText("قابل پرداخت", 214.0f, payableY, createTextPaint(this, 12.0f, true, 0, null, 12), Float.MAX_VALUE);
        this.drawFittedText(PersianFormatUtils.formatAmount(data.payableTotal()), 12.0f, payableY, createTextPaint(this, 12.0f, true, 0, Paint.Align.LEFT, 4), Float.MAX_VALUE);
        this.drawFittedText(PersianFormatUtils.formatAmountWords(data.payableTotal()) + " " + TomanConverter.getCurrency().symbol, 214.0f, currentY + 52.0f, createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), 202.0f);
        float afterTotals = currentY + 64.0f;
        if (!installments.isEmpty()) {
            this.currentCanvas().drawLine(12.0f, afterTotals, 214.0f, afterTotals, createDashedPaint(this, Color.rgb(185, 192, 204)));
            this.drawFittedText("", 214.0f, afterTotals + 16.0f, createTextPaint(this, 9.5f, true, 0, null, 12), Float.MAX_VALUE);
            float installmentRowY = afterTotals + 24.0f;
            // Rows follow the order produced by A1.p_2.i0 with the InstallmentSortKeys pair. Each
            // row is 14 points tall, starting 24 below the divider.
            Iterator iterator = A1.p_2.i0(installments, Q1.a_2.c(InstallmentSortKeys.PRIMARY, InstallmentSortKeys.SECONDARY)).iterator();
            int number = 0;
            while (iterator.hasNext()) {
                InvoiceInstallment installment = (InvoiceInstallment) iterator.next();
                boolean isDownPayment = installment.downPayment;
                // Only regular installments are numbered; down payments get an empty label. A down
                // payment followed by two installments is labelled "", "۱. date", "۲. date".
                if (!isDownPayment) {
                    number += 1;
                }
                String label;
                if (isDownPayment) {
                    label = "";
                } else {
                    String dueDate = PersianFormatUtils.formatDateTime(installment.dueDate);
                    label = PersianFormatUtils.intToPersianDigits(number) + ". " + W1.h_2.F0(dueDate, ' ', dueDate);
                }
                float installmentTextY = installmentRowY + 10.0f;
                this.drawFittedText(label, 214.0f, installmentTextY, createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), Float.MAX_VALUE);
                this.drawFittedText(PersianFormatUtils.formatAmount(installment.amount), 12.0f, installmentTextY, createTextPaint(this, 8.5f, false, 0, Paint.Align.LEFT, 6), Float.MAX_VALUE);
                installmentRowY += 14.0f;
            }
            // Leaves 2 points below the last installment row before the closing divider.
            afterTotals = installmentRowY + 2.0f;
        }
        this.currentCanvas().drawLine(12.0f, afterTotals, 214.0f, afterTotals, createDashedPaint(this, Color.rgb(185, 192, 204)));
        float barTop = afterTotals + 10.0f;
        // Decorative barcode whose bar widths come from the bits of a seed built from the creation minute and document id.
        long seed = data.createdAt / 60000 + data.documentId * 7919;
        float barX = 12.0f;
        int slotIndex = 0;
        while (barX < 214.0f) {
            float width;
            // Bit (slotIndex mod 40) of the seed picks a bar 2.2 wide for a 1 or 1.2 wide for a 0.
            // The same minute and document id always produce the same pattern.
            if ((seed >> slotIndex % 40 & 1L) == 1L) {
                width = 2.2f;
            } else {
                width = 1.2f;
            }
            Canvas canvas = this.currentCanvas();
            RectF bar = new RectF(barX, barTop, barX + width, barTop + 34.0f);
            Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            barPaint.setColor(InvoicePdfRenderer.INK_COLOR);
            barPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(bar, barPaint);
            // The gap after each bar is 2.5 on every third slot and 1.6 otherwise. A first bar
            // with bit 1 spans 12 to 14.2, and the next starts at 16.7. Bars continue while x is
            // below 214.
            barX += width + (slotIndex % 3 == 0 ? 2.5f : 1.6f);
            slotIndex++;
        }
        String serialDate = PersianFormatUtils.formatDateTime(data.createdAt);
        String serialDatePart = W1.h_2.F0(serialDate, ' ', serialDate);
        StringBuilder builder = new StringBuilder();
        int length = serialDatePart.length();
        // Removes the '/' separators from the date part, so the serial reads as the document id, a
        // hyphen, then the date digits run together.
        for (int index = 0; index < length; index++) {
            char charAt = serialDatePart.charAt(index);
            if (charAt != '/') {
                builder.append(charAt);
            }
        }
        String rawSerial = PersianFormatUtils.intToPersianDigits((int) data.documentId) + "-" + builder.toString();
        this.drawFittedText(rawSerial, 113.0f, barTop + 48.0f, createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.CENTER, 2), Float.MAX_VALUE);
        String receiptDirectionText = this.getDirectionLabel(data);
        // Terms text is wrapped from barTop + 54. The following content starts 10 points below its
        // last line, or at barTop + 64 when there is none.
        float afterDirectionY = barTop + 64.0f + this.drawWrappedText(barTop + 54.0f, createTextPaint(this, 8.0f, false, InvoicePdfRenderer.MUTED_INK_COLOR, null, 10), receiptDirectionText);
        // The signature box is 160 × 60 points, centred on x 113. It starts 4 points above the
        // running y, and the caption sits 14 points below it.
        if (((signatureUri == null || W1.p_2.Y(signatureUri)) ? 0 : 1) != 0) {
            RectF signatureRect = new RectF(33.0f, afterDirectionY - 4.0f, 193.0f, afterDirectionY + 56.0f);
            this.drawPhoto(signatureUri, signatureRect);
            Canvas signatureDivider = this.currentCanvas();
            float signatureDividerY = signatureRect.bottom + 2.0f;
            signatureDivider.drawLine(32.0f, signatureDividerY, 194.0f, signatureDividerY, createDashedPaint(this, Color.rgb(185, 192, 204)));
            String string3 = "" + (data.type == MovementType.IN ? "" : "");
            Long l = data.signedAt;
            String signedAtText = l != null ? PersianFormatUtils.formatFullDate(l.longValue()) + "" + PersianFormatUtils.formatTime(l.longValue()) : null;
            this.drawFittedText(A1.p_2.W(A1.q_2.z(new String[]{string3, signedAtText}), "", null, null, null, 62), 113.0f, signatureRect.bottom + 14.0f, createTextPaint(this, 7.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.CENTER, 2), 202.0f);
            // Continues 32 points under the signature box, below the dashed line and caption.
            afterDirectionY = signatureRect.bottom + 32.0f;
        }
        this.drawFittedText("با تشکر از خرید شما", 113.0f, afterDirectionY, createTextPaint(this, 8.5f, false, InvoicePdfRenderer.MUTED_INK_COLOR, Paint.Align.CENTER, 2), Float.MAX_VALUE);
        // Finishing here and nulling currentPage closes the page, so any draw helper called
        // afterwards throws through currentCanvas.
        PdfDocument.Page localPage2 = this.currentPage;
        if (localPage2 != null) {
            localPdfDocument.finishPage(localPage2);
        }
        this.currentPage = null;
    }

    /**
     * Uses proformaTerms only for a proforma whose type is not IN; every other document uses
     * invoiceTerms. The chosen text is passed through W1.h_2.I0.
     */
    public final String getDirectionLabel(InvoiceData data) {
        String string = data.proforma && data.type != MovementType.IN ? this.profile.proformaTerms : this.profile.invoiceTerms;
        return W1.h_2.I0(string).toString();
    }

    /**
     * Returns 0 without drawing when W1.p_2.Y accepts the value. Otherwise each paragraph's words
     * are packed greedily into lines up to 202 points wide, measured with the given paint. A word
     * wider than that on its own still gets a line.
     */
    public final float drawWrappedText(float startY, Paint paint, String value) {
        if (W1.p_2.Y(value)) {
            return 0.0f;
        }
        ArrayList<String> lines = new ArrayList<>();
        for (String paragraph : (List<String>) W1.h_2.A0(value, new char[]{}, 0, 6)) {
            Iterable words = W1.h_2.A0(W1.h_2.I0(paragraph).toString(), new char[]{}, 0, 6);
            ArrayList<String> nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!W1.p_2.Y((String) word)) {
                    nonBlankWords.add((String) word);
                }
            }
            String line = "";
            for (String word : nonBlankWords) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (paint.measureText(candidate) <= 202.0f) {
                    line = candidate;
                    continue;
                }
                if (line.length() > 0) {
                    lines.add(line);
                }
                line = word;
            }
            if (line.length() > 0) {
                lines.add(line);
            }
        }
        int index = 0;
        for (String line : lines) {
            int next = index + 1;
            if (index < 0) {
                A1.q_2.E();
                throw null;
            }
            // Line i, counting from 0, is drawn at startY + 11 × (i + 1), anchored at x 214. Three
            // lines from startY 100 land at 111, 122 and 133, and the method returns 33.
            this.drawTextPath(line, 214.0f, 11.0f * next + startY, paint);
            index = next;
        }
        return 11.0f * lines.size();
    }

    public final void drawFittedText(String value, float x, float y, Paint paint, float maxWidth) {
        String text = value;
        // Text is trimmed only when it is wider than maxWidth. Each pass applies W1.h_2.i0 with 1
        // until it fits or is empty.
        if (paint.measureText(text) > maxWidth) {
            while (text.length() > 0 && paint.measureText(text + "") > maxWidth) {
                text = W1.h_2.i0(1, text);
            }
            text = text + "";
        }
        this.drawTextPath(text, x, y, paint);
    }

    public final void drawTextPath(String value, float x, float y, Paint paint) {
        if (value.length() == 0) {
            return;
        }
        Path textPath = new Path();
        // The glyphs become a path built with the paint's size, typeface and alignment, then get
        // filled with only its color. The PDF therefore holds filled shapes rather than font text.
        paint.getTextPath(value, 0, value.length(), x, y, textPath);
        Canvas canvas = this.currentCanvas();
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(paint.getColor());
        fillPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(textPath, fillPaint);
    }

    public final void drawPhoto(String uriString, RectF bounds) {
        if (uriString != null && !W1.p_2.Y(uriString)) {
            try {
                // The bitmap is loaded with a 1600 limit. A null result draws nothing.
                Bitmap bitmap = ProductPhotoStorage.INSTANCE.loadOrientedBitmap(this.context, Uri.parse(uriString), 1600);
                if (bitmap == null) {
                    return;
                }
                // The image is fitted inside the bounds keeping its aspect ratio, then centred. An
                // 800 × 400 image in a 160 × 60 box uses scale min(0.2, 0.15) = 0.15 and is drawn
                // 120 × 60.
                float scale = Math.min(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
                float drawWidth = (float) bitmap.getWidth() * scale;
                float drawHeight = (float) bitmap.getHeight() * scale;
                this.currentCanvas().drawBitmap(bitmap, null, new RectF(bounds.centerX() - drawWidth / 2.0f, bounds.centerY() - drawHeight / 2.0f, bounds.centerX() + drawWidth / 2.0f, bounds.centerY() + drawHeight / 2.0f), new Paint(Paint.FILTER_BITMAP_FLAG));
                bitmap.recycle();
            } catch (Throwable t) {
                // Any failure while loading or drawing goes to CostBreakdownSection.toErrorResult,
                // and the receipt continues without the image.
                CostBreakdownSection.toErrorResult(t);
            }
        }
    }

    public final Canvas currentCanvas() {
        PdfDocument.Page localPage = this.currentPage;
        if (localPage == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return localPage.getCanvas();
    }
}
