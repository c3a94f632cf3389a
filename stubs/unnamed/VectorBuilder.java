// Stand-in for Compose's ImageVector.Builder under the name ServiceCardContent uses.
package unnamed;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
