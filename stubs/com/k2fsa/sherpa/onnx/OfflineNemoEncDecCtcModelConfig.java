/*
 * Stands in for sherpa-onnx's OfflineNemoEncDecCtcModelConfig (Kotlin API): the path of a NeMo
 * EncDecCTC model. Plain stand-in, no native library.
 */
package com.k2fsa.sherpa.onnx;

public final class OfflineNemoEncDecCtcModelConfig {
    public final String model;

    public OfflineNemoEncDecCtcModelConfig(String model) {
        this.model = model;
    }
}
