/*
 * Stands in for sherpa-onnx's OfflineRecognizerResult (Kotlin API): the text decoded from a stream.
 * Plain stand-in, no native library.
 */
package com.k2fsa.sherpa.onnx;

public final class OfflineRecognizerResult {
    private final String text;

    OfflineRecognizerResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
