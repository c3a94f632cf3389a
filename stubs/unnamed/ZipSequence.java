// Stand-in for Kotlin's FilteringSequence: the elements the predicate answers TRUE for.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ZipSequence implements Iterable<Object> {
    public final Iterable<Object> source;
    public final EditCallback predicate;

    public ZipSequence(Iterable<Object> source, EditCallback predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> items = this.source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!this.ready && items.hasNext()) {
                    Object item = items.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item))) {
                        this.next = item;
                        this.ready = true;
                    }
                }
                return this.ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.ready = false;
                return this.next;
            }
        };
    }
}
