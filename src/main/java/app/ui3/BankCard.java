/*
 * Builds bank-card images for a money account. The constructor works out the bank from the card
 * number, then the sheba, then the stored bank name, and falls back to the banks' "other" entry;
 * it also builds the label/value rows. renderCard paints the card face in the chosen style using
 * paints, paths and a rect that belong to the BankBadgePainter. drawTiltedCard puts that face in
 * perspective over a blurred glow and shadow. drawRows and drawFooter draw text onto the
 * 1080-pixel-wide canvases that createCanvasPair makes.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import com.ralvavan.kaseba.data.Bank;
import com.ralvavan.kaseba.data.Banks;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccounts;

import java.util.ArrayList;
import java.util.Iterator;

public final class BankCard {

    /**
     * Source of every text on the card and in the rows; it is read in the constructor and again on
     * each renderCard call.
     */
    public final MoneyAccount account;
    /**
     * Set in the constructor from the first lookup that matches, otherwise from
     * Banks.INSTANCE.getOther().
     */
    public final Bank bank;
    public final CardStyle style;
    /**
     * Bank gradient colours, narrowed to int with a cast from whatever type getStartColor and
     * getEndColor return.
     */
    public final int startColor;
    public final int endColor;
    /**
     * Each font falls back to a platform default when R0.k_2.a returns null, so text paints never
     * get a null typeface from here.
     */
    public final Typeface fontRegular;
    public final Typeface fontMedium;
    public final Typeface fontBold;
    /**
     * Label/value pairs in display order, built once in the constructor; drawRows reads them and
     * uses their count to place rows and dividers.
     */
    public final B1.b_2 rows;
    /**
     * Created per card; renderCard reuses and mutates its shared paints, paths and rect on each
     * call.
     */
    public final BankBadgePainter painter;
    /**
     * Shared by drawGlow, which sets a new shader for each glow and clears it after drawing.
     */
    public final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * The order matters: this.bank must be resolved before the colours are read, and the rows
     * depend only on the account.
     */
    public BankCard(Context context, MoneyAccount account, CardStyle style) {
        this.account = account;
        this.style = style;
        this.painter = new BankBadgePainter(context);
        Typeface typefaceRegular = R0.k_2.a(context, 2131034113);
        this.fontRegular = typefaceRegular != null ? typefaceRegular : Typeface.DEFAULT;
        Typeface typefaceMedium = R0.k_2.a(context, 2131034114);
        this.fontMedium = typefaceMedium != null ? typefaceMedium : Typeface.DEFAULT;
        Typeface typefaceBold = R0.k_2.a(context, 2131034112);
        this.fontBold = typefaceBold != null ? typefaceBold : Typeface.DEFAULT_BOLD;
        Banks banks = Banks.INSTANCE;
        MoneyAccounts moneyAccounts = MoneyAccounts.INSTANCE;
        // The card number is tried first; the sheba lookup runs only when it finds nothing,
        // because of the assignment inside the condition below.
        Bank bankFromCard = banks.fromCardNumber(moneyAccounts.digitsOf(account.getNumber()));
        if (bankFromCard == null && (bankFromCard = banks.fromSheba(moneyAccounts.digitsOf(account.getSheba()))) == null) {
            String bankName = account.getBankName();
            // A null bank name is treated like an empty one, so both end at the "other" bank.
            String trimmedName = bankName != null ? W1.h_2.I0(bankName).toString() : null;
            if (trimmedName == null) {
                trimmedName = "";
            }
            if (trimmedName.length() > 0) {
                // Fall back to matching the stored bank name against the known banks.
                Iterator iterator = banks.getAll().iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        Bank bank = (Bank) next;
                        // The "other" entry is skipped so a name never matches it. The first bank
                        // accepted by W1.h_2.f0 against its short name, or whose full name equals
                        // the trimmed text exactly, wins.
                        if (!"other".equals(bank.getId()) && (W1.h_2.f0(trimmedName, bank.getName(), false) || trimmedName.equals(bank.getFullName()))) {
                            bankFromCard = (Bank) next;
                            break;
                        }
                    } else {
                        // Iterator exhausted without a match; null here sends the code to the
                        // "other" fallback just below.
                        bankFromCard = null;
                        break;
                    }
                }
                if (bankFromCard == null) {
                    bankFromCard = Banks.INSTANCE.getOther();
                }
            } else {
                bankFromCard = Banks.INSTANCE.getOther();
            }
        }
        this.bank = bankFromCard;
        this.startColor = (int) bankFromCard.getStartColor();
        this.endColor = (int) bankFromCard.getEndColor();
        MoneyAccount moneyAccount = this.account;
        // Rows are added in a fixed order: holder, card number, sheba, account number, branch.
        // Each is added only when its value is non-empty after trimming.
        B1.b_2 lineBuilder = new B1.b_2();
        String holderName = moneyAccount.getHolderName();
        String stringTrim = holderName != null ? W1.h_2.I0(holderName).toString() : null;
        if (stringTrim != null) {
            // An empty holder name becomes null, so no "به نام" row is added.
            if (stringTrim.length() <= 0) {
                stringTrim = null;
            }
            if (stringTrim != null) {
                lineBuilder.add(new z1.e_2("به نام", stringTrim));
            }
        }
        MoneyAccounts moneyAccounts2 = MoneyAccounts.INSTANCE;
        String cardDigits = moneyAccounts2.digitsOf(moneyAccount.getNumber());
        // Only digits are kept, and the card row is shown grouped; an account with no digits gets
        // no card row.
        if (cardDigits.length() > 0) {
            lineBuilder.add(new z1.e_2("شماره کارت", moneyAccounts2.groupedCard(cardDigits)));
        }
        String shebaDigits = moneyAccounts2.digitsOf(moneyAccount.getSheba());
        if (shebaDigits.length() > 0) {
            lineBuilder.add(new z1.e_2("شماره شبا", moneyAccounts2.groupedSheba(shebaDigits)));
        }
        String accountNumber = moneyAccount.getAccountNumber();
        String stringTrim2 = accountNumber != null ? W1.h_2.I0(accountNumber).toString() : null;
        if (stringTrim2 != null) {
            if (stringTrim2.length() <= 0) {
                stringTrim2 = null;
            }
            if (stringTrim2 != null) {
                lineBuilder.add(new z1.e_2("شماره حساب", stringTrim2));
            }
        }
        String branchName = moneyAccount.getBranchName();
        String stringTrim3 = branchName != null ? W1.h_2.I0(branchName).toString() : null;
        // Branch name and code each become null when empty, so only the parts that are present
        // reach the joined branch row.
        if (stringTrim3 == null || stringTrim3.length() <= 0) {
            stringTrim3 = null;
        }
        String branchCode = moneyAccount.getBranchCode();
        String stringTrim4 = branchCode != null ? W1.h_2.I0(branchCode).toString() : null;
        if (stringTrim4 == null || stringTrim4.length() <= 0) {
            stringTrim4 = null;
        }
        // The code part is prefixed with "کد "; with name "X" and code "12" the row value is "X ·
        // کد 12".
        ArrayList branchParts = A1.q_2.z(new String[]{stringTrim3, stringTrim4 != null ? "کد ".concat(stringTrim4) : null});
        if (!branchParts.isEmpty()) {
            lineBuilder.add(new z1.e_2("شعبه", A1.p_2.W(branchParts, " · ", null, null, null, 62)));
        }
        // The rows are fixed here from lineBuilder; they are never rebuilt, so later changes to
        // the account don't show in drawRows.
        this.rows = h0.c_2.a(lineBuilder);
    }

    public static z1.e_2 createCanvasPair(int height) {
        // The width is fixed at 1080, which is why drawFooter and drawTiltedCard centre on x =
        // 540. createBitmap throws when height is not positive.
        Bitmap bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
        return new z1.e_2(bitmap, new Canvas(bitmap));
    }

    // Bits 0x40 and 0x80 of defaultsMask reset dashed and goldNumber to false.
    public static void drawRows(BankCard bankCard, Canvas canvas, RectF bounds, float offsetY, int labelColor, int valueColor, int dividerColor, boolean dashed, boolean goldNumber, int defaultsMask) {
        boolean dashedDivider = (defaultsMask & 64) != 0 ? false : dashed;
        boolean gold = (defaultsMask & 128) != 0 ? false : goldNumber;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Labels are right-aligned so that right-to-left text
        // starts at the right margin.
        TextPaint labelPaint = new TextPaint(1);
        labelPaint.setTypeface(bankCard.fontRegular);
        labelPaint.setTextSize(31.0f);
        labelPaint.setColor(labelColor);
        Paint.Align align = Paint.Align.RIGHT;
        labelPaint.setTextAlign(align);
        TextPaint valuePaint = new TextPaint(1);
        valuePaint.setTypeface(bankCard.fontMedium);
        valuePaint.setColor(valueColor);
        valuePaint.setTextAlign(align);
        Paint dividerPaint = new Paint(1);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(2.0f);
        if (dashedDivider) {
            dividerPaint.setPathEffect(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f));
        }
        // A 52-pixel margin on each side; values are fitted into the width left between the
        // margins.
        float textRight = bounds.right - 52.0f;
        float maxWidth = bounds.width() - 104.0f;
        Iterator it = bankCard.rows.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            z1.e_2 row = (z1.e_2) next;
            String label = (String) row.k;
            String value = (String) row.l;
            // Rows are spaced 124 pixels apart. With bounds.top 100, offsetY 20 and index 2,
            // rowTop is 368, so the label baseline is 408, the value baseline 466 and the divider
            // sits at 492.
            float rowTop = (index * 124.0f) + (bounds.top + offsetY);
            canvas.drawText(label, textRight, 40.0f + rowTop, labelPaint);
            // The size is reset to 45 for each row because shrinking an earlier row would
            // otherwise carry over.
            valuePaint.setTextSize(45.0f);
            // Names and branches are ellipsized; other values shrink to fit.
            boolean shrinkToFit = !"به نام".equals(label) && !"شعبه".equals(label);
            if (shrinkToFit) {
                // Shrinks one pixel at a time and stops at 30 even if the text still overflows.
                // For example, a value 20% too wide at 45 ends near 37.
                while (valuePaint.measureText(value) > maxWidth && valuePaint.getTextSize() > 30.0f) {
                    valuePaint.setTextSize(valuePaint.getTextSize() - 1.0f);
                }
            }
            if (!shrinkToFit) {
                value = TextUtils.ellipsize(value, valuePaint, maxWidth, TextUtils.TruncateAt.END).toString();
            }
            if ("شماره کارت".equals(label)) {
                // Only the card-number row gets a vertical gradient, running from 0.8 of the text
                // size above the baseline down to the baseline. goldNumber chooses the palette and
                // a darker shadow (alpha 110 against 45).
                int[] colors = gold ? new int[]{-3132, -995986, -3631558} : new int[]{-3564996, -6657252, -9549296};
                float baseline = 98.0f + rowTop;
                valuePaint.setShader(new LinearGradient(0.0f, baseline - (valuePaint.getTextSize() * 0.8f), 0.0f, baseline, colors, new float[]{0.0f, 0.55f, 1.0f}, Shader.TileMode.CLAMP));
                valuePaint.setShadowLayer(2.5f, 0.0f, 2.0f, S0.a_2.d(-16777216, gold ? 110 : 45));
                canvas.drawText(value, textRight, baseline, valuePaint);
                // Shader and shadow are cleared so the rows after the card number draw in plain
                // valueColor.
                valuePaint.setShader(null);
                valuePaint.clearShadowLayer();
            } else {
                canvas.drawText(value, textRight, 98.0f + rowTop, valuePaint);
            }
            // The divider spans the same 52-pixel margins at the bottom of the row; it is drawn
            // only while index is below A1.q_2.x(rows).
            if (index < A1.q_2.x(bankCard.rows)) {
                float lineLeft = bounds.left + 52.0f;
                float lineY = rowTop + 124.0f;
                canvas.drawLine(lineLeft, lineY, bounds.right - 52.0f, lineY, dividerPaint);
            }
            index++;
        }
    }

    /**
     * Returns a new bitmap that the caller owns. For width 900 the height is about 567.6, the
     * bitmap is 912×579 and the corner radius is about 33.4.
     */
    public final Bitmap renderCard(float width, float glowAmount) {
        // 1.5857725 is the aspect ratio of an ID-1 (credit card) format.
        float height = width / 1.5857725f;
        // 6 pixels of padding on each side (hence the +12 and the translate) keep the border
        // stroke and the edges of the rounded corners inside the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(((int) width) + 12, ((int) height) + 12, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(6.0f, 6.0f);
        MoneyAccounts moneyAccounts = MoneyAccounts.INSTANCE;
        MoneyAccount moneyAccount = this.account;
        String cardDigits = moneyAccounts.digitsOf(moneyAccount.getNumber());
        String holderName = moneyAccount.getHolderName();
        if (holderName == null) {
            holderName = "";
        }
        Bank bank = this.bank;
        BankBadgePainter bankBadgePainter = this.painter;
        CardStyle cardStyle = this.style;
        float cornerRadius = width * 0.037149534f;
        int start = (int) bank.getStartColor();
        int end = (int) bank.getEndColor();
        // The painter's path and rect are shared, so each is reset or set before use. The rect is
        // rewritten many times below.
        Path path = bankBadgePainter.firstPath;
        path.reset();
        RectF rect = bankBadgePainter.rect;
        rect.set(0.0f, 0.0f, width, height);
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.save();
        // The clip keeps the background, badge, chip and texts inside the rounded card until the
        // restore near the end; the border is drawn after it.
        canvas.clipPath(path);
        // Backgrounds are chosen by CardStyle ordinal, so reordering the enum's constants changes
        // which style gets which background. Any ordinal above 4 gets no background.
        int ordinal = cardStyle.ordinal();
        Paint strokePaint = bankBadgePainter.strokePaint;
        Paint fillPaint = bankBadgePainter.fillPaint;
        // Background of each style, by ordinal.
        switch (ordinal) {
            case 0: {
                // A diagonal bank gradient with two faint white discs and a ring around the
                // upper-right disc, which is centred above the top edge.
                fillPaint.setShader(new LinearGradient(0.0f, 0.0f, width, height, start, end, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, width, height, fillPaint);
                fillPaint.setShader(null);
                fillPaint.setColor(d2.b_2.U0(0.075f, -1));
                float circleX = 0.93f * width;
                float circleY = -height * 0.08f;
                canvas.drawCircle(circleX, circleY, height * 0.8f, fillPaint);
                fillPaint.setColor(d2.b_2.U0(0.05f, -1));
                canvas.drawCircle(width * 0.06f, 1.14f * height, 0.64f * height, fillPaint);
                strokePaint.setStrokeWidth(height * 0.004f);
                strokePaint.setColor(d2.b_2.U0(0.09f, -1));
                canvas.drawCircle(circleX, circleY, height * 1.02f, strokePaint);
                bankBadgePainter.drawTopFade(canvas, width, height, 0.1f);
                break;
            }
            case 1: {
                // A flat fill from S0.a_2.b applied to the start colour and black, then three soft
                // glows, a top fade and a lighter band over the bottom 27% with a line on its top
                // edge.
                fillPaint.setColor(S0.a_2.b(start, -16777216, 0.18f));
                canvas.drawRect(0.0f, 0.0f, width, height, fillPaint);
                bankBadgePainter.drawGlow(canvas, width * 0.08f, height * 0.05f, width * 0.85f, S0.a_2.b(end, -1, 0.1f), 0.95f);
                bankBadgePainter.drawGlow(canvas, width * 1.02f, height * 1.0f, width * 0.75f, d2.b_2.N0(28.0f, end), 0.85f);
                bankBadgePainter.drawGlow(canvas, width * 0.78f, height * 0.12f, width * 0.45f, d2.b_2.N0(-24.0f, start), 0.55f);
                bankBadgePainter.drawTopFade(canvas, width, height, 0.08f);
                fillPaint.setColor(d2.b_2.U0(0.1f, -1));
                float stripeTop = height * 0.73f;
                canvas.drawRect(0.0f, stripeTop, width, height, fillPaint);
                strokePaint.setStrokeWidth(Math.max(1.0f, 0.003f * height));
                strokePaint.setColor(d2.b_2.U0(0.2f, -1));
                canvas.drawLine(0.0f, stripeTop, width, stripeTop, strokePaint);
                break;
            }
            case 2: {
                // A gradient from bottom-left to top-right, overlaid with stacked wave lines.
                fillPaint.setShader(new LinearGradient(0.0f, height, width, 0.0f, start, end, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, width, height, fillPaint);
                fillPaint.setShader(null);
                strokePaint.setStrokeWidth(Math.max(0.8f, 0.0028f * height));
                strokePaint.setColor(d2.b_2.U0(0.085f, -1));
                // 34 wave lines, each sampled at 121 points across the card.
                for (int line = 0; line < 34; line++) {
                    Path wavePath = bankBadgePainter.secondPath;
                    wavePath.reset();
                    float amplitude = (0.0045f * line + 0.07f) * height;
                    float phase = line * 0.19f;
                    float baseline = height * 0.6f;
                    for (int step = 0; step <= 120; step++) {
                        float x = width * step / 120.0f;
                        // Angle goes from 0 to 2.2 full turns across the width; the cosine term is
                        // a slower envelope on the sine.
                        float angle = step / 120.0f * 6.2831855f * 2.2f;
                        float y = (float) Math.sin(angle + phase) * amplitude * (float) Math.cos(angle * 0.37f - phase * 0.5f) + baseline;
                        if (step == 0) {
                            wavePath.moveTo(x, y);
                        } else {
                            wavePath.lineTo(x, y);
                        }
                    }
                    canvas.drawPath(wavePath, strokePaint);
                }
                bankBadgePainter.drawTopFade(canvas, width, height, 0.09f);
                break;
            }
            case 3: {
                // The gradient ends partway between start and end (S0.a_2.b at 0.45), and it is
                // overlaid with a faint logo watermark when the bank has a logo that loads.
                fillPaint.setShader(new LinearGradient(0.0f, 0.0f, width, height, start, S0.a_2.b(start, end, 0.45f), Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, width, height, fillPaint);
                fillPaint.setShader(null);
                Number logo = bank.getLogo();
                if (logo != null) {
                    Bitmap logoBitmap = bankBadgePainter.loadBitmap(logo.intValue());
                    if (logoBitmap != null) {
                        // Scaled so the logo's longer side is 0.95×height, centred at (0.12w,
                        // 0.8h) and drawn at alpha 30 of 255.
                        float scale = 0.95f * height / Math.max(logoBitmap.getWidth(), logoBitmap.getHeight());
                        float centerX = width * 0.12f;
                        float centerY = height * 0.8f;
                        float logoWidth = logoBitmap.getWidth() * scale;
                        rect.set(centerX - logoWidth / 2.0f, centerY - logoBitmap.getHeight() * scale / 2.0f,
                                logoBitmap.getWidth() * scale / 2.0f + centerX, logoBitmap.getHeight() * scale / 2.0f + centerY);
                        Paint logoPaint = bankBadgePainter.bitmapPaint;
                        logoPaint.setAlpha(30);
                        canvas.drawBitmap(logoBitmap, null, rect, logoPaint);
                    }
                }
                break;
            }
            case 4: {
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // This style ignores the bank colours for its base: a fixed dark gradient, with
                // bank-colour glows at the top-right and bottom-left corners and a start-to-end
                // strip over the bottom 2.5%.
                fillPaint.setShader(new LinearGradient(0.0f, 0.0f, width, height, -15395044, -16053233, tileMode));
                canvas.drawRect(0.0f, 0.0f, width, height, fillPaint);
                fillPaint.setShader(null);
                bankBadgePainter.drawGlow(canvas, width, 0.0f, width * 0.8f, end, 0.55f);
                bankBadgePainter.drawGlow(canvas, 0.0f, height, width * 0.45f, start, 0.3f);
                fillPaint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, start, end, tileMode));
                canvas.drawRect(0.0f, height * 0.975f, width, height, fillPaint);
                fillPaint.setShader(null);
                break;
            }
            default:
                break;
        }
        // An optional diagonal sheen that is clear at 0.22 and 0.6 and peaks at 0.4 with alpha
        // glowAmount×0.16. Zero or negative skips it; drawTiltedCard passes 1.0.
        if (glowAmount > 0.0f) {
            fillPaint.setShader(new LinearGradient(0.0f, 0.0f, width, height, new int[]{d2.b_2.U0(0.0f, -1), d2.b_2.U0(glowAmount * 0.16f, -1), d2.b_2.U0(0.0f, -1)}, new float[]{0.22f, 0.4f, 0.6f}, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, width, height, fillPaint);
            fillPaint.setShader(null);
        }
        // The white badge disc sits 0.06×width in from the right edge, with radius 0.088×height.
        // The bank mark is drawn on it by drawBank.
        float margin = width * 0.06f;
        float badgeRadius = height * 0.088f;
        float badgeX = width - margin - badgeRadius;
        float badgeY = margin + 0.9f * badgeRadius;
        fillPaint.setColor(-1);
        canvas.drawCircle(badgeX, badgeY, badgeRadius, fillPaint);
        bankBadgePainter.drawBank(canvas, badgeX, badgeY, badgeRadius, bank);
        TextPaint textPaint = bankBadgePainter.textPaint;
        textPaint.reset();
        // 129 is ANTI_ALIAS_FLAG (1) plus SUBPIXEL_TEXT_FLAG (128). reset() first clears whatever
        // an earlier call left on this shared paint.
        textPaint.setFlags(129);
        textPaint.setTypeface(bankBadgePainter.boldTypeface);
        textPaint.setTextSize(0.078f * height);
        textPaint.setColor(-1);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float shadowRadius = height * 0.012f;
        float shadowOffset = height * 0.004f;
        textPaint.setShadowLayer(shadowRadius, 0.0f, shadowOffset, d2.b_2.U0(0.18f, -16777216));
        float nameRight = badgeX - badgeRadius - 0.025f * width;
        // The name runs right-to-left from just left of the badge and is cut with an ellipsis
        // where it would pass 0.2×width from the left edge.
        String bankName = TextUtils.ellipsize(bank.getFullName(), textPaint, nameRight - width * 0.2f, TextUtils.TruncateAt.END).toString();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent puts the text's vertical
        // middle on the badge centre.
        float textHeight = fontMetrics.ascent + fontMetrics.descent;
        canvas.drawText(bankName, nameRight, badgeY - textHeight / 2.0f, textPaint);
        textPaint.clearShadowLayer();
        // Every style except Minimal gets the chip and the contactless arcs.
        if (cardStyle != CardStyle.Minimal) {
            // Chip with contacts, followed by the contactless symbol.
            float chipLeft = 0.075f * width;
            float chipTop = height * 0.335f;
            float chipWidth = 0.108f * width;
            // The chip is 0.108×width wide and 0.76 as tall as wide. Its inner square spans 34–66%
            // of the width and 20–80% of the height, with contact lines out to the edges at
            // mid-height.
            float chipHeight = 0.76f * chipWidth;
            float chipRadius = chipWidth * 0.17f;
            float chipRight = chipLeft + chipWidth;
            float chipBottom = chipTop + chipHeight;
            rect.set(chipLeft, chipTop, chipRight, chipBottom);
            fillPaint.setShader(new LinearGradient(chipLeft, chipTop, chipRight, chipBottom, -928374, -4617410, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(rect, chipRadius, chipRadius, fillPaint);
            fillPaint.setShader(null);
            strokePaint.setStrokeWidth(Math.max(0.8f, chipWidth * 0.022f));
            strokePaint.setColor(d2.b_2.U0(0.45f, -9744865));
            float chipMiddle = chipHeight / 2.0f + chipTop;
            float innerLeft = 0.34f * chipWidth + chipLeft;
            canvas.drawLine(chipLeft, chipMiddle, innerLeft, chipMiddle, strokePaint);
            float innerRight = chipLeft + chipWidth * 0.66f;
            canvas.drawLine(innerRight, chipMiddle, chipRight, chipMiddle, strokePaint);
            float innerTop = chipHeight * 0.2f + chipTop;
            float innerBottom = chipHeight * 0.8f + chipTop;
            canvas.drawLine(innerLeft, innerTop, innerLeft, innerBottom, strokePaint);
            canvas.drawLine(innerRight, innerTop, innerRight, innerBottom, strokePaint);
            rect.set(innerLeft, innerTop, innerRight, innerBottom);
            float innerRadius = chipRadius * 0.5f;
            canvas.drawRoundRect(rect, innerRadius, innerRadius, strokePaint);
            float arcX = 0.035f * width + chipRight;
            float arcY = chipWidth * 0.38f + chipTop;
            strokePaint.setStrokeWidth(shadowRadius);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setColor(d2.b_2.U0(0.55f, -1));
            // Three arcs with radii 0.022, 0.044 and 0.066×height, each sweeping 80° centred on
            // the rightward direction. The stroke cap is set back to BUTT afterwards for later
            // strokes.
            for (int ring = 1; ring < 4; ring++) {
                float ringRadius = height * 0.022f * ring;
                rect.set(arcX - ringRadius, arcY - ringRadius, arcX + ringRadius, arcY + ringRadius);
                canvas.drawArc(rect, -40.0f, 80.0f, false, strokePaint);
            }
            strokePaint.setStrokeCap(Paint.Cap.BUTT);
        }
        // Last 16 digits, padded with bullets to 16 characters and split into groups of 4.
        String lastDigits = W1.h_2.G0(16, cardDigits);
        StringBuilder padded = new StringBuilder(16);
        padded.append(lastDigits);
        // Pads to 16 characters; for example, 6 digits get 10 bullets, which make up the last
        // groups.
        for (int count = lastDigits.length(); count < 16; count++) {
            padded.append('\u2022');
        }
        ArrayList<String> groups = W1.h_2.e0(padded.toString(), 4);
        textPaint.reset();
        textPaint.setFlags(129);
        Typeface numberTypeface = bankBadgePainter.secondaryTypeface;
        textPaint.setTypeface(numberTypeface);
        // Size and group gap scale with width, so the number keeps its proportions at any render
        // size.
        textPaint.setTextSize(0.071f * width);
        textPaint.setLetterSpacing(0.06f);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float groupGap = 0.048f * width;
        ArrayList<Float> groupWidths = new ArrayList<>(A1.r_2.F(groups));
        for (String group : groups) {
            groupWidths.add(Float.valueOf(textPaint.measureText(group)));
        }
        float totalWidth = 0.0f;
        for (Float groupWidth : groupWidths) {
            totalWidth += groupWidth.floatValue();
        }
        // The groups are centred as a whole. At width 900 with group widths adding to 600 and 4
        // groups, the gap is 43.2, the span is 729.6 and the left edge is 85.2.
        float numberLeft = (width - totalWidth - (groups.size() - 1) * groupGap) / 2.0f;
        float numberBaseline = 0.655f * height;
        // Three passes are layered in this order: a dark pass with a shadow (final argument
        // emboss), a light pass (−0.6×emboss), then the gradient face (0) on top.
        float emboss = Math.max(1.0f, 0.0055f * height);
        textPaint.setColor(d2.b_2.U0(0.55f, -16777216));
        textPaint.setShadowLayer(shadowRadius, 0.0f, 0.006f * height, d2.b_2.U0(0.35f, -16777216));
        BankBadgePainter.drawTexts(numberLeft, groups, canvas, numberBaseline, bankBadgePainter, groupWidths, groupGap, emboss);
        textPaint.clearShadowLayer();
        textPaint.setColor(d2.b_2.U0(0.55f, -2344));
        BankBadgePainter.drawTexts(numberLeft, groups, canvas, numberBaseline, bankBadgePainter, groupWidths, groupGap, -emboss * 0.6f);
        // The gradient runs from 0.78 of the text size above the baseline to 0.05 below it, so it
        // covers the digit height.
        float gradientTop = numberBaseline - textPaint.getTextSize() * 0.78f;
        textPaint.setShader(new LinearGradient(0.0f, gradientTop, 0.0f, textPaint.getTextSize() * 0.05f + numberBaseline,
                new int[]{-3132, -995986, -3631558, -1456790}, new float[]{0.0f, 0.38f, 0.72f, 1.0f},
                Shader.TileMode.CLAMP));
        // Opaque white is set because the paint's alpha also scales the shader, and the previous
        // colour had alpha 0.55.
        textPaint.setColor(-1);
        BankBadgePainter.drawTexts(numberLeft, groups, canvas, numberBaseline, bankBadgePainter, groupWidths, groupGap, 0.0f);
        textPaint.setShader(null);
        textPaint.setLetterSpacing(0.0f);
        // holderName was made non-null above; the holder block is drawn only when W1.p_2.Y rejects
        // it.
        if (!W1.p_2.Y(holderName)) {
            float holderRight = 0.94f * width;
            textPaint.reset();
            textPaint.setFlags(129);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setTypeface(bankBadgePainter.regularTypeface);
            textPaint.setTextSize(0.047f * height);
            textPaint.setColor(d2.b_2.U0(0.72f, -1));
            canvas.drawText("نام دارنده کارت", holderRight, 0.805f * height, textPaint);
            textPaint.setTypeface(numberTypeface);
            textPaint.setTextSize(0.074f * height);
            textPaint.setColor(-1);
            textPaint.setShadowLayer(0.01f * height, 0.0f, shadowOffset, d2.b_2.U0(0.18f, -16777216));
            // The name is ellipsized to 0.66×width, measured from holderRight at 0.94×width.
            canvas.drawText(TextUtils.ellipsize(W1.h_2.I0(holderName).toString(), textPaint, width * 0.66f, TextUtils.TruncateAt.END)
                    .toString(), holderRight, 0.905f * height, textPaint);
            textPaint.clearShadowLayer();
        }
        // Ends the clip; the border below is drawn outside it so its outer half is not cut off at
        // the corners.
        canvas.restore();
        strokePaint.setStrokeWidth(Math.max(1.0f, 0.0018f * width));
        strokePaint.setColor(d2.b_2.U0(cardStyle == CardStyle.Midnight ? 0.1f : 0.16f, -1));
        // Insetting by half the stroke keeps the whole line inside the card, and lowering the
        // radius by the same amount keeps the corners concentric. At width 900 the stroke is 1.62
        // and the inset 0.81.
        float inset = strokePaint.getStrokeWidth() / 2.0f;
        rect.set(inset, inset, width - inset, height - inset);
        float borderRadius = cornerRadius - inset;
        canvas.drawRoundRect(rect, borderRadius, borderRadius, strokePaint);
        return bitmap;
    }

    public final void drawFooter(Canvas canvas, float baseline, int color) {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(this.fontRegular);
        textPaint.setTextSize(27.0f);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // x = 540 is the centre of the 1080-wide bitmaps from createCanvasPair.
        canvas.drawText("ساخته\u200cشده با کاسبا", 540.0f, baseline, textPaint);
    }

    public final void drawGlow(Canvas canvas, float x, float y, float radius, int color, float alpha) {
        Paint paint = this.glowPaint;
        // The centre alpha is alpha×255 passed to D.c_2.r with bounds 0 and 255; 0.55 gives 140.
        // The edge alpha is 0, so the glow fades to transparent at the radius.
        int centerAlpha = D.c_2.r((int) (alpha * 255), 0, 255);
        paint.setShader(new RadialGradient(x, y, radius, S0.a_2.d(color, centerAlpha), S0.a_2.d(color, D.c_2.r((int) (0.0f * 255), 0, 255)), Shader.TileMode.CLAMP));
        canvas.drawCircle(x, y, radius, paint);
        paint.setShader(null);
    }

    public final void drawTiltedCard(Canvas canvas, float width, float top, int glowColor, int glowAlpha) {
        float height = width / 1.5857725f;
        // A fresh card face with full sheen is rendered on each call and recycled at the end, so
        // the returned bitmap is not kept anywhere.
        Bitmap cardBitmap = renderCard(width, 1.0f);
        Matrix matrix = new Matrix();
        Camera camera = new Camera();
        // The camera sits further back than its default so the 7° and −9° tilts give a mild
        // perspective.
        camera.setLocation(0.0f, 0.0f, -34.0f);
        camera.rotateX(7.0f);
        camera.rotateY(-9.0f);
        camera.getMatrix(matrix);
        // preTranslate moves the bitmap centre to the origin so the rotation happens about the
        // card centre; postTranslate then puts that centre at (540, top).
        matrix.preTranslate((-cardBitmap.getWidth()) / 2.0f, (-cardBitmap.getHeight()) / 2.0f);
        matrix.postTranslate(540.0f, top);
        canvas.save();
        canvas.concat(matrix);
        float cornerRadius = width * 0.037149534f;
        int glow = S0.a_2.d(glowColor, glowAlpha);
        Paint paint = new Paint(1);
        paint.setColor(glow);
        paint.setMaskFilter(new BlurMaskFilter(54.0f, BlurMaskFilter.Blur.NORMAL));
        // The 6 matches renderCard's padding, so the glow and shadow line up with the card face in
        // the same transformed space.
        float offset = 6;
        // A wide coloured glow, blurred by 54 and extending 46 pixels below the card, sits under a
        // tighter dark shadow blurred by 16; the card bitmap is drawn over both.
        canvas.drawRoundRect(new RectF((0.06f * width) + offset, (0.16f * height) + offset, (0.94f * width) + offset, 46.0f + (offset + height)), cornerRadius, cornerRadius, paint);
        paint.setColor(S0.a_2.d(-16777216, 46));
        paint.setMaskFilter(new BlurMaskFilter(16.0f, BlurMaskFilter.Blur.NORMAL));
        canvas.drawRoundRect(new RectF((0.03f * width) + offset, (height * 0.1f) + offset, (width * 0.97f) + offset, offset + height + 12), cornerRadius, cornerRadius, paint);
        canvas.drawBitmap(cardBitmap, 0.0f, 0.0f, this.bitmapPaint);
        canvas.restore();
        // Safe to free here because canvas.drawBitmap has already drawn the pixels and nothing
        // else holds this bitmap.
        cardBitmap.recycle();
    }
}
