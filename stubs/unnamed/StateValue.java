// Stand-in for Compose's snapshot state: a value whose write recomposes the composers that read it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class StateValue implements MutableState {
    private Object value;
    private final Set<Composer> readers = new LinkedHashSet<>();

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composer.current != null) {
            readers.add(Composer.current);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Readers are never removed; Compose re-tracks reads on each recomposition, dropping
            // states no longer read.
            for (Composer composer : readers) {
                composer.invalidate();
            }
        }
    }
}
