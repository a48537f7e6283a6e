/*
 * Stands in for sherpa-onnx's OfflineRecognizer (Kotlin API). The real class loads the native
 * engine and the ONNX model; this plain stand-in has no native library and no acoustic model: it
 * checks the configuration as the engine does (model and tokens files present, tokens readable,
 * decoding method known), takes the audio, and decodes every stream to no tokens,
 * so the result text is empty.
 */
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class OfflineRecognizer {
    private final OfflineRecognizerConfig config;
    private final int tokenCount;
    private boolean released;

    public OfflineRecognizer(AssetManager assetManager, OfflineRecognizerConfig config) {
        this.config = config;
        OfflineModelConfig model = config.modelConfig;
        if (model.nemo == null || !new File(model.nemo.model).isFile()) {
            throw new IllegalArgumentException("model file not found: " + (model.nemo == null ? null : model.nemo.model));
        }
        if (!"greedy_search".equals(config.decodingMethod) && !"modified_beam_search".equals(config.decodingMethod)) {
            throw new IllegalArgumentException("unsupported decoding method: " + config.decodingMethod);
        }
        try {
            List<String> lines = Files.readAllLines(new File(model.tokens).toPath(), StandardCharsets.UTF_8);
            tokenCount = (int) lines.stream().filter(line -> !line.trim().isEmpty()).count();
        } catch (IOException e) {
            throw new IllegalArgumentException("tokens file not readable: " + model.tokens, e);
        }
        if (tokenCount == 0) {
            throw new IllegalArgumentException("tokens file is empty: " + model.tokens);
        }
    }

    public OfflineStream createStream() {
        check();
        return new OfflineStream(config.featConfig.sampleRate);
    }

    public void decode(OfflineStream stream) {
        check();
        // No acoustic model runs here, so no token is decoded from the audio.
        stream.text = "";
    }

    public OfflineRecognizerResult getResult(OfflineStream stream) {
        check();
        return new OfflineRecognizerResult(stream.text);
    }

    public void release() {
        released = true;
    }

    private void check() {
        if (released) {
            throw new IllegalStateException("recognizer released");
        }
    }
}
