// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under a readable name:
// the seed's value first, then next(previous) until it gives null.
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequence implements kotlin.sequences.Sequence {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public GeneratedSequence(kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private boolean started;
            private Object item;

            private void advance() {
                item = started ? (item == null ? null : next.invoke(item)) : seed.invoke();
                started = true;
            }

            @Override
            public boolean hasNext() {
                if (!started) {
                    advance();
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                advance();
                return current;
            }
        };
    }
}
