package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Written from its one caller, SignatureContent (kind 5, the button beside the crop, CropButtonLabels.secondaryLabel):
 * turns the picture a quarter turn and sets the crop frame back to the whole picture.
 */
public final class PairStateLambda extends O1.j_2 implements N1.a_2 {
    private final H.d0_2 pictureState;
    private final H.d0_2 cropState;
    private final int kind;

    public PairStateLambda(H.d0_2 pictureState, H.d0_2 cropState, int kind) {
        super(0);
        this.pictureState = pictureState;
        this.cropState = cropState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        Bitmap picture = (Bitmap) this.pictureState.getValue();
        if (picture != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90f);
            this.pictureState.setValue(Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true));
            this.cropState.setValue(new RectF(0f, 0f, 1f, 1f));
        }
        return z1.k_2.a;
    }
}
