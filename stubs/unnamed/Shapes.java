// Stand-in for Compose's RoundedCornerShape(dp) under the name ServiceCardContent uses.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
