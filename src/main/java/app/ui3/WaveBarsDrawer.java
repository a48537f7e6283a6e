/*
 * Draws 40 rounded bars across the canvas from right to left, using the last 40 samples of the bar
 * list and the recording status. For status ordinal 1, each bar's height scales with the square
 * root of its sample. For ordinal 2, heights follow a sine wave driven by the progress state. For
 * any other ordinal, every bar has the minimum height. While the status is Processing, bars whose
 * position lies within 0.12 of the progress value take the active colour, and all others take the
 * idle colour.
 */
package app.ui3;

import java.util.List;

public final class WaveBarsDrawer extends O1.j_2 implements N1.c_2 {
    public final List $bars;
    public final RecordingState $status;
    public final long $activeColor;
    public final long $idleColor;
    public final H.d1_2 $progressState;

    @Override
    public final Object invoke(Object arg) {
        b0.e_2 drawScope = (b0.e_2) arg;
        O1.i_2.e("$this$Canvas", drawScope);
        float spacingDp = 4;
        float gap = drawScope.G(spacingDp);
        // The width leaves 39 gaps between 40 bars. For example, a 440 px canvas with 4 px gaps
        // gives (440 - 156) / 40 = 7.1 px per bar.
        float barWidth = (Y.f_2.d(drawScope.f()) - 39 * gap) / 40;
        float height = Y.f_2.b(drawScope.f());
        float two = 2;
        float centerY = height / two;
        float minHeight = drawScope.G(spacingDp);
        int i = 0;
        while (i < 40) {
            List list = this.$bars;
            // Index size - 40 + i aligns the newest sample with bar 39. A null result is treated
            // as level 0.
            Float sample = (Float) A1.p_2.T(list, list.size() - 40 + i);
            float level = (float) Math.sqrt(sample != null ? sample.floatValue() : 0.0f);
            float position = i;
            float fraction = position / 40.0f;
            RecordingState status = this.$status;
            int ordinal = status.ordinal();
            H.d1_2 progress = this.$progressState;
            float barHeight;
            float scale;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    barHeight = minHeight;
                } else {
                    // bars follow a sine wave driven by the animated progress
                    level = Y.f_2.b(drawScope.f()) * 0.18f;
                    // The scale stays between 0 and 1, and fraction shifts the phase by one full
                    // cycle across the 40 bars. Bars rise up to 18% of the canvas height above
                    // minHeight.
                    scale = (float) Math.sin((((Number) ((o.G_2) progress).n.getValue()).floatValue() + fraction) * two
                            * 3.141592653589793) * 0.5f + 0.5f;
                    barHeight = scale * level + minHeight;
                }
            } else {
                // Height runs from minHeight to the full canvas height as the sample goes from 0
                // to 1. For example, sample 0.25 gives level 0.5, which is halfway up the
                // remaining space.
                scale = Y.f_2.b(drawScope.f()) - minHeight;
                barHeight = scale * level + minHeight;
            }
            float width = Y.f_2.d(drawScope.f());
            // i is incremented before x is computed, so bar 0 spans from width - barWidth to
            // width.
            i++;
            // the first bar is drawn at the right edge
            float x = width - i * barWidth - position * gap;
            // The highlight compares 1 - fraction with the progress value, so it moves against
            // index order. For example, progress 0.5 lights fractions between 0.38 and 0.62, which
            // are indices 16 to 24.
            long color = status == RecordingState.Processing
                    && Math.abs(1.0f - fraction - ((Number) ((o.G_2) progress).n.getValue()).floatValue()) < 0.12f
                    ? this.$activeColor : this.$idleColor;
            // Each bar is centred vertically, with its top at centerY minus half its height.
            long topLeft = D.a_2.d(x, centerY - barHeight / two);
            long size = D.a_2.e(barWidth, barHeight);
            float radius = barWidth / two;
            b0.d_2.k(drawScope, color, topLeft, size, D.b_2.c(radius, radius), null, 240);
        }
        return z1.k_2.a;
    }

    public WaveBarsDrawer(List list, RecordingState recordingState, long activeColor, long idleColor, o.G_2 progressHolder) {
        super(1);
        this.$bars = list;
        this.$status = recordingState;
        this.$activeColor = activeColor;
        this.$idleColor = idleColor;
        this.$progressState = progressHolder;
    }
}
