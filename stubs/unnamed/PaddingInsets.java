// Stand-in for Compose's PaddingValues under the name ServiceCardContent uses.
package unnamed;

public final class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
