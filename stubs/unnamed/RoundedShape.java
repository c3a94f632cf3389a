// Stand-in for Compose's RoundedCornerShape under the name ServiceCardContent uses.
package unnamed;

public final class RoundedShape extends RoundedCornerShape {
    public RoundedShape(float size) {
        super(size);
    }
}
