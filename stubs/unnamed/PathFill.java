// Stand-in for Compose's VectorKt.DefaultFillType under the name ServiceCardContent uses.
package unnamed;

public final class PathFill {
    public static final int DEFAULT = ImageVectorDefaults.defaultFillType;

    private PathFill() {
    }
}
