/*
 * Holds parallel color and offset arrays for color stops, built from two or three evenly spaced
 * colors, from lists, or from a caller's offset array. The same object also serves as a
 * view-transform source: a(view, fArr) walks up the view tree with each parent folded into fArr
 * before its child. That walk reuses offsets as the buffer handed to every step and writes the
 * window location into colors, so both arrays are changed by it.
 */
package app.graphics;

import Z.A_2;
import Z.E_2;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import p0.I_2;
import p0.b0_2;

public final class ColorStops implements b0_2 {
    public final int[] colors;
    public final float[] offsets;

    public ColorStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    /**
     * Both arrays are sized from the first list; the second must hold at least as many entries or
     * get throws, and a null element fails on unboxing.
     */
    public ColorStops(ArrayList<Integer> arrayList, ArrayList<Float> arrayList2) {
        int size = arrayList.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = arrayList.get(i).intValue();
            this.offsets[i] = arrayList2.get(i).floatValue();
        }
    }

    /**
     * Keeps the caller's array itself as offsets, not a copy, and pairs it with two zero colors.
     */
    public ColorStops(float[] fArr) {
        int[] iArr = new int[2];
        this.offsets = fArr;
        this.colors = iArr;
    }

    public ColorStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }

    // Resets fArr to identity, then accumulates the view-to-window transform into it.
    @Override // p0.b0_2
    public void a(View view, float[] fArr) {
        A_2.d(fArr);
        mapPointsToRoot(view, fArr);
    }

    public void mapPointsToRoot(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        // Recursing to the parent first means every ancestor's scroll and position are in fArr
        // before this view's own steps are added.
        if (parent instanceof View) {
            mapPointsToRoot((View) parent, fArr);
            float f3 = -(float) view.getScrollX();
            float f4 = -(float) view.getScrollY();
            float[] fArr2 = this.offsets;
            A_2.d(fArr2);
            A_2.f(fArr2, f3, f4);
            I_2.u(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            A_2.d(fArr2);
            A_2.f(fArr2, left, top);
            I_2.u(fArr, fArr2);
        } else {
            // Only the topmost View uses its window location instead of left/top; colors receives
            // that x,y pair.
            int[] iArr = this.colors;
            view.getLocationInWindow(iArr);
            float f5 = -(float) view.getScrollX();
            float f6 = -(float) view.getScrollY();
            float[] fArr3 = this.offsets;
            A_2.d(fArr3);
            A_2.f(fArr3, f5, f6);
            I_2.u(fArr, fArr3);
            float f7 = iArr[0];
            float f8 = iArr[1];
            A_2.d(fArr3);
            A_2.f(fArr3, f7, f8);
            I_2.u(fArr, fArr3);
        }
        Matrix matrix = view.getMatrix();
        if (matrix.isIdentity()) {
            return;
        }
        E_2.v(matrix, this.offsets);
        I_2.u(fArr, this.offsets);
    }
}
