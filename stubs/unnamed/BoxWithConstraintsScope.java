// Stand-in for Compose's BoxWithConstraintsScope: the width (dp) its content may take.
package unnamed;

public class BoxWithConstraintsScope {
    private final float maxWidth;

    public BoxWithConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }
}
