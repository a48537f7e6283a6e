/*
 * A no-argument callback whose mode chooses among six actions on three shared state holders, whose
 * meaning changes with the mode. Mode 0 crops the bitmap in the first holder using the relative
 * RectF in the second and stores the result in the third. Modes 1 and 4 clear the holders, and
 * modes 2 and 3 write the Jalali year, month and day of now or of 24 hours earlier. Any other mode
 * turns a Long amount from the first holder into a formatted label in the second and sets the
 * third to true.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.invoice.ui.AccountFormKt;

public final class ImageAndPeriodLambda extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 sourceBitmapState;
    public final H.d0_2 cropRectState;
    public final H.d0_2 croppedBitmapState;
    public final int mode;
    
    public ImageAndPeriodLambda(H.d0_2 sourceBitmapState,
                                H.d0_2 cropRectState,
                                H.d0_2 croppedBitmapState, int mode) {
        super(0);
        this.mode = mode;
        this.sourceBitmapState = sourceBitmapState;
        this.cropRectState = cropRectState;
        this.croppedBitmapState = croppedBitmapState;
    }
    
    @Override
    public java.lang.Object d() {
        switch (mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) (sourceBitmapState.getValue());
                // When no bitmap is present, nothing is cropped and the third holder keeps its old
                // value.
                if (bitmap != null) {
                    // Crop rect is relative (0..1); clamp the pixel rect to the bitmap bounds
                    int x = D.c_2.r((int) (bitmap.getWidth() * ((RectF) cropRectState.getValue()).left), 0, bitmap.getWidth() - 1);
                    int y = D.c_2.r((int) (bitmap.getHeight() * ((RectF) cropRectState.getValue()).top), 0, bitmap.getHeight() - 1);
                    // Width is bounded below by 1 and above by the pixels left after x. For
                    // example, a 200-pixel-wide bitmap with left 0.9 and width 0.5 gives x 180 and
                    // a raw width of 100, which is bounded to 20.
                    int width = D.c_2.r((int) (bitmap.getWidth() * ((RectF) cropRectState.getValue()).width()), 1, bitmap.getWidth() - x);
                    int height = D.c_2.r((int) (bitmap.getHeight() * ((RectF) cropRectState.getValue()).height()), 1, bitmap.getHeight() - y);
                    Bitmap h = Bitmap.createBitmap(bitmap, x, y, width, height);
                    croppedBitmapState.setValue(h);
                }
                return z1.k_2.a;
            }
            case 1: {
                H.d0_2 sourceBitmapState = this.sourceBitmapState;
                // Mode 1 writes an empty string to the first holder and null to the other two.
                java.lang.String key = "";
                sourceBitmapState.setValue(key);
                H.d0_2 cropRectState = this.cropRectState;
                Object value = null;
                cropRectState.setValue(value);
                H.d0_2 croppedBitmapState = this.croppedBitmapState;
                croppedBitmapState.setValue(value);
                return z1.k_2.a;
            }
            case 2: {
                JalaliDate today = PersianFormatUtils.toJalaliDate(System.currentTimeMillis());
                // The three holders receive year, month and day in that order, so in this mode
                // they together hold one date.
                sourceBitmapState.setValue(today.year);
                cropRectState.setValue(today.month);
                croppedBitmapState.setValue(today.day);
                return z1.k_2.a;
            }
            case 3: {
                // 86400000 ms is 24 hours, so this yields the Jalali date of the instant one day
                // before now.
                JalaliDate yesterday = PersianFormatUtils.toJalaliDate(System.currentTimeMillis() - 86400000L);
                sourceBitmapState.setValue(yesterday.year);
                cropRectState.setValue(yesterday.month);
                croppedBitmapState.setValue(yesterday.day);
                return z1.k_2.a;
            }
            case 4: {
                // Unlike mode 1, mode 4 sets all three holders to null, including the first.
                sourceBitmapState.setValue(null);
                cropRectState.setValue(null);
                croppedBitmapState.setValue(null);
                return z1.k_2.a;
            }
            default: {
                Long baseAmount = (Long) (sourceBitmapState.getValue());
                // A null amount gives a null label, which is then replaced by an empty string. The
                // second holder therefore always receives a String.
                String baseLabel = baseAmount != null ? AccountFormKt.formatAmount(baseAmount.longValue()) : null;
                if (baseLabel == null) {
                    baseLabel = "";
                }
                cropRectState.setValue(baseLabel);
                croppedBitmapState.setValue(Boolean.TRUE);
                return z1.k_2.a;
            }
        }
    }
}
