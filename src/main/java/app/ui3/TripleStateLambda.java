package app.ui3;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * Written from its one caller, SignatureContent (kind 0, the crop button, CropButtonLabels.primaryLabel): cuts the
 * picture to the crop frame (fractions of the picture, as ImageCropView keeps it) and makes it the result.
 */
public final class TripleStateLambda extends O1.j_2 implements N1.a_2 {
    private final H.d0_2 pictureState;
    private final H.d0_2 cropState;
    private final H.d0_2 resultState;
    private final int kind;

    public TripleStateLambda(H.d0_2 pictureState, H.d0_2 cropState, H.d0_2 resultState, int kind) {
        super(0);
        this.pictureState = pictureState;
        this.cropState = cropState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        Bitmap picture = (Bitmap) this.pictureState.getValue();
        if (picture == null) {
            return z1.k_2.a;
        }
        RectF crop = (RectF) this.cropState.getValue();
        if (crop == null) {
            crop = new RectF(0f, 0f, 1f, 1f);
        }
        int left = Math.max(0, Math.round(crop.left * picture.getWidth()));
        int top = Math.max(0, Math.round(crop.top * picture.getHeight()));
        int width = Math.max(1, Math.min(picture.getWidth() - left, Math.round(crop.width() * picture.getWidth())));
        int height = Math.max(1, Math.min(picture.getHeight() - top, Math.round(crop.height() * picture.getHeight())));
        this.resultState.setValue(Bitmap.createBitmap(picture, left, top, width, height));
        return z1.k_2.a;
    }
}
