package sequences;

/** Stand-in for kotlin.sequences.SequencesKt under a readable name. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** filter(predicate) */
    public static <T> FilteringSequence<T> filter(kotlin.sequences.Sequence<T> sequence, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return new FilteringSequence<>(sequence, true, predicate);
    }
}
