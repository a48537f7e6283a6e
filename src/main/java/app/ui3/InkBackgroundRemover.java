/*
 * Runs background removal on a bitmap as a coroutine body and yields a new ARGB_8888 bitmap of the
 * same size. create copies the bitmap and the strength holder into a fresh instance for each
 * continuation, and invoke runs that instance's invokeSuspend. The work copies all pixels into an
 * int array and hands them, with the dimensions and the current strength, to InkBackground.remove.
 * A result in which no pixel keeps noticeable alpha is rejected.
 */
package app.ui3;

import android.graphics.Bitmap;

import com.ralvavan.kaseba.data.InkBackground;

public final class InkBackgroundRemover extends F1.i_2 implements N1.e_2 {

    public final Bitmap bitmap;

    public final H.d0_2 strength;

    public InkBackgroundRemover(Bitmap bitmap, H.d0_2 mutableState, D1.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.strength = mutableState;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        return new InkBackgroundRemover(this.bitmap, this.strength, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InkBackgroundRemover) create(X1.z_2.of(coroutineScope), D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        // Holds one int per pixel, row by row, with a stride equal to the width. The size height
        // times width is computed in int.
        int[] iArr = new int[bitmap.getHeight() * width];
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Strength is read once here, so later changes to it do not affect a run already in
        // progress.
        int[] remove = InkBackground.INSTANCE.remove(iArr, bitmap.getWidth(), bitmap.getHeight(), ((Number) this.strength.getValue()).floatValue());
        // the result is kept only if some pixel still has noticeable alpha
        int length = remove.length;
        for (int i = 0; i < length; i++) {
            // The top eight bits are alpha. For example, 0x14FFFFFF has alpha 20 and does not
            // count, while 0x15FFFFFF has alpha 21 and does.
            if ((remove[i] >>> 24) > 20) {
                return Bitmap.createBitmap(remove, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }
        }
        // Thrown when every pixel has alpha 20 or less. The Persian message says nothing was left
        // and asks the user to lower the removal strength.
        throw new IllegalArgumentException("چیزی باقی نماند؛ شدت حذف را کمتر کنید".toString());
    }
}
