// Stand-in for Kotlin's TransformingSequence: each element through the mapper.
package unnamed;

import java.util.Iterator;

public final class MapSequence implements Iterable<Object> {
    public final Iterable<Object> source;
    public final EditCallback mapper;
    public final int arity;

    public MapSequence(Iterable<Object> source, EditCallback mapper, int arity) {
        this.source = source;
        this.mapper = mapper;
        this.arity = arity;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> items = this.source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(items.next());
            }
        };
    }
}
