// Written from app/ui3/SignatureContent, its one caller (kind 23): the update of the stamp pad's ImageCropView
// (SelectorLambda.NEW_CONTEXT_HELPER makes it): it shows the picture, offers the crop frame until a cropped result
// exists, and hands the frame's changes to the crop state.
package A;

import android.graphics.Bitmap;
import app.ui3.ImageCropView;

public final class ActionLambda2 extends O1.j_2 implements N1.c_2 {
    private final Bitmap picture;
    private final H.d0_2 resultState;
    private final H.d0_2 cropState;
    private final int kind;

    public ActionLambda2(Bitmap picture, H.d0_2 resultState, H.d0_2 cropState, int kind) {
        super(1);
        this.picture = picture;
        this.resultState = resultState;
        this.cropState = cropState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ImageCropView cropView = (ImageCropView) view;
        cropView.bitmap = this.picture;
        cropView.cropEnabled = this.resultState.getValue() == null;
        cropView.onCropChanged = new app.ui3.SingleStateLambda(this.cropState, 1);
        cropView.invalidate();
        return z1.k_2.a;
    }
}
