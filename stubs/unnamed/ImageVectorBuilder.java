// Stand-in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;

/**
 * Ignores viewport, tint, blend and mirroring; paths become joined node strings.
 */
public class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final StringBuilder pathData = new StringBuilder();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, Brush fill) {
        for (Object node : nodes) {
            builder.pathData.append(node);
        }
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, pathData.toString());
    }
}
