package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of kotlin.sequences.FilteringSequence under a readable name. */
public final class FilteringSequenceIterator<T> implements Iterator<T> {
    private final FilteringSequence<T> filtering;
    private final Iterator<T> source;
    private int nextState = -1;
    private T nextItem;

    public FilteringSequenceIterator(FilteringSequence<T> filtering) {
        this.filtering = filtering;
        this.source = filtering.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            T item = source.next();
            if (filtering.predicate.invoke(item) == filtering.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public T next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
