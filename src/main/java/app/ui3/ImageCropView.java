/*
 * Draws a bitmap scaled to fit inside a density-based margin, over a checkerboard. When cropping
 * is enabled it also draws a crop rectangle with corner handles; that rectangle is kept as
 * fractions of the image size. onDraw recomputes imageBounds on every pass, and onTouchEvent uses
 * those bounds to turn touches into the same fractions, so dragging only works after a draw. A
 * drag moves the corner chosen at touch-down, replaces cropRect, passes a copy to onCropChanged
 * and redraws.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public final class ImageCropView extends View {
    public Bitmap bitmap;
    public boolean cropEnabled = true;
    /**
     * Fractions of the image's width and height, not pixels; the default covers the whole image.
     */
    public RectF cropRect = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
    /**
     * Receives a new RectF copy on every move step, so a listener that keeps it does not see later
     * edits.
     */
    public N1.c_2 onCropChanged = SelectorLambda.RECT_CONSUMER;
    public final Paint paint;
    /**
     * Screen rectangle the bitmap filled during the last onDraw; onTouchEvent relies on it to
     * convert touch points.
     */
    public final RectF imageBounds;
    // 0: top-left, 1: top-right, 2: bottom-left, 3: bottom-right
    public int dragCorner = 0;

    public ImageCropView(Context context) {
        super(context);
        O1.i_2.e("context", context);
        // Flag value 3 combines Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG. One Paint is
        // reused for every shape, so style and colour must be reset between uses.
        this.paint = new Paint(3);
        this.imageBounds = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        O1.i_2.e("canvas", canvas);
        super.onDraw(canvas);
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return;
        }
        // Margin of 22 dp, converted to pixels for the current screen density.
        float margin = 22 * getResources().getDisplayMetrics().density;
        float width = getWidth();
        Paint paint = this.paint;
        // Takes the smaller of the width and height fit ratios so the whole bitmap fits. For
        // example, a 1000x800 view at density 1 leaves 956x756; a 2000x1000 bitmap gives ratios
        // 0.478 and 0.756, so the scale is 0.478.
        float scale = D.c_2.l(Math.min((width - 2 * margin) / bitmap.getWidth(), (getHeight() - (2 * margin)) / bitmap.getHeight()), 0.01f);
        float scaledWidth = bitmap.getWidth() * scale;
        float scaledHeight = bitmap.getHeight() * scale;
        RectF bounds = this.imageBounds;
        // Centres the scaled image in the view; bounds then holds its on-screen rectangle.
        bounds.set((getWidth() - scaledWidth) / 2.0f, (getHeight() - scaledHeight) / 2.0f, (getWidth() + scaledWidth) / 2.0f, (getHeight() + scaledHeight) / 2.0f);
        canvas.save();
        canvas.clipRect(bounds);
        float cellSize = 12 * getResources().getDisplayMetrics().density;
        // The loops run up to and including rows and columns, so a partly covered last cell is
        // still drawn; clipRect trims the overflow.
        int rows = (int) ((float) Math.ceil(scaledHeight / cellSize));
        // Checkerboard behind the image so transparent areas stay visible
        for (int row = 0; row <= rows; row++) {
            int columns = (int) ((float) Math.ceil(scaledWidth / cellSize));
            for (int column = 0; column <= columns; column++) {
                paint.setColor((row + column) % 2 == 0 ? -3355444 : -1);
                float left = bounds.left;
                float top = bounds.top;
                canvas.drawRect((column * cellSize) + left, (row * cellSize) + top, ((column + 1) * cellSize) + left, top + ((row + 1) * cellSize), paint);
            }
        }
        // A null source rectangle draws the whole bitmap stretched into bounds.
        canvas.drawBitmap(bitmap, null, bounds, paint);
        // Restores the canvas before the overlay so the stroke and handles at the image edge are
        // not clipped.
        canvas.restore();
        if (!this.cropEnabled) return;
        float boundsLeft = bounds.left;
        float cropLeft = this.cropRect.left * scaledWidth;
        float boundsTop = bounds.top;
        float cropTop = this.cropRect.top * scaledHeight;
        // Converts the fractional crop into pixels. For example, with bounds.left 22,
        // cropRect.left 0.25 and scaledWidth 956, the left edge is 22 + 239 = 261.
        RectF crop = new RectF(boundsLeft + cropLeft, boundsTop + cropTop, (this.cropRect.right * scaledWidth) + bounds.left, (scaledHeight * this.cropRect.bottom) + bounds.top);
        paint.setColor(-2013265920);
        // Four strips shade everything outside the crop. The top and bottom strips span the full
        // width, and the side strips span only between crop.top and crop.bottom, so no area is
        // shaded twice.
        canvas.drawRect(bounds.left, bounds.top, bounds.right, crop.top, paint);
        canvas.drawRect(bounds.left, crop.bottom, bounds.right, bounds.bottom, paint);
        canvas.drawRect(bounds.left, crop.top, crop.left, crop.bottom, paint);
        canvas.drawRect(crop.right, crop.top, bounds.right, crop.bottom, paint);
        paint.setColor(-16711681);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f * getResources().getDisplayMetrics().density);
        canvas.drawRect(crop, paint);
        // Switches back to FILL for the handle circles; the next frame's checkerboard also depends
        // on the shared paint not being left in STROKE.
        paint.setStyle(Paint.Style.FILL);
        // Visits each left/right and top/bottom pair, so a handle is drawn at every one of the
        // four crop corners.
        for (Object xValue : A1.q_2.y(new Float[]{Float.valueOf(crop.left), Float.valueOf(crop.right)})) {
            float handleX = ((Number) xValue).floatValue();
            for (Object yValue : A1.q_2.y(new Float[]{Float.valueOf(crop.top), Float.valueOf(crop.bottom)})) {
                canvas.drawCircle(handleX, ((Number) yValue).floatValue(), 9.0f * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        O1.i_2.e("event", motionEvent);
        // Returns false, leaving the event to others, when cropping is off, no bitmap is set, or
        // onDraw has not produced non-empty bounds yet.
        if (this.cropEnabled && this.bitmap != null) {
            RectF bounds = this.imageBounds;
            if (!bounds.isEmpty()) {
                // Expresses the touch as a fraction of the drawn image's width and height, the
                // same units as cropRect.
                float touchX = D.c_2.q((motionEvent.getX() - bounds.left) / bounds.width(), 0.0f, 1.0f);
                float touchY = D.c_2.q((motionEvent.getY() - bounds.top) / bounds.height(), 0.0f, 1.0f);
                int actionMasked = motionEvent.getActionMasked();
                // MotionEvent action codes: 0 is DOWN, 1 is UP, 2 is MOVE and 3 is CANCEL.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            // Edits a copy, then replaces cropRect as a whole, so the previous
                            // rectangle object is never changed.
                            RectF updated = new RectF(this.cropRect);
                            // Even corners (0 and 2) move the left edge and odd ones move the
                            // right. The opposite edge, offset by 0.03, is passed along with the
                            // touch to limit the moving edge.
                            if (this.dragCorner % 2 == 0) {
                                updated.left = D.c_2.n(touchX, updated.right - 0.03f);
                            } else {
                                updated.right = D.c_2.l(touchX, updated.left + 0.03f);
                            }
                            // Corners 0 and 1 move the top edge and corners 2 and 3 move the
                            // bottom, matching the numbering on dragCorner.
                            if (this.dragCorner < 2) {
                                updated.top = D.c_2.n(touchY, updated.bottom - 0.03f);
                            } else {
                                updated.bottom = D.c_2.l(touchY, updated.top + 0.03f);
                            }
                            this.cropRect = updated;
                            this.onCropChanged.invoke(new RectF(updated));
                            invalidate();
                            return true;
                        }
                        // Other actions are consumed with no change; UP and CANCEL fall through to
                        // release the parent.
                        if (actionMasked != 3) {
                            return true;
                        }
                    }
                    // After UP or CANCEL the parent may intercept touches again.
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // The x part is 0 if the touch is nearer the left edge and 1 otherwise; 2 is
                    // added unless it is nearer the top. For a touch at (0.9, 0.1) on crop (0.2,
                    // 0.2, 0.8, 0.8) that gives 1 + 0, the top-right corner; ties go to right or
                    // bottom.
                    this.dragCorner = (Math.abs(touchX - this.cropRect.left) < Math.abs(touchX - this.cropRect.right) ? 0 : 1) + (!(Math.abs(touchY - this.cropRect.top) < Math.abs(touchY - this.cropRect.bottom)) ? 2 : 0);
                    // Stops a parent such as a scrolling container from taking over the drag once
                    // it starts.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
        }
        return false;
    }
}
