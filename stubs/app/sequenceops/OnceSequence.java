// Stand-in for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce()) under a readable name.
package app.sequenceops;

import java.util.Iterator;

public final class OnceSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public OnceSequence(kotlin.sequences.Sequence sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
