/*
 * Stands in for sherpa-onnx's FeatureConfig (Kotlin API, com.k2fsa.sherpa.onnx): the feature
 * extractor settings of an offline recogniser. Plain stand-in, no native library.
 */
package com.k2fsa.sherpa.onnx;

public final class FeatureConfig {
    public final int sampleRate;
    public final int featureDim;
    public final float dither;

    public FeatureConfig(int sampleRate, int featureDim, float dither) {
        this.sampleRate = sampleRate;
        this.featureDim = featureDim;
        this.dither = dither;
    }
}
