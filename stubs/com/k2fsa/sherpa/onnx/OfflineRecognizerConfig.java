/*
 * Stands in for sherpa-onnx's OfflineRecognizerConfig (Kotlin API), positional as the app calls it.
 * Plain stand-in, no native library.
 */
package com.k2fsa.sherpa.onnx;

public final class OfflineRecognizerConfig {
    public final FeatureConfig featConfig;
    public final OfflineModelConfig modelConfig;
    public final String decodingMethod;
    public final int maxActivePaths;

    public OfflineRecognizerConfig(FeatureConfig featConfig, OfflineModelConfig modelConfig, Object lmConfig,
                                   String decodingMethod, int maxActivePaths, String hotwordsFile, float hotwordsScore,
                                   String ruleFsts, String ruleFars, float blankPenalty, Object hr) {
        this.featConfig = featConfig;
        this.modelConfig = modelConfig;
        this.decodingMethod = decodingMethod;
        this.maxActivePaths = maxActivePaths;
    }
}
