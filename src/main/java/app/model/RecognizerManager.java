/*
 * Caches one sherpa-onnx OfflineRecognizer in the static cached pair, together with the
 * SpeechModel it was built for. getRecognizer returns the cached recognizer when the model
 * matches. Otherwise it releases the old one and builds a new one from the installed model file,
 * tokens.txt and the native library path. transcribe decodes a single waveform with it. All three
 * methods synchronize on INSTANCE, so through this class a rebuild cannot release a recognizer
 * while it is decoding.
 */
package app.model;

import android.content.Context;

import com.k2fsa.sherpa.onnx.FeatureConfig;
import com.k2fsa.sherpa.onnx.OfflineModelConfig;
import com.k2fsa.sherpa.onnx.OfflineNemoEncDecCtcModelConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OfflineStream;
import com.k2fsa.sherpa.onnx.SherpaNative;

import kotlin.ranges.RangesKt;
import tuples.LabeledValue;

import java.io.File;

/** Keeps one offline recognizer for the last requested model; all access is synchronized. */
public final class RecognizerManager {

    public static final RecognizerManager INSTANCE = new RecognizerManager();

    /**
     * The label is the model and the value is its recognizer. It is null before the first build
     * and after releaseRecognizer.
     */
    public static LabeledValue cached;

    public final synchronized OfflineRecognizer getRecognizer(Context context, SpeechModel model) {
        LabeledValue pair = cached;
        // Reuse is decided by model identity. A request for another model frees the old recognizer
        // first, so this class keeps at most one alive.
        if (pair != null && pair.label == model) {
            return (OfflineRecognizer) pair.value;
        }
        releaseRecognizer();
        // Point the native loader at the installed library before building the recognizer.
        SherpaNative.INSTANCE.setLibraryPath(OfflineSpeechInstaller.getNativeLibraryFile(context).getPath());

        // The thread count is the processor count clamped to the range 1 to 4. For example, 8
        // cores give 4 threads and 2 cores give 2.
        int threads = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 1, 4);
        // The feature config uses a 16000 Hz sample rate with 80 feature dimensions, which is the
        // same rate transcribe passes with each waveform. Decoding uses greedy_search on the cpu
        // provider.
        OfflineRecognizerConfig config = new OfflineRecognizerConfig(
                new FeatureConfig(16000, 80, 0.0F),
                new OfflineModelConfig(
                        null, null, null, null, null,
                        new OfflineNemoEncDecCtcModelConfig(
                                OfflineSpeechInstaller.getModelFile(context, model).getPath()),
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        threads, false, "cpu", null,
                        (new File(OfflineSpeechInstaller.getShenavaDir(context), "tokens.txt")).getPath(),
                        null, null),
                null, "greedy_search", 0, null, 0.0F, null, null, 0.0F, null);

        OfflineRecognizer recognizer =
                new OfflineRecognizer(null, config);
        // The recognizer is cached only after construction returns. If the build throws, cached
        // stays null, because the old recognizer was already released above.
        cached = new LabeledValue(model, recognizer);
        return recognizer;
    }

    public final synchronized void releaseRecognizer() {
        LabeledValue pair = cached;
        if (pair != null) {
            OfflineRecognizer v = (OfflineRecognizer) pair.value;
            if (v != null) {
                v.release();
            }
        }

        cached = null;
    }

    public final synchronized String transcribe(Context context, SpeechModel model, float[] pcm) {
        OfflineRecognizer recognizer = getRecognizer(context, model);
        // A new stream is made for each call. The recognizer stays cached afterwards, but the
        // stream does not.
        OfflineStream stream = recognizer.createStream();
        try {
            stream.acceptWaveform(pcm, 16000);
            recognizer.decode(stream);
            String text = recognizer.getResult(stream).getText();
            // Whitespace around the decoded text is trimmed before it is returned.
            return kotlin.text.StringsKt.trim(text).toString();
        } finally {
            // The stream is released in finally, so it is freed even when decoding or reading the
            // result throws.
            stream.release();
        }
    }
}
