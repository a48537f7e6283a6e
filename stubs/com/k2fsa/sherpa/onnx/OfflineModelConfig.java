/*
 * Stands in for sherpa-onnx's OfflineModelConfig (Kotlin API), in the positional order of the
 * sherpa-onnx release the app calls (25 fields). Only the NeMo CTC model, threads, debug, provider
 * and tokens are used here; the other model kinds the real class holds are passed as null and kept
 * untyped. Plain stand-in, no native library.
 */
package com.k2fsa.sherpa.onnx;

public final class OfflineModelConfig {
    public final OfflineNemoEncDecCtcModelConfig nemo;
    public final int numThreads;
    public final boolean debug;
    public final String provider;
    public final String modelType;
    public final String tokens;

    public OfflineModelConfig(Object transducer, Object paraformer, Object whisper, Object fireRedAsr, Object moonshine,
                              OfflineNemoEncDecCtcModelConfig nemo,
                              Object senseVoice, Object dolphin, Object zipformerCtc, Object wenetCtc, Object omnilingual,
                              Object medAsr, Object canary, Object funAsrNano, Object teleSpeech, Object fireRedAsrCtc,
                              Object toneCtc, Object qwen3Asr,
                              int numThreads, boolean debug, String provider, String modelType, String tokens,
                              String modelingUnit, String bpeVocab) {
        this.nemo = nemo;
        this.numThreads = numThreads;
        this.debug = debug;
        this.provider = provider;
        this.modelType = modelType;
        this.tokens = tokens;
    }
}
