/*
 * Implements a no-argument action whose d() picks one of eleven coded branches or a default by the
 * action code, then returns z1.k_2.a. Each branch writes to the two H.d0_2 holders given at
 * construction, so what they hold depends on the code: Booleans, a nullable import package, a
 * bitmap and crop rectangle, or a string.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.ralvavan.kaseba.data.ProductImportPackage;

import app.invoice.ui.AppLockScreens;

public final class ImportResetAction extends O1.j_2 implements N1.a_2 {
    public final int action;
    public final H.d0_2 firstState;
    public final H.d0_2 secondState;

    public ImportResetAction(H.d0_2 firstState, H.d0_2 secondState, int action) {
        super(0);
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object d() {
        int action = this.action;
        switch (action) {
            case 0: {
                firstState.setValue(false);
                secondState.setValue(true);
                return z1.k_2.a;
            }

            // Codes 1 and 6 do the same thing: they clear firstState and set secondState to false.
            case 1: {
                firstState.setValue(null);
                secondState.setValue(false);
                return z1.k_2.a;
            }

            // Codes 2 and 3 are identical, and the flag goes through AppLockScreens.setFlag
            // instead of a direct setValue.
            case 2: {
                AppLockScreens.setFlag(firstState, false);
                secondState.setValue(true);
                return z1.k_2.a;
            }

            case 3: {
                AppLockScreens.setFlag(firstState, false);
                secondState.setValue(true);
                return z1.k_2.a;
            }

            case 4: {
                // The package is closed before secondState drops its reference, and a null package
                // skips the close.
                firstState.setValue(null);
                ProductImportPackage importPackage = (ProductImportPackage) this.secondState.getValue();
                if (importPackage != null) {
                    importPackage.close();
                }
                this.secondState.setValue(null);
                return z1.k_2.a;
            }

            case 5: {
                // Rotates the bitmap by 90 degrees and resets the crop area
                H.d0_2 bitmapState = this.firstState;
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    // With the 90 degree matrix the result's dimensions swap, so a 400x300 bitmap
                    // becomes 300x400; true asks for filtering while transforming.
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    bitmapState.setValue(rotated);
                }
                // The crop rectangle resets to 0..1 on both axes whether or not a bitmap was
                // present.
                RectF cropRect = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
                this.secondState.setValue(cropRect);
                return z1.k_2.a;
            }
            case 6:{
                firstState.setValue(null);
                secondState.setValue(false);
                return z1.k_2.a;
            }
            case 7:{
                // firstState must hold a non-null Boolean, since unboxing null throws
                // NullPointerException; codes 7 and 10 only clear secondState when it is false.
                if (!(Boolean) firstState.getValue()) {
                    secondState.setValue(false);
                }
                return z1.k_2.a;

            }
            case 8:{
                firstState.setValue(false);
                secondState.setValue("");
                return z1.k_2.a;
            }
            case 9:{
                firstState.setValue(true);
                secondState.setValue(false);
                return z1.k_2.a;
            }
            case 10:{
                if (!(Boolean) firstState.getValue()) {
                    secondState.setValue(false);
                }
                return z1.k_2.a;

            }
            // Any code outside 0 to 10 lands here.
            default: {
                firstState.setValue(false);
                secondState.setValue(null);
                return z1.k_2.a;
            }

        }
    }
}
