package sequences;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences.FilteringSequence under a readable name: the elements of a
 * sequence for which the predicate gives sendWhen.
 */
public final class FilteringSequence<T> implements kotlin.sequences.Sequence<T> {
    final kotlin.sequences.Sequence<T> sequence;
    final boolean sendWhen;
    final kotlin.jvm.functions.Function1<? super T, Boolean> predicate;

    public FilteringSequence(kotlin.sequences.Sequence<T> sequence, boolean sendWhen, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteringSequenceIterator<>(this);
    }
}
