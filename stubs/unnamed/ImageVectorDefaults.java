// Stand-in for Compose's VectorKt defaults (DefaultFillType = NonZero).
package unnamed;

public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;

    private ImageVectorDefaults() {
    }
}
