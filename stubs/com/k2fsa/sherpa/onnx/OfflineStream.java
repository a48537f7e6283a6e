/*
 * Stands in for sherpa-onnx's OfflineStream (Kotlin API): the audio of one utterance, resampled to
 * the recogniser's rate as it is accepted. Plain stand-in, no native library.
 */
package com.k2fsa.sherpa.onnx;

import java.util.Arrays;

public final class OfflineStream {
    private final int sampleRate;
    private float[] samples = new float[0];
    private boolean released;
    String text = "";

    OfflineStream(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void acceptWaveform(float[] input, int inputRate) {
        if (released) {
            throw new IllegalStateException("stream released");
        }
        float[] resampled = input;
        if (inputRate != sampleRate) {
            // Linear interpolation onto the recogniser's rate.
            int count = (int) ((long) input.length * sampleRate / inputRate);
            resampled = new float[count];
            for (int i = 0; i < count; i++) {
                double at = (double) i * inputRate / sampleRate;
                int left = (int) at;
                int right = Math.min(left + 1, input.length - 1);
                double fraction = at - left;
                resampled[i] = (float) (input[left] * (1 - fraction) + input[right] * fraction);
            }
        }
        int old = samples.length;
        samples = Arrays.copyOf(samples, old + resampled.length);
        System.arraycopy(resampled, 0, samples, old, resampled.length);
    }

    public void release() {
        released = true;
        samples = new float[0];
    }
}
