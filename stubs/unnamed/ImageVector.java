// Stand-in for Compose's ImageVector: its name, size and path data.
package unnamed;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final String pathData;

    public ImageVector(String name, float width, float height, String pathData) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.pathData = pathData;
    }
}
