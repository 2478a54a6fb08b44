// Stands in for the standard library's constrainOnce(): a sequence that can be iterated only once; it delegates to it.
package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SingleUseSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public SingleUseSequence(Sequence<Object> source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
