package sequences;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences.TransformingSequence under a readable name: the elements of a
 * sequence passed through a function (map). kind is the variant the code passes (1).
 */
public final class TransformingSequence<T, R> implements kotlin.sequences.Sequence<R> {
    private final kotlin.sequences.Sequence<T> sequence;
    private final kotlin.jvm.functions.Function1<? super T, ? extends R> transformer;

    public TransformingSequence(kotlin.sequences.Sequence<T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
