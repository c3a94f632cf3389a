// Stand-in for Compose's Brush.linearGradient under the name ServiceCardContent uses.
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static Brush gradient(List colors) {
        return BrushCompanion.linearGradient(colors);
    }
}
