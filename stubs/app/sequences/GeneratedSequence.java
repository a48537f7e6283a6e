// Stand-in for kotlin.sequences.GeneratorSequence under a readable name, in the form generateSequence(nextFunction)
// builds it (ActionContinuation2 case 1, the registry's request codes): its second function only calls the first
// again, so every element is drawn from the seed until it gives null.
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
            private Object item;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    item = seed.invoke();
                    ready = true;
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return item;
            }
        };
    }
}
