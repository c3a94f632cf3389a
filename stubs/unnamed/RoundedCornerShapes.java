// Stand-in for Compose's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package unnamed;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape Default = new RoundedCornerShape(new PercentCornerSize(50.0f), new PercentCornerSize(50.0f), new PercentCornerSize(50.0f), new PercentCornerSize(50.0f));

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return new RoundedCornerShape(size);
    }
}
