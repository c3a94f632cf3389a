// Stand-in for Kotlin's Sequence.iterator(): walks a sequence once.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public SequenceIterator(Iterable<Object> sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.items.hasNext();
    }

    @Override
    public Object next() {
        return this.items.next();
    }
}
