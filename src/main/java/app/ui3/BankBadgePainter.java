/*
 * Paints circular bank badges and gradient overlays onto a canvas, reusing one set of paints,
 * paths and a destination rectangle that every draw call on the instance shares. drawBank strokes
 * an optional accent ring and then either fits the decoded logo into the circle or, when no logo
 * id or bitmap exists, draws the mark as bold centred text. loadBitmap stores each decode result
 * by resource id. drawGlow and drawTopFade borrow fillPaint for a temporary shader and clear it
 * afterwards, so a later plain fill is not tinted by a leftover gradient.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.ralvavan.kaseba.data.Bank;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Draws bank badges onto a canvas: an accent-coloured ring, the bank logo
 * (or the bank's mark as text when no logo can be loaded), plus radial and
 * top-fading gradients.
 */
public final class BankBadgePainter {

    public final Resources resources;

    /**
     * Keyed by drawable resource id. A failed decode is stored as null, but get also returns null
     * for it, so that id is decoded again on the next call.
     */
    public final HashMap<Integer, Bitmap> bitmapCache = new HashMap<>();

    /**
     * The constructor sets the three faces; only boldTypeface is read by the drawing code shown
     * here.
     */
    public final Typeface regularTypeface;
    public final Typeface secondaryTypeface;
    public final Typeface boldTypeface;

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG
            | Paint.SUBPIXEL_TEXT_FLAG);
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Its SRC_IN white filter, set in the initializer, keeps each source pixel's alpha and
     * replaces its colour with opaque white.
     */
    public final Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * The paths and rect are allocated once and overwritten per call; drawBank uses rect as the
     * scaled logo's destination.
     */
    public final Path firstPath = new Path();
    public final Path secondPath = new Path();
    public final RectF rect = new RectF();

    {
        // Instance initializers run before the constructor body. The stroke style makes drawCircle
        // in drawBank produce a ring instead of a filled disc.
        strokePaint.setStyle(Paint.Style.STROKE);
        tintPaint.setColorFilter(new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN));
    }

    public BankBadgePainter(Context context) {
        this.resources = context.getResources();
        // Each face is looked up by resource id. A null result falls back to Typeface.DEFAULT, or
        // to DEFAULT_BOLD for the bold face.
        Typeface regular = R0.k_2.a(context, 2131034113);
        if (regular == null) {
            regular = Typeface.DEFAULT;
        }
        this.regularTypeface = regular;
        Typeface secondary = R0.k_2.a(context, 2131034114);
        if (secondary == null) {
            secondary = Typeface.DEFAULT;
        }
        this.secondaryTypeface = secondary;
        Typeface bold = R0.k_2.a(context, 2131034112);
        if (bold == null) {
            bold = Typeface.DEFAULT_BOLD;
        }
        this.boldTypeface = bold;
    }

    /** Draws each text one after another, advancing by its width plus the gap. */
    public static final void drawTexts(float x, ArrayList texts, Canvas canvas, float baseline,
            BankBadgePainter painter, ArrayList widths, float gap, float offset) {
        // index pairs each text with its entry in widths, so widths needs at least as many entries
        // as texts. Example: x 10, widths [30, 20], gap 4 gives x positions 10 and 44.
        int index = 0;
        for (Object text : texts) {
            int next = index + 1;
            canvas.drawText((String) text, x, baseline + offset, painter.textPaint);
            x += ((Number) widths.get(index)).floatValue() + gap;
            index = next;
        }
    }

    public final void drawBank(Canvas canvas, float cx, float cy, float radius, Bank bank) {
        Number accentColor = bank.getAccentColor();
        if (accentColor != null) {
            long color = accentColor.longValue();
            Paint ring = this.strokePaint;
            // The stroke is 0.12 radius wide and centred on 0.86 radius, so the ring spans 0.80 to
            // 0.92 radius. With radius 50 that is 6 wide on a 43 circle, covering 40 to 46.
            ring.setStrokeWidth(0.12F * radius);
            // The long is narrowed to int, keeping the low 32 ARGB bits.
            ring.setColor((int) color);
            canvas.drawCircle(cx, cy, 0.86F * radius, ring);
        }
        Number logo = bank.getLogo();
        Bitmap bitmap;
        if (logo != null) {
            bitmap = loadBitmap(logo.intValue());
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            // The longer side is scaled to 1.36 radius and the aspect ratio is kept. With radius
            // 50 and a 200x100 bitmap the scale is 0.34, giving a 68x34 rectangle centred on (cx,
            // cy).
            float scale = radius * 1.36F / Math.max(bitmap.getWidth(), bitmap.getHeight());
            float width = bitmap.getWidth() * scale;
            float height = bitmap.getHeight() * scale;
            float halfWidth = width / 2;
            float halfHeight = height / 2;
            rect.set(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight);
            // A null source rectangle draws the whole bitmap into rect.
            canvas.drawBitmap(bitmap, null, rect, bitmapPaint);
        } else {
            // No logo: draw the bank's mark centred in its start colour
            TextPaint paint = this.textPaint;
            // reset clears state left on the shared textPaint by earlier calls, and it also clears
            // the flags, which is why they are set again.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
            paint.setTypeface(boldTypeface);
            paint.setTextSize(radius * 1.12F);
            paint.setColor((int) bank.getStartColor());
            paint.setTextAlign(Paint.Align.CENTER);
            String mark = bank.getMark();
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting half their sum centres the
            // glyph box on cy. With ascent -40 and descent 10 the baseline is cy + 15.
            canvas.drawText(mark, cx, cy - (fontMetrics.ascent + fontMetrics.descent) / 2, paint);
        }
    }

    public final void drawGlow(Canvas canvas, float cx, float cy, float radius, int color, float alpha) {
        Paint paint = this.fillPaint;
        // The centre colour is built from alpha and color and the edge colour from 0 and color.
        // CLAMP holds the edge colour beyond radius, which the circle never reaches.
        paint.setShader(new RadialGradient(cx, cy, radius, d2.b_2.U0(alpha, color), d2.b_2.U0(0.0F, color),
                Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
    }

    /** Decodes a drawable unscaled and caches it; a failed decode yields null. */
    public final Bitmap loadBitmap(int resId) {
        Bitmap bitmap = bitmapCache.get(resId);
        if (bitmap == null) {
            try {
                final BitmapFactory.Options opts = new BitmapFactory.Options();
                // inScaled false decodes at the file's pixel size with no density scaling;
                // drawBank scales the result itself.
                opts.inScaled = false;
                bitmap = BitmapFactory.decodeResource(resources, resId, opts);
            } catch (Throwable ignore) {
                bitmap = null;
            }
            bitmapCache.put(resId, bitmap);
        }
        return bitmap;
    }

    public final void drawTopFade(Canvas canvas, float width, float height, float alpha) {
        Paint paint = this.fillPaint;
        // The vertical gradient runs from the top to 65% of the height, using -1 (opaque white as
        // an int) at the given alpha and then alpha 0. CLAMP keeps the lower 35% at the end
        // colour.
        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height * 0.65F, d2.b_2.U0(alpha, -1),
                d2.b_2.U0(0.0F, -1), Shader.TileMode.CLAMP));
        canvas.drawRect(0.0F, 0.0F, width, height, paint);
        paint.setShader(null);
    }
}
