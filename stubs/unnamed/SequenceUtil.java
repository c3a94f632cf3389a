// Stand-in for Kotlin's Sequence.toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    public static List toList(Object items) {
        Iterator iterator = items instanceof Iterator ? (Iterator) items : ((Iterable) items).iterator();
        List result = new ArrayList();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
